/*
 * Environment accessors for the employee-experience repository: each method builds a ZStream that,
 * when run, takes the Service out of the ZIO environment and makes the same call on it. The
 * companion object Service mixes these in, so callers write Service.getAll and supply the
 * implementation through a layer before running.
 */
package business.aieos.context.hr.domain.repositories.employeeExperienceRepositoryApi

import business.aieos.context.hr
import business.aieos.context.kernel.domain.ubiquitouslanguage
import zio.stream.*

trait Accessors:

  /**
   * The Service lookup happens only when the stream runs, and any failure is whatever the provided
   * implementation's stream fails with.
   */
  def getByEmployeeExperienceId(employeeExperienceId: ubiquitouslanguage.Id): ZStream[Service, Throwable, hr.domain.entities.EmployeeExperience] =
    ZStream.serviceWithStream(_.getByEmployeeExperienceId(employeeExperienceId))

  def getByEmployeeId(employeeId: Option[ubiquitouslanguage.TableDirect]): ZStream[Service, Throwable, hr.domain.entities.EmployeeExperience] =
    ZStream.serviceWithStream(_.getByEmployeeId(employeeId))

  def getByPartnerId(partnerId: ubiquitouslanguage.Search): ZStream[Service, Throwable, hr.domain.entities.EmployeeExperience] =
    ZStream.serviceWithStream(_.getByPartnerId(partnerId))

  def getAll: ZStream[Service, Throwable, hr.domain.entities.EmployeeExperience] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: ubiquitouslanguage.TableDirect): ZStream[Service, Throwable, hr.domain.entities.EmployeeExperience] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(employeeExperience: hr.domain.entities.EmployeeExperience): ZStream[Service, Throwable, hr.domain.entities.EmployeeExperience] =
    ZStream.serviceWithStream(_.save(employeeExperience))
