/*
 * Module-level stream accessors for attribute lookups and saves. Each method hands its arguments
 * to whichever DomainService the caller's ZIO environment holds, so callers can build streams now
 * and supply the service later, such as one built from Implementation.
 */
package business.aieos.context.hr.domain.services.attributeServiceApi

import business.aieos.context.hr.domain.entities.Attribute
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {

  /**
   * serviceWithStream reads the service only when the stream runs. Any stream built here that
   * still lacks a DomainService will not compile until one is provided.
   */
  def getByImportAttributeId(importAttributeId: Id): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getByImportAttributeId(importAttributeId))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getAll: ZStream[DomainService, Throwable, Attribute]  =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(attribute: Attribute): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.save(attribute))
}
