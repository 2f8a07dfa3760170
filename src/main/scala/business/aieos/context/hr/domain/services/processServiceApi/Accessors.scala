/*
 * Lets callers query and save Process records through whichever DomainService the ZIO environment
 * provides, without holding the service themselves. Each method calls ZStream.serviceWithStream,
 * which looks up the service only when the stream runs and then hands off to the method of the
 * same name. The returned streams therefore need a DomainService supplied, for example by a layer,
 * before they can run. Nothing is stored here, and any Throwable the service fails with ends the
 * stream.
 */
package business.aieos.context.hr.domain.services.processServiceApi

import business.aieos.context.hr.domain.entities.Process
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream._

/** Accessors for [[DomainService]].
    */
trait Accessors {
  /**
   * An Option argument such as None is passed on unchanged, so how an absent job id filters
   * results is decided by the service.
   */
  def getByJobId(jobId: Option[TableDirect]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByJobId(jobId))
  def getByProcessId(processId: Id): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByProcessId(processId))
  def getByName(name: String): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByDocTypeTargetId(docTypeTargetId: Table): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByDocTypeTargetId(docTypeTargetId))
  def getByDateAcct(dateAcct: DateTime): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByDateAcct(dateAcct))
  /**
   * The "DR" default applies only when the caller omits the argument; an explicit value is
   * forwarded as given.
   */
  def getByDocStatus(docStatus: ListType = "DR"): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByDocStatus(docStatus))
  def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByDocumentNo(documentNo))
  def getByDepartmentId(departmentId: Option[TableDirect]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByDepartmentId(departmentId))
  def getByPayrollId(payrollId: TableDirect): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByPayrollId(payrollId))
  def getByOrgTrxId(orgTrxId: Option[Table]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByOrgTrxId(orgTrxId))
  def getByProjectId(projectId: Option[TableDirect]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByProjectId(projectId))
  def getBySalesRegionId(salesRegionId: Option[TableDirect]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getBySalesRegionId(salesRegionId))
  def getByActivityId(activityId: Option[Table]): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getByActivityId(activityId))
  def getAll: ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  /**
   * Building this stream does not save anything, because the service's save runs only when the
   * stream is run, for example with runCollect.
   */
  def save(process: Process): ZStream[DomainService, Throwable, Process] = ZStream.serviceWithStream[DomainService](_.save(process))
}
