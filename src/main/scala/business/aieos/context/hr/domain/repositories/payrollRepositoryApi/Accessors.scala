/*
 * Environment accessors for the payroll repository. Each method takes Service from the ZIO
 * environment via ZStream.serviceWithStream and calls its same-named method with unchanged
 * arguments. The returned stream fails with whatever Throwable that implementation raises.
 */
package business.aieos.context.hr.domain.repositories.payrollRepositoryApi

import business.aieos.context.hr.domain.entities.Payroll
import zio.*
import zio.stream.*

/**
 * These signatures match Protocol[Service] one for one, so object Service gets its abstract
 * members implemented here; changing one side alone breaks compilation.
 */
trait Accessors:
    import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
    def getByName(name: String): ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.getByName(name))

    def getByValue(value: Option[String]): ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.getByValue(value))

    def getByDescription(description: Option[String]): ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.getByDescription(description))

    def getByPayrollId(payrollId: Id): ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.getByPayrollId(payrollId))

    def getAll: ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

    def save(payroll: Payroll): ZStream[Service, Throwable, Payroll] =
        ZStream.serviceWithStream(_.save(payroll))
