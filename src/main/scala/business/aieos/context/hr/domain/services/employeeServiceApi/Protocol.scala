/*
 * Declares employee queries and a save as ZStreams over an environment R that can fail with any
 * Throwable. Results arrive as a stream of Employee values rather than as a collection.
 */
package business.aieos.context.hr.domain.services.employeeServiceApi

import business.aieos.context.hr.domain.entities.Employee
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment, such as Protocol[Any], can
 * be used where a Protocol of a richer environment is expected.
 */
trait Protocol[-R] {
  def getByImportEmployeeId(employeeId: Id): ZStream[R, Throwable, Employee]

  /**
   * The name filters take an Option. This trait leaves to the implementation what None selects.
   */
  def getByName(name: Option[String]): ZStream[R, Throwable, Employee]
  def getByName2(name2: Option[String]): ZStream[R, Throwable, Employee]

  def getByEmployeeTypeName(employeeTypeName: Option[String]): ZStream[R, Throwable, Employee]

  def getByJobName(jobName: Option[String]): ZStream[R, Throwable, Employee]

  def getBySkillTypeName(skillTypeName: Option[String]): ZStream[R, Throwable, Employee]

  def getByRaceName(raceName: Option[String]): ZStream[R, Throwable, Employee]

  def getByJobTypeName(jobTypeName: Option[String]): ZStream[R, Throwable, Employee]

  def getByCareerLevelName(careerLevelName: Option[String]): ZStream[R, Throwable, Employee]

  def getByJobEducationName(jobEducationName: Option[String]): ZStream[R, Throwable, Employee]

  def getByDegreeName(degreeName: Option[String]): ZStream[R, Throwable, Employee]

  def getByGradeName(gradeName: Option[String]): ZStream[R, Throwable, Employee]

  def getAll: ZStream[R, Throwable, Employee]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Employee]

  /**
   * Save also yields a stream, so callers consume it the same way as the queries.
   */
  def save(employee: Employee): ZStream[R, Throwable, Employee]
}
