/*
 * Environment-based accessors for the attribute repository. Each method builds a stream that, when
 * run, takes the Service from the ZIO environment and forwards the same call and arguments to it.
 * Nothing runs until the stream is run with a Service provided.
 */
package business.aieos.context.hr.domain.repositories.attributeRepositoryApi

import business.aieos.context.hr.domain.entities.Attribute
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * These signatures match Protocol[Service] exactly, so mixing this trait into the Service
 * companion object supplies its abstract methods.
 */
trait Accessors {

  def getByImportAttributeId(importAttributeId: Id)
      : ZStream[Service, Throwable, Attribute] =
    ZStream.serviceWithStream(_.getByImportAttributeId(importAttributeId))
  def getByValue(
      value: Option[String]
  ): ZStream[Service, Throwable, Attribute] =
    ZStream.serviceWithStream(_.getByValue(value))
  def getByDescription(
      description: Option[String]
  ): ZStream[Service, Throwable, Attribute] =
    ZStream.serviceWithStream(_.getByDescription(description))

  def getAll: ZStream[Service, Throwable, Attribute] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, Attribute] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(
      attribute: Attribute
  ): ZStream[Service, Throwable, Attribute] =
    ZStream.serviceWithStream(_.save(attribute))

}
