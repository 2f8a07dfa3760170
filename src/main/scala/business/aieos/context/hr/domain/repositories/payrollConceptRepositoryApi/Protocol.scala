/*
 * Declares the payroll-concept repository operations. Every lookup and save returns a stream of
 * PayrollConcept that needs environment R and can fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.payrollConceptRepositoryApi

import business.aieos.context.hr.domain.entities.PayrollConcept
import zio.stream.*

/**
 * R is contravariant, matching ZStream's environment parameter.
 */
trait Protocol[-R]:
    import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

    def getByName(name: Option[String]): ZStream[R, Throwable, PayrollConcept]
    def getByPayrollConceptId(payrollConceptId: Id): ZStream[R, Throwable, PayrollConcept]
    def getByPayrollId(payrollId: TableDirect): ZStream[R, Throwable, PayrollConcept]
    def getAll: ZStream[R, Throwable, PayrollConcept]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PayrollConcept]
    def save(payrollConcept: PayrollConcept): ZStream[R, Throwable, PayrollConcept]
