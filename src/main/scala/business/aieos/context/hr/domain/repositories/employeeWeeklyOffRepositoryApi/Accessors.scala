/*
 * Forwards each repository call to whichever Service the ZIO environment holds, using
 * ZStream.serviceWithStream, so callers get streams that require a Service. The inferred return
 * types equal Protocol[Service], so the Service companion can use these methods as its
 * implementation.
 */
package business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi

import business.aieos.context.hr.domain.entities.EmployeeWeeklyOff
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors:

  def getByEmployeeWeeklyOffId(employeeWeeklyOffId: Id) =
    ZStream.serviceWithStream[Service](_.getByEmployeeWeeklyOffId(employeeWeeklyOffId))

  def getByEmployeeId(employeeId: Option[TableDirect]) =
    ZStream.serviceWithStream[Service](_.getByEmployeeId(employeeId))

  def getByPartnerId(partnerId: Search) =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))

  def getAll =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect) =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Save also yields a stream, carrying whatever the environment's Service emits.
   */
  def save(employeeWeeklyOff: EmployeeWeeklyOff) =
    ZStream.serviceWithStream[Service](_.save(employeeWeeklyOff))
