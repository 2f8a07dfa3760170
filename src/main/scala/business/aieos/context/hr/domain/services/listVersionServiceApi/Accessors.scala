/*
 * Provides environment-based entry points for the list-version service. Each method builds a
 * stream that needs a DomainService from the ZIO environment, then hands the call to that
 * service's method of the same name. Callers can compose these streams first and supply the
 * service later through a layer.
 */
package business.aieos
package context.hr.domain.services.listVersionServiceApi

import context.hr.domain.entities.ListVersion
import context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }

import zio.stream.ZStream

trait Accessors:
  /**
   * Nothing runs until a DomainService is provided and the stream executes; a Throwable from the
   * delegate reaches the caller unchanged.
   */
  def getByName(name: String): ZStream[DomainService, Throwable, ListVersion]                           = ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ListVersion]    = ZStream.serviceWithStream[DomainService](_.getByDescription(description))
  def getByListVersionId(listVersionId: Id): ZStream[DomainService, Throwable, ListVersion]             = ZStream.serviceWithStream[DomainService](_.getByListVersionId(listVersionId))
  def getByListId(listId: TableDirect): ZStream[DomainService, Throwable, ListVersion]                  = ZStream.serviceWithStream[DomainService](_.getByListId(listId))
  def getAll: ZStream[DomainService, Throwable, ListVersion]                                            = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ListVersion]           = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(listVersion: ListVersion): ZStream[DomainService, Throwable, ListVersion]                    = ZStream.serviceWithStream[DomainService](_.save(listVersion))
