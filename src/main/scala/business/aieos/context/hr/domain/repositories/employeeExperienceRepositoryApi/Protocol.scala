/*
 * Declares the repository's operations once, parameterised by the environment each returned stream
 * needs, so the same signatures serve both implementations and accessors.
 */
package business.aieos.context.hr.domain.repositories.employeeExperienceRepositoryApi

import business.aieos.context.hr
import business.aieos.context.kernel.domain.ubiquitouslanguage
import zio.stream.*

/**
 * R is contravariant, so a Protocol whose streams need less environment can stand in where one
 * needing more is expected.
 */
trait Protocol[-R]:

  def getByEmployeeExperienceId(employeeExperienceId: ubiquitouslanguage.Id): ZStream[R, Throwable, hr.domain.entities.EmployeeExperience]

  def getByEmployeeId(employeeId: Option[ubiquitouslanguage.TableDirect]): ZStream[R, Throwable, hr.domain.entities.EmployeeExperience]
  
  def getByPartnerId(partnerId: ubiquitouslanguage.Search): ZStream[R, Throwable, hr.domain.entities.EmployeeExperience]

  def getAll: ZStream[R, Throwable, hr.domain.entities.EmployeeExperience]

  def getAllByTenantId(tenantId: ubiquitouslanguage.TableDirect): ZStream[R, Throwable, hr.domain.entities.EmployeeExperience]

  def save(employeeExperience: hr.domain.entities.EmployeeExperience): ZStream[R, Throwable, hr.domain.entities.EmployeeExperience]
