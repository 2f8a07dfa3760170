/*
 * Lets callers reach the job domain service through the ZIO environment. Each method looks up the
 * DomainService and calls its method of the same name, so the returned stream needs a
 * DomainService layer to run. Elements and Throwable failures pass through unchanged.
 */
package business.aieos.context.hr.domain.services.jobServiceApi

import business.aieos.context.hr.domain.entities.Job
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  def getByName(name: String): ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.getByDescription(description))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.getByValue(value))
  def getByJobId(jobId: Id): ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.getByJobId(jobId))
  def getAll: ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  /**
   * Save also returns a stream, so it composes the same way as the queries.
   */
  def save(job: Job): ZStream[DomainService, Throwable, Job] = ZStream.serviceWithStream(_.save(job))
}
