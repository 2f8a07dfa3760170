/*
 * Declares the employee experience operations as streams over an environment R. Each lookup,
 * listing and save yields EmployeeExperience elements or fails with Throwable. R is contravariant,
 * so an implementation needing less environment fits where more is available.
 */
package business.aieos.context.hr.domain.services.employeeExperienceServiceApi

import business.aieos.context.hr.domain.entities.EmployeeExperience
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Protocol[-R] {
  def getByEmployeeExperienceId(employeeExperienceId: Id): ZStream[R, Throwable, EmployeeExperience]

  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[R, Throwable, EmployeeExperience]

  def getByPartnerId(partnerId: Search): ZStream[R, Throwable, EmployeeExperience]

  def getAll: ZStream[R, Throwable, EmployeeExperience]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, EmployeeExperience]

  /**
   * The saved entity comes back as stream elements rather than as a single value.
   */
  def save(employeeExperience: EmployeeExperience): ZStream[R, Throwable, EmployeeExperience]
}
