/*
 * Exposes process-repository queries and saving as plain functions, each of which looks up a
 * Service from the ZIO environment and hands the call to it, returning that service's stream
 * unchanged. A caller builds a stream with one of these and must provide a Service, for example
 * through a ZLayer, before running it. No repository work happens when the stream is built. The
 * methods share no state and need no particular call order.
 */
package business.aieos.context.hr.domain.repositories.processRepositoryApi

import business.aieos.context.hr.domain.entities.{Process}
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream.ZStream

/**
 * Each member looks up the Service only when its stream runs, so the stream needs a Service in its
 * environment and fails with Throwable.
 */
trait Accessors:
  def getByJobId(jobId: Option[TableDirect]): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByJobId(jobId))
  def getByProcessId(
      processId: Id
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByProcessId(processId))
  def getByName(name: String): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByName(name))
  def getByDocTypeTargetId(
      docTypeTargetId: Table
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByDocTypeTargetId(docTypeTargetId))
  def getByDateAcct(
      dateAcct: DateTime
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByDateAcct(dateAcct))
  /**
   * Called with no argument, the literal "DR" is forwarded to the service as the status to filter
   * by.
   */
  def getByDocStatus(
      docStatus: ListType = "DR"
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByDocStatus(docStatus))
  /**
   * Option arguments, None included, reach the service untouched, and this layer adds no filtering
   * of its own.
   */
  def getByDocumentNo(
      documentNo: Option[String]
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByDocumentNo(documentNo))
  def getByDepartmentId(
      departmentId: Option[TableDirect]
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByDepartmentId(departmentId))
  def getByPayrollId(
      payrollId: TableDirect
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByPayrollId(payrollId))
  def getByOrgTrxId(
      orgTrxId: Option[Table]
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByOrgTrxId(orgTrxId))
  def getByProjectId(
      projectId: Option[TableDirect]
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByProjectId(projectId))
  def getBySalesRegionId(
      salesRegionId: Option[TableDirect]
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getBySalesRegionId(salesRegionId))
  def getByActivityId(
      activityId: Option[Table]
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getByActivityId(activityId))
  def getAll: ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  /**
   * Saving returns a stream rather than a single effect, so the caller must run or collect it for
   * the save to take place.
   */
  def save(
      process: Process
  ): ZStream[Service, Throwable, Process] =
    ZStream.serviceWithStream[Service](_.save(process))
