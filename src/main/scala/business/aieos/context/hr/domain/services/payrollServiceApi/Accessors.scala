/*
 * Module-level accessors that fetch the DomainService from the ZIO environment and delegate each
 * call to it. Callers can compose payroll queries and saves before any DomainService is provided.
 * Each method returns the service's stream as it is, with its Throwable failures.
 */
package business.aieos.context.hr.domain.services.payrollServiceApi

trait Accessors:
  def getByName(name: String): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getByName(name))

  /**
   * A None value is passed straight through, so how an absent value matches is decided by the
   * service.
   */
  def getByValue(value: Option[String]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getByDescription(description: Option[String]): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByPayrollId(payrollId: business.aieos.context.kernel.domain.ubiquitouslanguage.Id): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getByPayrollId(payrollId))

  def getAll: zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Nothing is saved until the returned stream is run, and what it emits is whatever the service's
   * save emits.
   */
  def save(payroll: business.aieos.context.hr.domain.entities.Payroll): zio.stream.ZStream[DomainService, Throwable, business.aieos.context.hr.domain.entities.Payroll] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.save(payroll))
