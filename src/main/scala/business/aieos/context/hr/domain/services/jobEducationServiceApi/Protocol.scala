/*
 * Declares the job education operations, each a stream of JobEducation that may fail with
 * Throwable; R is contravariant, so an instance needing less environment fits where more is
 * expected.
 */
package business.aieos.context.hr.domain.services.jobEducationServiceApi

import business.aieos.context.hr.domain.entities.JobEducation
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

trait Protocol[-R]:
  def getByJobEducationId(jobEducationId: Id): ZStream[R, Throwable, JobEducation]

  def getByName(name: String): ZStream[R, Throwable, JobEducation]

  def getByValue(value: Option[String]): ZStream[R, Throwable, JobEducation]

  def getAll: ZStream[R, Throwable, JobEducation]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobEducation]

  def save(jobEducation: JobEducation): ZStream[R, Throwable, JobEducation]
