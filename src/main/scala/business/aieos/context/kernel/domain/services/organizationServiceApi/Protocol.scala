/*
 * Declares organization operations as streams over environment R; R is contravariant, so an
 * implementation needing less environment fits where more is offered.
 */
package business.aieos.context.kernel.domain.services.organizationServiceApi

import business.aieos.context.kernel.domain.entities.Organization
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R] {
  def getById(organizationId: Id): ZStream[R, Throwable, Organization]

  def getAll: ZStream[R, Throwable, Organization]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Organization]

  def save(organization: Organization): ZStream[R, Throwable, Organization]
}
