/*
 * Implements the payroll concept service by sending each operation to the repository API's
 * environment accessor and at once supplying it the repository service held by this trait. After
 * provideEnvironment each stream needs no environment at all. ZStream is contravariant in its
 * environment type, so such a stream is accepted where a ZStream over DomainService is declared.
 * Results and Throwable failures from the repository pass through unchanged.
 */
package business.aieos.context.hr.domain.services.payrollConceptServiceModule

import business.aieos.context.hr.domain.entities.PayrollConcept
import business.aieos.context.hr.domain.repositories.payrollConceptRepositoryApi
import business.aieos.context.hr.domain.services.payrollConceptServiceApi
import business.aieos.context.hr.domain.services.payrollConceptServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/** PayrollConceptDomainService business logic, delegating to the repository service
  *
  * @param payrollConceptRepositoryService
  *   repository service API
  */
trait Implementation(
  private val payrollConceptRepositoryService: payrollConceptRepositoryApi.Service
) extends payrollConceptServiceApi.DomainService:

  /** @see
    *   [[Protocol.getByName()]]
    */
  override def getByName(
    name: Option[String]
  ): ZStream[DomainService, Throwable, PayrollConcept] =
    // The name Option, including None, is passed on as is. Without provideEnvironment the stream
    // would still demand the repository service from the caller's environment.
    payrollConceptRepositoryApi.Service
      .getByName(
        name = name
      )
      .provideEnvironment(
        zio.ZEnvironment(
          this.payrollConceptRepositoryService
        )
      )

  /** @see
    *   [[Protocol.getByPayrollConceptId()]]
    */
  override def getByPayrollConceptId(payrollConceptId: Id): ZStream[DomainService, Throwable, PayrollConcept] =
    payrollConceptRepositoryApi.Service
      .getByPayrollConceptId(
        payrollConceptId = payrollConceptId
      )
      .provideEnvironment(
        zio.ZEnvironment(
          this.payrollConceptRepositoryService
        )
      )

  /** @see
    *   [[Protocol.getByPayrollId()]]
    */
  override def getByPayrollId(payrollId: TableDirect): ZStream[DomainService, Throwable, PayrollConcept] =
    payrollConceptRepositoryApi.Service
      .getByPayrollId(
        payrollId = payrollId
      )
      .provideEnvironment(
        zio.ZEnvironment(
          this.payrollConceptRepositoryService
        )
      )

  /** @see
    *   [[Protocol.getAll()]]
    */
  override def getAll: ZStream[DomainService, Throwable, PayrollConcept] =
    // Nothing runs here; the repository query starts only when the returned stream is consumed.
    payrollConceptRepositoryApi.Service.getAll
      .provideEnvironment(
        zio.ZEnvironment(
          this.payrollConceptRepositoryService
        )
      )

  /** @see
    *   [[Protocol.getAllByTenantId()]]
    */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PayrollConcept] =
    payrollConceptRepositoryApi.Service.getAllByTenantId(
      tenantId = tenantId
    )
      .provideEnvironment(
        zio.ZEnvironment(
          this.payrollConceptRepositoryService
        )
      )

  /** @see
    *   [[Protocol.save()]]
    */
  override def save(
    payrollConcept: PayrollConcept
  ): ZStream[DomainService, Throwable, PayrollConcept] =
    // The stream's elements are whatever the repository save yields, and no checks are made on the
    // entity before it is handed over.
    payrollConceptRepositoryApi.Service
      .save(
        payrollConcept = payrollConcept
      )
      .provideEnvironment(
        zio.ZEnvironment(
          this.payrollConceptRepositoryService
        )
      )
