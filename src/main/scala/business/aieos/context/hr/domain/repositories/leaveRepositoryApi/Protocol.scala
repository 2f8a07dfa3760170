/*
 * Declares lookups and a save for leave records, each returned as a ZIO stream that needs an
 * environment R and fails with a Throwable.
 */
package business.aieos.context.hr.domain.repositories.leaveRepositoryApi

import business.aieos.context.hr.domain.entities.Leave
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.*

/**
 * R is contravariant, so an implementation needing less environment can be used where more is
 * required.
 */
trait Protocol[-R]:
  def getByLeaveId(leaveId: Id): ZStream[R, Throwable, Leave]
  def getByDocTypeId(docTypeId: TableDirect): ZStream[R, Throwable, Leave]
  def getByDocumentNo(documentNo: String): ZStream[R, Throwable, Leave]
  def getByDateDoc(dateDoc: DateTime): ZStream[R, Throwable, Leave]
  def getByDescription(
  description: Option[String]): ZStream[R, Throwable, Leave]
  /**
   * Callers that omit the status get "DR"; implementations receive it like any explicit value.
   */
  def getByDocStatus(
  docStatus: ListType = "DR"): ZStream[R, Throwable, Leave]
  def getAll: ZStream[R, Throwable, Leave]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Leave]
  def save(leave: Leave): ZStream[R, Throwable, Leave]
