/*
 * Declares the designation operations, each a stream of Designation that can fail with Throwable,
 * with the environment type left open so accessors and implementations share one signature set.
 */
package business.aieos.context.hr.domain.services.designationServiceApi

import business.aieos.context.hr.domain.entities.Designation
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing less environment can stand in for one needing more.
 */
trait Protocol[-R]:

  def getByDesignationId(designationId: Id): ZStream[R, Throwable, Designation]
  def getByName(name: String): ZStream[R, Throwable, Designation]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Designation]
  def getAll: ZStream[R, Throwable, Designation]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Designation]
  def save(designation: Designation): ZStream[R, Throwable, Designation]
