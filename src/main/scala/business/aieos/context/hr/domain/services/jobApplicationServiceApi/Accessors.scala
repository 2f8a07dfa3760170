/*
 * Exposes each job-application query and the save command as a stream that looks up the
 * DomainService in the ZIO environment and delegates to it, so callers can write
 * DomainService.getAll and supply the service later as a layer. Mixed into the DomainService
 * companion, these definitions also implement the abstract Protocol members.
 */
package business.aieos.context.hr.domain.services.jobApplicationServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._

import business.aieos.context.hr.domain.entities.JobApplication
import zio._
import zio.stream._

trait Accessors {

  // Query
  def getByJobApplicationId(jobApplicationId: Id): ZStream[DomainService, Throwable, JobApplication] =
    // Nothing runs until the stream is run with a DomainService provided, and any failure of the
    // delegated stream passes through unchanged as a Throwable.
    ZStream.serviceWithStream[DomainService](_.getByJobApplicationId(jobApplicationId))
  
  def getByFirstName(firstName: String): ZStream[DomainService, Throwable, JobApplication] =
    ZStream.serviceWithStream[DomainService](_.getByFirstName(firstName))

  def getByMiddleName(middleName: Option[String]): ZStream[DomainService, Throwable, JobApplication] =
    ZStream.serviceWithStream[DomainService](_.getByMiddleName(middleName))

  def getByLastName(lastName: Option[String]): ZStream[DomainService, Throwable, JobApplication] =
    ZStream.serviceWithStream[DomainService](_.getByLastName(lastName))


  def getAll: ZStream[DomainService, Throwable, JobApplication] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobApplication] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  // Command
  def save(jobApplication: JobApplication): ZStream[DomainService, Throwable, JobApplication] =
    ZStream.serviceWithStream[DomainService](_.save(jobApplication))

}
