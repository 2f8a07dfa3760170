/*
 * Declares the job type repository contract as streams that need environment R, fail with
 * Throwable and emit JobType values. R is contravariant, so streams that need less environment
 * also fit.
 */
package business.aieos.context.hr.domain.repositories.jobTypeRepositoryApi

trait Protocol[-R]{
  import zio.stream.*
  import business.aieos.context.kernel.domain.ubiquitouslanguage.*
  import business.aieos.context.hr.domain.entities.JobType

  def getByJobTypeId(jobTypeId: Id): ZStream[R, Throwable, JobType]
  def getByName(name: String): ZStream[R, Throwable, JobType]
  def getByValue(value: Option[String]): ZStream[R, Throwable, JobType]
  def getAll: ZStream[R, Throwable, JobType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobType]
  def save(jobType: JobType): ZStream[R, Throwable, JobType]
}
