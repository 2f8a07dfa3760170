/*
 * Lifts each DomainService operation into a ZStream that looks up the DomainService in the
 * environment and delegates to it, so callers can write DomainService.getAll without holding an
 * instance. The stream only runs once a layer provides a DomainService.
 */
package business.aieos.context.hr.domain.services.jobOpeningHistoryServiceApi

import business.aieos.context.hr.domain.entities.JobOpeningHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {

  def getByJobOpeningHistoryId(jobOpeningHistoryId: Id): ZStream[DomainService, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[DomainService](_.getByJobOpeningHistoryId(jobOpeningHistoryId))

  /**
   * The Option is forwarded unchanged, so what None matches is decided by the provided service.
   */
  def getByJobOpeningId(jobOpeningId: Option[TableDirect]): ZStream[DomainService, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[DomainService](_.getByJobOpeningId(jobOpeningId))

  def getAll: ZStream[DomainService, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Even save returns a stream, so nothing is stored until that stream is run.
   */
  def save(jobOpeningHistory: JobOpeningHistory): ZStream[DomainService, Throwable, JobOpeningHistory] =
    ZStream.serviceWithStream[DomainService](_.save(jobOpeningHistory))
}
