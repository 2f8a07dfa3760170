/*
 * Answers payroll queries and saves by forwarding each one to the payroll repository given to the
 * trait's constructor. Every method builds the repository's stream through its companion accessor,
 * then binds the held repository as that stream's environment, so the returned stream needs
 * nothing further from the caller.
 */
package business.aieos.context.hr.domain.services.payrollServiceModule

import business.aieos.context.hr.domain.entities.Payroll
import business.aieos.context.hr.domain.repositories.payrollRepositoryApi.{Service => PayrollRepositoryService}
import business.aieos.context.hr.domain.services.payrollServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

// Delegates every call to the repository service, supplying it as the stream's environment
trait Implementation(payrollRepositoryService: PayrollRepositoryService) extends DomainService {

  /**
   * After provideEnvironment the stream requires no environment, which fits the declared
   * DomainService type by contravariance; repository failures surface unchanged as Throwable.
   */
  override def getByName(name: String): ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.getByName(name).provideEnvironment(ZEnvironment(payrollRepositoryService))

  /**
   * The Option is forwarded as is, so what None selects is up to the repository.
   */
  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(payrollRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.getByDescription(description).provideEnvironment(ZEnvironment(payrollRepositoryService))

  override def getByPayrollId(payrollId: Id): ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.getByPayrollId(payrollId).provideEnvironment(ZEnvironment(payrollRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.getAll.provideEnvironment(ZEnvironment(payrollRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(payrollRepositoryService))

  /**
   * Nothing is written until the caller runs the returned stream.
   */
  override def save(payroll: Payroll): ZStream[DomainService, Throwable, Payroll] =
    PayrollRepositoryService.save(payroll).provideEnvironment(ZEnvironment(payrollRepositoryService))

}
