/*
 * Declares the organization repository operations, each a stream of Organization that may fail
 * with any Throwable. R is contravariant, so an implementation needing less environment still
 * fits.
 */
package business.aieos.context.kernel.domain.repositories.organizationRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * The available `repositoryApi` signature functions for Organization
 */
trait Protocol[-R] {

  def getById(organizationId: Id): ZStream[R, Throwable, Organization]

  def getAll: ZStream[R, Throwable, Organization]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Organization]

  def save(organization: Organization): ZStream[R, Throwable, Organization]

}
