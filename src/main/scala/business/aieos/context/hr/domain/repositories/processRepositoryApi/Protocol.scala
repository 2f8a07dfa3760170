/*
 * Declares the query and save operations for processes as a contract in which every method yields
 * a ZStream of Process values that needs an environment R and may fail with a Throwable.
 */
package business.aieos.context.hr.domain.repositories.processRepositoryApi

import business.aieos.context.hr.domain.entities.Process
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs a broader environment can be used where a
 * narrower one is expected.
 */
trait Protocol[-R]:
  def getByJobId(
      jobId: Option[TableDirect]
  ): ZStream[R, Throwable, Process]
  def getByProcessId(
      processId: Id
  ): ZStream[R, Throwable, Process]
  def getByName(
      name: String
  ): ZStream[R, Throwable, Process]
  def getByDocTypeTargetId(
      docTypeTargetId: Table
  ): ZStream[R, Throwable, Process]
  def getByDateAcct(
      dateAcct: DateTime
  ): ZStream[R, Throwable, Process]
  /**
   * Callers that omit the status get "DR" as the filter value.
   */
  def getByDocStatus(
      docStatus: ListType = "DR"
  ): ZStream[R, Throwable, Process]
  def getByDocumentNo(
      documentNo: Option[String]
  ): ZStream[R, Throwable, Process]
  def getByDepartmentId(
      departmentId: Option[TableDirect]
  ): ZStream[R, Throwable, Process]
  def getByPayrollId(
      payrollId: TableDirect
  ): ZStream[R, Throwable, Process]
  def getByOrgTrxId(
      orgTrxId: Option[Table]
  ): ZStream[R, Throwable, Process]
  def getByProjectId(
      projectId: Option[TableDirect]
  ): ZStream[R, Throwable, Process]
  def getBySalesRegionId(
      salesRegionId: Option[TableDirect]
  ): ZStream[R, Throwable, Process]
  def getByActivityId(
      activityId: Option[Table]
  ): ZStream[R, Throwable, Process]
  def getAll: ZStream[R, Throwable, Process]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Process]
  /**
   * save returns a stream of Process, like the lookups, rather than a single effect.
   */
  def save(process: Process): ZStream[R, Throwable, Process]
