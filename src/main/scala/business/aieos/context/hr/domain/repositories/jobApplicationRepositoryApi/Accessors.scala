/*
 * Lets callers query and save job applications without holding a repository. Each method looks up
 * the Service from the ZIO environment and forwards the call to it. The environment type stays
 * Service until a layer supplying one is provided.
 */
package business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi

import business.aieos.context.hr.domain.entities.JobApplication
import zio._
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Accessors {

  /**
   * Calling this looks nothing up and fetches nothing. The Service is resolved only when the
   * returned stream runs, and its failures pass through as Throwable.
   */
  def getByJobApplicationId(jobApplicationId: Id): ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.getByJobApplicationId(jobApplicationId))

  def getByFirstName(firstName: String): ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.getByFirstName(firstName))

  def getByMiddleName(middleName: Option[String]): ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.getByMiddleName(middleName))

  def getByLastName(lastName: Option[String]): ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.getByLastName(lastName))

  def getAll: ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(jobApplication: JobApplication): ZStream[Service, Throwable, JobApplication] =
    ZStream.serviceWithStream[Service](_.save(jobApplication))
}
