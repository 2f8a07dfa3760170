/*
 * Builds job query and save streams that get their Service from the ZIO environment. Each method
 * hands its arguments unchanged to the matching Service method through ZStream.serviceWithStream.
 * Nothing is looked up until the stream runs, and a Service layer must be provided by then.
 */
package business.aieos.context.hr.domain.repositories.jobRepositoryApi

trait Accessors{
  import zio.*
  import zio.stream.*
  import business.aieos.context.kernel.domain.ubiquitouslanguage.*
  import business.aieos.context.hr.domain.entities.Job

  def getByName(name: String): ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  /**
   * A None description goes through as is, and the Service decides what it matches.
   */
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getByJobId(jobId: Id): ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.getByJobId(jobId))

  def getByValue(value: Option[String]): ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getAll: ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Saving is a stream too, so it is built and run the same way as the queries.
   */
  def save(job: Job): ZStream[Service, Throwable, Job] =
    ZStream.serviceWithStream[Service](_.save(job))
}
