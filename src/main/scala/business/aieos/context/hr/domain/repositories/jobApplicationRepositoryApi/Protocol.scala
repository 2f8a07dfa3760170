/*
 * Declares the job application repository operations, each returning a ZStream whose environment
 * is R.
 */
package business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi

import business.aieos.context.hr.domain.entities.JobApplication
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * R is contravariant, so an implementation needing a narrower environment can be used where a
 * wider one is given.
 */
trait Protocol[-R] {

  def getByJobApplicationId(jobApplicationId: Id): ZStream[R, Throwable, JobApplication]

  def getByFirstName(firstName: String): ZStream[R, Throwable, JobApplication]

  /**
   * Middle and last names are Option, so None can be passed as a lookup value; first name must be
   * a String.
   */
  def getByMiddleName(middleName: Option[String]): ZStream[R, Throwable, JobApplication]

  def getByLastName(lastName: Option[String]): ZStream[R, Throwable, JobApplication]

  def getAll: ZStream[R, Throwable, JobApplication]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobApplication]

  def save(jobApplication: JobApplication): ZStream[R, Throwable, JobApplication]

}
