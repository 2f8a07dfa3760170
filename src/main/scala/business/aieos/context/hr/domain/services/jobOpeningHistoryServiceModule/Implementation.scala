/*
 * Adapts the job-opening-history repository to the domain service. Each override calls the
 * repository Service accessor of the same name and supplies its environment from the repository
 * instance given to the constructor. Arguments and emitted JobOpeningHistory values pass through
 * unchanged.
 */
package business.aieos.context.hr.domain.services.jobOpeningHistoryServiceModule

import business.aieos.context.hr.domain.entities.JobOpeningHistory
import business.aieos.context.hr.domain.repositories.jobOpeningHistoryRepositoryApi.Service
import business.aieos.context.hr.domain.services.jobOpeningHistoryServiceApi.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.ZStream

trait Implementation(jobOpeningHistoryRepositoryService: Service) extends DomainService:

	override def getByJobOpeningHistoryId(jobOpeningHistoryId: Id): ZStream[DomainService, Throwable, JobOpeningHistory] =
		// provideEnvironment removes the repository requirement, so the stream needs nothing.
		// Because ZStream is contravariant in its environment, it still fits the declared
		// DomainService type, which it never reads.
		Service.getByJobOpeningHistoryId(jobOpeningHistoryId).provideEnvironment(ZEnvironment(jobOpeningHistoryRepositoryService))

	override def getByJobOpeningId(jobOpeningId: Option[TableDirect]): ZStream[DomainService, Throwable, JobOpeningHistory] =
		// The Option is forwarded as is, so the repository decides what None means.
		Service.getByJobOpeningId(jobOpeningId).provideEnvironment(ZEnvironment(jobOpeningHistoryRepositoryService))

	override def getAll: ZStream[DomainService, Throwable, JobOpeningHistory] =
		Service.getAll.provideEnvironment(ZEnvironment(jobOpeningHistoryRepositoryService))

	override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobOpeningHistory] =
		Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(jobOpeningHistoryRepositoryService))

	override def save(jobOpeningHistory: JobOpeningHistory): ZStream[DomainService, Throwable, JobOpeningHistory] =
		Service.save(jobOpeningHistory).provideEnvironment(ZEnvironment(jobOpeningHistoryRepositoryService))
