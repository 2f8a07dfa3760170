/*
 * Declares the job type operations, each a stream of JobType that may fail with Throwable and
 * needs environment R.
 */
package business.aieos.context.hr.domain.services.jobTypeServiceApi

import business.aieos.context.hr.domain.entities.JobType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

/**
 * Because R is contravariant, an implementation that needs less environment can stand in where
 * more is required.
 */
trait Protocol[-R] :
  def getByJobTypeId(jobTypeId: Id): zio.stream.ZStream[R, Throwable, JobType]
  def getByName(name: String): zio.stream.ZStream[R, Throwable, JobType]
  def getByValue(value: Option[String]): zio.stream.ZStream[R, Throwable, JobType]
  def getAll: zio.stream.ZStream[R, Throwable, JobType]
  def getAllByTenantId(tenantId: TableDirect): zio.stream.ZStream[R, Throwable, JobType]
  def save(jobType: JobType): zio.stream.ZStream[R, Throwable, JobType]
