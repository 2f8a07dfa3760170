/*
 * Gives the JobOpeningHistory repository the same environment-lookup pattern. Each method fetches
 * the Service from the ZIO environment, passes its arguments through unchanged and returns that
 * service's stream. The result needs a Service to be provided before it can run.
 */
package business.aieos.context.hr.domain.repositories.jobOpeningHistoryRepositoryApi

import business.aieos.context.hr.domain.entities.JobOpeningHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
  
  def getByJobOpeningHistoryId(jobOpeningHistoryId: Id): ZStream[Service, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[Service](_.getByJobOpeningHistoryId(jobOpeningHistoryId))

  /**
   * The Option is forwarded as given, so the provided Service decides what None selects.
   */
  def getByJobOpeningId(jobOpeningId: Option[TableDirect]): ZStream[Service, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[Service](_.getByJobOpeningId(jobOpeningId))

  def getAll: ZStream[Service, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  
  def save(jobOpeningHistory: JobOpeningHistory): ZStream[Service, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[Service](_.save(jobOpeningHistory))
