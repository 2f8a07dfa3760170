/*
 * Declares the six stream-based operations of the payroll concept service over an environment type
 * R. Because R is contravariant, an implementation whose streams need no environment still fits
 * where Protocol[DomainService] is expected.
 */
package business.aieos.context.hr.domain.services.payrollConceptServiceApi

import business.aieos.context.hr.domain.entities.PayrollConcept
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/** Defines PayrollConceptDomainService protocol */
trait Protocol[-R]:

  /**
   * Implementations decide how None is handled.
   */
  def getByName(name: Option[String]): ZStream[R, Throwable, PayrollConcept]

  def getByPayrollConceptId(payrollConceptId: Id): ZStream[R, Throwable, PayrollConcept]

  def getByPayrollId(payrollId: TableDirect): ZStream[R, Throwable, PayrollConcept]

  def getAll: ZStream[R, Throwable, PayrollConcept]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PayrollConcept]

  def save(payrollConcept: PayrollConcept): ZStream[R, Throwable, PayrollConcept]
