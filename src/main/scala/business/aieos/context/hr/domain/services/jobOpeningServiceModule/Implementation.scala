/*
 * Serves job-opening queries and saves by forwarding each call to the repository service given at
 * construction. Every method builds the matching repository stream and supplies that repository as
 * its environment with provideEnvironment, so the returned stream asks nothing further of callers.
 * Arguments, including Option filters and DateTime values, pass through unchanged, so filtering,
 * failures and empty results all come from the repository stream. Nothing runs until a caller runs
 * the stream, and the repository reference is the only state kept.
 */
package business.aieos.context.hr.domain.services.jobOpeningServiceModule

import business.aieos.context.hr.domain.entities.JobOpening
import business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi
import business.aieos.context.hr.domain.services.jobOpeningServiceApi._
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio._
import zio.stream._

/**
 * The trait parameter is the only dependency, and a layer or subclass must hand it in, since no
 * method reads a repository from the caller's environment.
 */
trait Implementation(jobOpeningRepositoryService: jobOpeningRepositoryApi.Service) extends DomainService {

  /**
   * Once provideEnvironment has run, the stream needs no environment, and because ZStream is
   * contravariant in its environment it still fits the declared DomainService type.
   */
  override def getByJobOpeningId(jobOpeningId: Id): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByJobOpeningId(jobOpeningId).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByCareerLevelId(careerLevelId: Option[TableDirect]): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByCareerLevelId(careerLevelId).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByJobEducationId(jobEducationId: Option[TableDirect]): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByJobEducationId(jobEducationId).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByJobTypeId(jobTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByJobTypeId(jobTypeId).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByValidFrom(validFrom: DateTime): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByValidFrom(validFrom).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByDocumentNo(documentNo).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getByDateDoc(dateDoc: DateTime): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getByDateDoc(dateDoc).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

  /**
   * The save result arrives as a stream of JobOpening values from the repository rather than as a
   * single effect, so a caller must run or drain it before the write takes place.
   */
  override def save(jobOpening: JobOpening): ZStream[DomainService, Throwable, JobOpening] =
    jobOpeningRepositoryApi.Service.save(jobOpening).provideEnvironment(ZEnvironment(jobOpeningRepositoryService))

}
