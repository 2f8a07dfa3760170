/*
 * Each operation calls the repository accessor of the same name and gives it the repository
 * service from the constructor as its environment. The result needs nothing from outside, so it
 * fits the declared DomainService requirement. No filtering or mapping is added, so the
 * repository's elements and errors pass through as they are.
 */
package business.aieos.context.hr.domain.services.interviewServiceModule

import business.aieos.context.hr.domain.entities.Interview
import business.aieos.context.hr.domain.repositories.interviewRepositoryApi as InterviewRepositoryApi
import business.aieos.context.hr.domain.services.interviewServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * As a trait with a parameter, this must be mixed into a concrete class that supplies the
 * repository service.
 */
trait Implementation(interviewRepositoryService: InterviewRepositoryApi.Service)
  extends DomainService:

  override def getByInterviewId(interviewId: Id): ZStream[DomainService, Throwable, Interview] =
    // provideEnvironment replaces the whole environment with just this repository, so the
    // repository stream cannot reach any other service.
    InterviewRepositoryApi.Service.getByInterviewId(interviewId).
      provideEnvironment(zio.ZEnvironment(interviewRepositoryService))

  override def getByJobApplicationId(jobApplicationId: TableDirect): ZStream[DomainService, Throwable, Interview] =
    InterviewRepositoryApi.Service.getByJobApplicationId(jobApplicationId).
      provideEnvironment(zio.ZEnvironment(interviewRepositoryService))
    
  override def getAll: ZStream[DomainService, Throwable, Interview] =
    InterviewRepositoryApi.Service.getAll.
      provideEnvironment(zio.ZEnvironment(interviewRepositoryService))
  
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Interview] =
    InterviewRepositoryApi.Service.getAllByTenantId(tenantId).
      provideEnvironment(zio.ZEnvironment(interviewRepositoryService))

  override def save(interview: Interview): ZStream[DomainService, Throwable, Interview] =
    // Saved interviews come straight from the repository's save stream.
    InterviewRepositoryApi.Service.save(interview).provideEnvironment(zio.ZEnvironment(interviewRepositoryService))
