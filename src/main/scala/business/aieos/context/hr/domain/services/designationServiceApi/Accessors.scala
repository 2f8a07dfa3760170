/*
 * Gives callers environment-based access to the designation service: each method looks up the
 * DomainService in the ZIO environment and returns the stream that instance produces for the same
 * arguments, so which service runs is decided only when the stream is provided with one.
 */
package business.aieos.context.hr.domain.services.designationServiceApi

import business.aieos.context.hr.domain.entities.Designation
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Mixed into the DomainService companion, these concrete methods fill in that object's abstract
 * Protocol members.
 */
trait Accessors:

  def getByDesignationId(designationId: Id): ZStream[DomainService, Throwable, Designation] = ZStream.serviceWithStream[DomainService](_.getByDesignationId(designationId))
  def getByName(name: String): ZStream[DomainService, Throwable, Designation] = ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Designation] = ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getAll: ZStream[DomainService, Throwable, Designation] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Designation] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(designation: Designation): ZStream[DomainService, Throwable, Designation] = ZStream.serviceWithStream[DomainService](_.save(designation))
