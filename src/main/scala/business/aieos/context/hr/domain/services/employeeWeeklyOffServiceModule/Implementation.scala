/*
 * Domain reads and saves of employee weekly offs are forwarded to the repository accessor of the
 * same name. The repository instance given to the constructor is then fed in as that stream's
 * environment, so callers never supply a repository themselves. Elements and failures pass through
 * unchanged, with no filtering, mapping or recovery here.
 */
package business.aieos.context.hr.domain.services.employeeWeeklyOffServiceModule

import business.aieos.context.hr.domain.entities.EmployeeWeeklyOff
import business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi.Service
import business.aieos.context.hr.domain.services.employeeWeeklyOffServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.ZEnvironment
import zio.stream.ZStream

trait Implementation(employeeWeeklyOffRepositoryService: Service) extends DomainService {

  override def getByEmployeeWeeklyOffId(employeeWeeklyOffId: Id): ZStream[DomainService, Throwable, EmployeeWeeklyOff] =
    // The repository call needs a Service in its environment. Wrapping the constructor's instance
    // in ZEnvironment removes that need, and the stream then fits the wider DomainService type.
    Service.getByEmployeeWeeklyOffId(employeeWeeklyOffId).provideEnvironment(ZEnvironment(employeeWeeklyOffRepositoryService))

  /**
   * The Option is forwarded as is, so the repository decides how None is handled.
   */
  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[DomainService, Throwable, EmployeeWeeklyOff] =
    Service.getByEmployeeId(employeeId).provideEnvironment(ZEnvironment(employeeWeeklyOffRepositoryService))

  override def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, EmployeeWeeklyOff] =
    Service.getByPartnerId(partnerId).provideEnvironment(ZEnvironment(employeeWeeklyOffRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, EmployeeWeeklyOff] =
    Service.getAll.provideEnvironment(ZEnvironment(employeeWeeklyOffRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, EmployeeWeeklyOff] =
    Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(employeeWeeklyOffRepositoryService))

  override def save(employeeWeeklyOff: EmployeeWeeklyOff): ZStream[DomainService, Throwable, EmployeeWeeklyOff] =
    Service.save(employeeWeeklyOff).provideEnvironment(ZEnvironment(employeeWeeklyOffRepositoryService))

}
