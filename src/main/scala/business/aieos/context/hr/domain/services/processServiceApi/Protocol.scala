/*
 * Declares process lookups by various fields, plus a save, each returning a stream of Process that
 * may fail with Throwable and needs an environment R. The trait is parameterised by R so that
 * DomainService can fix R to itself.
 */
package business.aieos.context.hr.domain.services.processServiceApi

import business.aieos.context.hr.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol over a broader environment can be used where a narrower one is
 * expected.
 */
trait Protocol[-R]:
  def getByJobId(jobId: Option[TableDirect]): ZStream[R, Throwable, Process] 
  def getByProcessId(processId: Id): ZStream[R, Throwable, Process] 
  def getByName(name: String): ZStream[R, Throwable, Process] 
  def getByDocTypeTargetId(docTypeTargetId: Table): ZStream[R, Throwable, Process] 
  def getByDateAcct(dateAcct: DateTime): ZStream[R, Throwable, Process] 
  /**
   * Calling this without an argument queries with the status "DR".
   */
  def getByDocStatus(docStatus: ListType = "DR"): ZStream[R, Throwable, Process] 
  def getByDocumentNo(documentNo: Option[String]): ZStream[R, Throwable, Process] 
  def getByDepartmentId(departmentId: Option[TableDirect]): ZStream[R, Throwable, Process] 
  def getByPayrollId(payrollId: TableDirect): ZStream[R, Throwable, Process] 
  def getByOrgTrxId(orgTrxId: Option[Table]): ZStream[R, Throwable, Process] 
  def getByProjectId(projectId: Option[TableDirect]): ZStream[R, Throwable, Process] 
  def getBySalesRegionId(salesRegionId: Option[TableDirect]): ZStream[R, Throwable, Process] 
  def getByActivityId(activityId: Option[Table]): ZStream[R, Throwable, Process] 
  def getAll: ZStream[R, Throwable, Process]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Process]
  def save(process: Process): ZStream[R, Throwable, Process]
