/*
 * Builds job type query and save streams that get their Service from the ZIO environment. Each
 * call is sent unchanged to the matching Service method by ZStream.serviceWithStream. The lookup
 * happens only when the stream runs, so a Service layer must be supplied before then.
 */
package business.aieos.context.hr.domain.repositories.jobTypeRepositoryApi

trait Accessors{
  import zio.*
  import zio.stream.*
  import business.aieos.context.kernel.domain.ubiquitouslanguage.*
  import business.aieos.context.hr.domain.entities.JobType

  def getByJobTypeId(jobTypeId: Id): ZStream[Service, Throwable, JobType] =
    ZStream.serviceWithStream[Service](_.getByJobTypeId(jobTypeId))

  def getByName(name: String): ZStream[Service, Throwable, JobType] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  /**
   * A None value goes through unchanged, and its meaning is left to the Service.
   */
  def getByValue(value: Option[String]): ZStream[Service, Throwable, JobType] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getAll: ZStream[Service, Throwable, JobType] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, JobType] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(jobType: JobType): ZStream[Service, Throwable, JobType] =
    ZStream.serviceWithStream[Service](_.save(jobType))
}
