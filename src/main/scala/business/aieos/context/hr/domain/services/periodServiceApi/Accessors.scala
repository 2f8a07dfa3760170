/*
 * Forwarders that take the DomainService from the ZIO environment and return its Period stream
 * unchanged. Their signatures match Protocol with R set to DomainService, so they also supply the
 * abstract members of the DomainService companion object. Callers can therefore write
 * DomainService.getAll and provide an implementation later.
 */
package business.aieos.context.hr.domain.services.periodServiceApi

import business.aieos.context.hr.domain.entities.Period
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {
  /**
   * The service is looked up only when the stream runs, so the DomainService requirement stays in
   * the type until a layer supplies it.
   */
  def getByName(name: String): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByPeriodId(periodId: Id): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByPeriodId(periodId))

  def getByPayrollYearId(payrollYearId: Option[TableDirect]): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByPayrollYearId(payrollYearId))

  def getAll: ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(
    period: Period
  ): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.save(period))

}
