/*
 * Declares the job repository contract: each method returns a stream that needs environment R,
 * fails with Throwable and emits Job values. Because R is contravariant, a stream that needs less
 * also fits.
 */
package business.aieos.context.hr.domain.repositories.jobRepositoryApi

trait Protocol[-R]{
  import zio.stream.*
  import business.aieos.context.kernel.domain.ubiquitouslanguage.*
  import business.aieos.context.hr.domain.entities.Job

  def getByName(name: String): ZStream[R, Throwable, Job]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Job]
  def getByJobId(jobId: Id): ZStream[R, Throwable, Job]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Job]
  def getAll: ZStream[R, Throwable, Job]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Job]
  def save(job: Job): ZStream[R, Throwable, Job]
}
