/*
 * Declares the payroll repository operations as streams of Payroll over environment R that can
 * fail with Throwable. The name lookup takes a String, while the value and description lookups
 * take an Option.
 */
package business.aieos.context.hr.domain.repositories.payrollRepositoryApi

import business.aieos.context.hr.domain.entities.Payroll
import zio.stream.ZStream

/**
 * R is contravariant, like ZStream's environment.
 */
trait Protocol[-R]:
    import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
    def getByName(name: String): ZStream[R, Throwable, Payroll]
    def getByValue(value: Option[String]): ZStream[R, Throwable, Payroll]
    def getByDescription(description: Option[String]): ZStream[R, Throwable, Payroll]
    def getByPayrollId(payrollId: Id): ZStream[R, Throwable, Payroll]
    def getAll: ZStream[R, Throwable, Payroll]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Payroll]
    def save(payroll: Payroll): ZStream[R, Throwable, Payroll]
