/*
 * Declares the concept-type lookups and save, each as a stream that needs an environment R and may
 * fail with Throwable.
 */
package business.aieos.context
package hr.domain.services.conceptTypeServiceApi

import hr.domain.entities.ConceptType
import kernel.domain.ubiquitouslanguage.{Id, TableDirect}

import zio.stream.ZStream

/**
 * R is contravariant, so an implementation needing less environment can stand in where more is
 * offered.
 */
trait Protocol[-R]:
  def getByConceptTypeId(conceptTypeId: Id): ZStream[R, Throwable, ConceptType]
  def getByValue(value: Option[String]): ZStream[R, Throwable, ConceptType]
  def getByName(name: Option[String]): ZStream[R, Throwable, ConceptType]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ConceptType]
  def getAll: ZStream[R, Throwable, ConceptType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ConceptType]
  def save(conceptType: ConceptType): ZStream[R, Throwable, ConceptType]
