package business.aieos.context.hr.domain.services.leaveServiceApi

import zio.stream._
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.hr.domain.entities.Leave

/**
 * R is contravariant, so an implementation needing no environment, a Protocol[Any], can stand in
 * for a Protocol[DomainService].
 */
trait Protocol[-R]:
  // Fetch operations - Fetch the data from the store
  def getByLeaveId(leaveId: Id): ZStream[R, Throwable, Leave]
  def getByDocTypeId(docTypeId: TableDirect): ZStream[R, Throwable, Leave]
  def getByDocumentNo(documentNo: String): ZStream[R, Throwable, Leave]
  def getByDateDoc(dateDoc: DateTime): ZStream[R, Throwable, Leave]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Leave]
  /**
   * Omitting docStatus filters by "DR"; the accessor repeats this default.
   */
  def getByDocStatus(docStatus: ListType = "DR"): ZStream[R, Throwable, Leave]
  def getAll: ZStream[R, Throwable, Leave]

  // Policies operations - Get data with specific policies (tenant, company, etc)
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Leave]

  // Persist data in the store
  def save(leave: Leave): ZStream[R, Throwable, Leave]
