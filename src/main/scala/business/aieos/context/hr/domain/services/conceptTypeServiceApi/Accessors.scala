/*
 * Lets callers use concept-type operations without holding a service instance. Each method fetches
 * a DomainService from the ZIO environment and hands it the same arguments, so the returned stream
 * needs a DomainService supplied before it can run. Mixed into the DomainService companion, these
 * methods also fulfil the Protocol there.
 */
package business.aieos.context
package hr.domain.services.conceptTypeServiceApi

import hr.domain.entities.ConceptType
import kernel.domain.ubiquitouslanguage.{Id, TableDirect}

import zio.*
import zio.stream.ZStream

trait Accessors:
  def getByConceptTypeId(conceptTypeId: Id): ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.getByConceptTypeId(conceptTypeId))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getByName(name: Option[String]): ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))
  def getAll: ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  /**
   * As with the lookups, the delegated save runs only once the stream is executed with a
   * DomainService provided.
   */
  def save(conceptType: ConceptType): ZStream[DomainService, Throwable, ConceptType] =
    ZStream.serviceWithStream[DomainService](_.save(conceptType))
