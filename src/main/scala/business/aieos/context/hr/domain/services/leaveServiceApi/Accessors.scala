/*
 * Exposes each leave service operation as a method that looks up the DomainService from the ZIO
 * environment and forwards the call, returning the service's stream unchanged. Callers can write
 * DomainService.getAll and similar calls without holding an instance. The service then shows up as
 * a requirement in the stream's environment type, and it must be provided before the stream runs.
 */
package business.aieos.context.hr.domain.services.leaveServiceApi

import zio._
import zio.stream._
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.hr.domain.entities.Leave

trait Accessors:
  def getByLeaveId(
    leaveId: Id
  ): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getByLeaveId(leaveId))
  def getByDocTypeId(
    docTypeId: TableDirect
  ): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getByDocTypeId(docTypeId))
  def getByDocumentNo(
    documentNo: String
  ): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getByDocumentNo(documentNo))
  def getByDateDoc(
    dateDoc: DateTime
  ): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getByDateDoc(dateDoc))
  def getByDescription(
    description: Option[String]
  ): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))
  /**
   * This default mirrors the one in Protocol. It is passed on explicitly, so the service's own
   * default is never used here.
   */
  def getByDocStatus(
    docStatus: ListType = "DR"
  ): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getByDocStatus(docStatus))
  def getAll: ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Leave] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(
    leave: Leave
  ): ZStream[DomainService, Throwable, Leave] =
    // The service's save stream is only obtained once this stream runs, so building it alone does
    // nothing.
    ZStream.serviceWithStream[DomainService](_.save(leave))
