/*
 * Declares relationship lookups and saves as streams over an environment R, so one signature
 * serves both service implementations and environment-reading accessors.
 */
package business.aieos.context.hr.domain.services.relationshipServiceApi

import business.aieos.context.hr.domain.entities.Relationship
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing less environment can stand where one needing more is
 * expected.
 */
trait Protocol[-R]:
  def getByRelationshipId(relationshipId: Id): ZStream[R, Throwable, Relationship]
  def getByName(name: String): ZStream[R, Throwable, Relationship]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Relationship]
  def getAll: ZStream[R, Throwable, Relationship]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Relationship]

  def save(relationship: Relationship): ZStream[R, Throwable, Relationship]
