/*
 * Declares the job-application operations once, parameterized by the environment R that each
 * returned stream needs, so the real service and the environment-reading accessors share one
 * signature set.
 */
package business.aieos.context.hr.domain.services.jobApplicationServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._

import business.aieos.context.hr.domain.entities.JobApplication
import zio.stream._

/**
 * R is contravariant, so an implementation needing no environment, a Protocol[Any], is accepted
 * wherever a Protocol[DomainService] is expected.
 */
trait Protocol[-R] {

  // Query
  def getByJobApplicationId(jobApplicationId: Id): ZStream[R, Throwable, JobApplication]
  def getByFirstName(firstName: String): ZStream[R, Throwable, JobApplication]
  def getByMiddleName(middleName: Option[String]): ZStream[R, Throwable, JobApplication]
  def getByLastName(lastName: Option[String]): ZStream[R, Throwable, JobApplication]
  def getAll: ZStream[R, Throwable, JobApplication]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobApplication]

  // Command
  def save(jobApplication: JobApplication): ZStream[R, Throwable, JobApplication]

}
