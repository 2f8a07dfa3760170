/*
 * Exposes every Process lookup and the save operation as a domain service by forwarding each call
 * to the repository Service given to the trait's constructor. Each method calls the matching
 * repository accessor on the Service companion, which yields a stream that needs a Service in its
 * environment. It then supplies the captured instance with provideEnvironment. The environment is
 * then fully satisfied, so the stream fits the declared DomainService environment, since ZStream's
 * environment type is contravariant. The trait adds no filtering, mapping or error handling.
 * Elements and Throwable failures from the repository pass through unchanged, and nothing runs
 * until the returned stream is run.
 */
package business.aieos.context.hr.domain.services.processServiceModule

import business.aieos.context.hr.domain.repositories.processRepositoryApi.Service
import business.aieos.context.hr.domain.services.processServiceApi.DomainService

/**
 * The same processRepositoryService instance is shared by every method, so all lookups and saves
 * of one implementation go to one repository. A mixing class must supply it when the trait is
 * instantiated.
 */
trait Implementation(processRepositoryService: Service) extends DomainService:

  /**  Repository Search */
  
  override def getByJobId(jobId: Option[business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    // Forwarding pattern used by each method below: build the repository stream, then close its
    // environment with ZEnvironment(processRepositoryService). Dropping provideEnvironment would
    // leave a Service requirement that the declared DomainService environment cannot satisfy, and
    // the override would not compile. The Option is passed on as is, including None.
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByJobId(jobId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByProcessId(processId: business.aieos.context.kernel.domain.ubiquitouslanguage.Id): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    // The id is forwarded unchanged, and the result is still a stream. Any number of matches is
    // emitted exactly as the repository produces them.
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByProcessId(processId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByName(name: String): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByName(name).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByDocTypeTargetId(docTypeTargetId: business.aieos.context.kernel.domain.ubiquitouslanguage.Table): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByDocTypeTargetId(docTypeTargetId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByDateAcct(dateAcct: business.aieos.context.kernel.domain.ubiquitouslanguage.DateTime): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByDateAcct(dateAcct).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  /**
   * When the caller omits the status, the default "DR" is the value handed to the repository. Any
   * explicit ListType replaces it.
   */
  override def getByDocStatus(docStatus: business.aieos.context.kernel.domain.ubiquitouslanguage.ListType = "DR"): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByDocStatus(docStatus).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  /**
   * An absent document number reaches the repository as None; this method does not turn it into an
   * empty result or an error.
   */
  override def getByDocumentNo(documentNo: Option[String]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByDocumentNo(documentNo).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByDepartmentId(departmentId: Option[business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByDepartmentId(departmentId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByPayrollId(payrollId: business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByPayrollId(payrollId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByOrgTrxId(orgTrxId: Option[business.aieos.context.kernel.domain.ubiquitouslanguage.Table]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByOrgTrxId(orgTrxId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByProjectId(projectId: Option[business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByProjectId(projectId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getBySalesRegionId(salesRegionId: Option[business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getBySalesRegionId(salesRegionId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  override def getByActivityId(activityId: Option[business.aieos.context.kernel.domain.ubiquitouslanguage.Table]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getByActivityId(activityId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  /**
   * Takes no arguments and does not narrow by tenant. Contrast getAllByTenantId below.
   */
  override def getAll: zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(processRepositoryService))

  
  /** Repository Search in Tenant */
  
  override def getAllByTenantId(tenantId: business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    // The tenant id is the only criterion passed on, so the stream holds whatever the repository
    // returns for that tenant.
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(processRepositoryService))

  
  /** Repository updates */
  
  override def save(process: business.aieos.context.hr.domain.entities.Process): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Process] =
    // Saving is also lazy: the repository's save does not run until the returned stream is run.
    // The emitted Process values are exactly those the repository's save stream produces, and a
    // repository failure ends the stream with its Throwable.
    business.aieos.context.hr.domain.repositories.processRepositoryApi.Service.save(process).provideEnvironment(zio.ZEnvironment(processRepositoryService))
