/*
 * Lets callers reach the payroll concept service through the ZIO environment. Each method returns
 * a stream that, when run, takes the DomainService from the environment and makes the same call on
 * it. The DomainService companion mixes these in, so calls like DomainService.getAll need only a
 * layer that supplies a service, not an instance in hand.
 */
package business.aieos.context.hr.domain.services.payrollConceptServiceApi

import business.aieos.context.hr.domain.entities.PayrollConcept
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/** PayrollConceptDomainService accesors for use in zio environment across application
  */
trait Accessors:

  def getByName(name: Option[String]): ZStream[DomainService, Throwable, PayrollConcept] =
    // The service is looked up only when the stream runs, not when this method is called.
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByPayrollConceptId(payrollConceptId: Id): ZStream[DomainService, Throwable, PayrollConcept] =
    ZStream.serviceWithStream[DomainService](_.getByPayrollConceptId(payrollConceptId))

  def getByPayrollId(payrollId: TableDirect): ZStream[DomainService, Throwable, PayrollConcept] =
    ZStream.serviceWithStream[DomainService](_.getByPayrollId(payrollId))

  def getAll: ZStream[DomainService, Throwable, PayrollConcept] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PayrollConcept] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(payrollConcept: PayrollConcept): ZStream[DomainService, Throwable, PayrollConcept] =
    ZStream.serviceWithStream[DomainService](_.save(payrollConcept))
