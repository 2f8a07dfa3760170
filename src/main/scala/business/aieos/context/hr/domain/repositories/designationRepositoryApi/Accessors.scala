/*
 * Designation repository calls that work without a service in hand: each method takes the Service
 * from the ZIO environment with ZStream.serviceWithStream and returns that service's stream. Their
 * signatures match Protocol[Service], so the Service companion mixes this in to implement the
 * trait.
 */
package business.aieos
package context.hr.domain.repositories.designationRepositoryApi

import context.hr.domain.entities.Designation
import context.kernel.domain.ubiquitouslanguage.*

import zio.stream.ZStream

trait Accessors:
  def getByDesignationId(designationId: Id): ZStream[Service, Throwable, Designation] =
    ZStream.serviceWithStream(_.getByDesignationId(designationId))
  def getByName(name: String): ZStream[Service, Throwable, Designation]               =
    ZStream.serviceWithStream(_.getByName(name))
  /**
   * The Option is forwarded unchanged, so None reaches the service as given.
   */
  def getByValue(value: Option[String]): ZStream[Service, Throwable, Designation]     =
    ZStream.serviceWithStream(_.getByValue(value))
  def getAll: ZStream[Service, Throwable, Designation]                                =
    ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Designation] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(designation: Designation): ZStream[Service, Throwable, Designation]         =
    ZStream.serviceWithStream(_.save(designation))
