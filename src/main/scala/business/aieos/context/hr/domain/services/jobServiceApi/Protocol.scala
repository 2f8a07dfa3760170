/*
 * Declares the job queries and save. Each returns a stream of Jobs that can fail with Throwable
 * and needs environment R.
 */
package business.aieos.context.hr.domain.services.jobServiceApi

import business.aieos.context.hr.domain.entities.Job
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Because R is contravariant, a Protocol[Any] can stand where a Protocol[DomainService] is
 * expected.
 */
trait Protocol[-R] {
  def getByName(name: String): ZStream[R, Throwable, Job]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Job]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Job]
  def getByJobId(jobId: Id): ZStream[R, Throwable, Job]
  def getAll: ZStream[R, Throwable, Job]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Job]

  def save(job: Job): ZStream[R, Throwable, Job]
}
