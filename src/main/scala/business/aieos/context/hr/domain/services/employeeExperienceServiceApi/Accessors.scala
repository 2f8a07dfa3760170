/*
 * Module-level accessors for the employee experience service. Each method looks up a DomainService
 * from the ZIO environment and forwards its argument to the method of the same name. Callers
 * therefore get streams that need a DomainService provided before they run.
 */
package business.aieos.context.hr.domain.services.employeeExperienceServiceApi

import business.aieos.context.hr.domain.entities.EmployeeExperience
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors {
  def getByEmployeeExperienceId(employeeExperienceId: Id): ZStream[DomainService, Throwable, EmployeeExperience] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeExperienceId(employeeExperienceId))

  /**
   * The Option is forwarded unchanged, so the service alone decides what None returns.
   */
  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[DomainService, Throwable, EmployeeExperience] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeId(employeeId))

  def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, EmployeeExperience] =
    ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))

  def getAll: ZStream[DomainService, Throwable, EmployeeExperience] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, EmployeeExperience] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Saving is also a lazy stream: nothing is forwarded until the stream runs with a DomainService
   * supplied.
   */
  def save(employeeExperience: EmployeeExperience): ZStream[DomainService, Throwable, EmployeeExperience] =
    ZStream.serviceWithStream[DomainService](_.save(employeeExperience))
}
