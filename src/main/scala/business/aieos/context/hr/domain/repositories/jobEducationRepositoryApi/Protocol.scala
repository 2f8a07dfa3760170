/*
 * Declares the JobEducation repository contract. Every operation yields a stream of JobEducation
 * that needs environment R and may fail with a Throwable.
 */
package business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi

import business.aieos.context.hr.domain.entities.JobEducation
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation needing no environment (Protocol[Any]) is also accepted
 * as a Protocol[Service].
 */
trait Protocol[-R]:

  def getByJobEducationId(jobEducationId: Id): ZStream[R, Throwable, JobEducation]

  def getByName(name: String): ZStream[R, Throwable, JobEducation]

  def getByValue(value: Option[String]): ZStream[R, Throwable, JobEducation]

  def getAll: ZStream[R, Throwable, JobEducation]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobEducation]

  def save(jobEducation: JobEducation): ZStream[R, Throwable, JobEducation]
