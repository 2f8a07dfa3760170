/*
 * Environment accessors for the degree repository: each method fetches the Service from the ZIO
 * environment with ZStream.serviceWithStream and forwards its arguments to the same-named method
 * there, so callers build streams that only need a Service layer provided later.
 */
package business.aieos.context.hr.domain.repositories.degreeRepositoryApi

import business.aieos.context.hr.domain.entities.Degree
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * These concrete bodies also satisfy the abstract Protocol[Service] methods when mixed into the
 * Service companion.
 */
trait Accessors:
  def getByDegreeId(degreeId: Id): ZStream[Service, Throwable, Degree]                         = ZStream.serviceWithStream[Service](_.getByDegreeId(degreeId))
  def getByName(name: String): ZStream[Service, Throwable, Degree]                             = ZStream.serviceWithStream[Service](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[Service, Throwable, Degree]                   = ZStream.serviceWithStream[Service](_.getByValue(value))
  def getAll: ZStream[Service, Throwable, Degree]                                              = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Degree]             = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(degree: Degree): ZStream[Service, Throwable, Degree]                                = ZStream.serviceWithStream[Service](_.save(degree))
