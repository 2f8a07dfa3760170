/*
 * Environment accessors for the payroll-concept repository. Each method takes Service from the ZIO
 * environment with ZStream.serviceWithStream and calls the method of the same name, passing its
 * arguments unchanged. Callers can therefore write Service.getAll and supply a Service layer
 * later.
 */
package business.aieos.context.hr.domain.repositories.payrollConceptRepositoryApi

import business.aieos.context.hr.domain.entities.PayrollConcept
import zio.*
import zio.stream.*

/**
 * These signatures mirror Protocol[Service] exactly, and object Service relies on that match to
 * implement its abstract members.
 */
trait Accessors:
    import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

    def getByName(name: Option[String]): ZStream[Service, Throwable, PayrollConcept] =
        ZStream.serviceWithStream(_.getByName(name))

    def getByPayrollConceptId(payrollConceptId: Id): ZStream[Service, Throwable, PayrollConcept] =
        ZStream.serviceWithStream(_.getByPayrollConceptId(payrollConceptId))

    def getByPayrollId(payrollId: TableDirect): ZStream[Service, Throwable, PayrollConcept] =
        ZStream.serviceWithStream(_.getByPayrollId(payrollId))

    def getAll: ZStream[Service, Throwable, PayrollConcept] =
        ZStream.serviceWithStream(_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PayrollConcept] =
        ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

    def save(payrollConcept: PayrollConcept): ZStream[Service, Throwable, PayrollConcept] =
        ZStream.serviceWithStream(_.save(payrollConcept))
