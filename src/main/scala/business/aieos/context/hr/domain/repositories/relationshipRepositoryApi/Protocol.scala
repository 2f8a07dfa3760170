/*
 * Declares the relationship repository operations as streams of Relationship that may fail with a
 * Throwable and need an environment of type R. Because R is contravariant, a protocol that needs
 * less environment can be used where one needing more is expected.
 */
package business.aieos.context.hr.domain.repositories.relationshipRepositoryApi

import business.aieos.context.hr.domain.entities.Relationship
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R] {
  def getByRelationshipId(relationshipId: Id): ZStream[R,Throwable,Relationship]
  def getByName(name: String): ZStream[R,Throwable,Relationship]
  def getByValue(value: Option[String]): ZStream[R,Throwable,Relationship]
  def getAll:ZStream[R,Throwable,Relationship]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R,Throwable,Relationship]
  def save(relationship: Relationship): ZStream[R,Throwable,Relationship]
}
