/*
 * Declares the education operations as streams that fail with Throwable, generic in the
 * environment R. Because R is contravariant, a Protocol that needs a narrower environment can
 * stand in where one needing a wider environment is expected.
 */
package business.aieos.context.hr.domain.services.educationServiceApi

import business.aieos.context.hr.domain.entities.Education
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.*

trait Protocol[-R] {
  def getByEducationId(educationId: Id): ZStream[R, Throwable, Education]
  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, Education]
  def getAll: ZStream[R, Throwable, Education]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Education]
  def save(education: Education): ZStream[R, Throwable, Education]
}
