/*
 * Gives environment-based entry points for the concept category service. Each method builds a
 * stream that, when run, takes the DomainService from the ZIO environment and forwards the same
 * arguments to the method of the same name. Nothing is looked up until the stream runs, and a
 * layer must supply the DomainService requirement in each result type first.
 */
package business.aieos.context.hr.domain.services.conceptCategoryServiceApi

import business.aieos.context.hr.domain.entities.ConceptCategory
import business.aieos.context.hr.domain.services.conceptCategoryServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {

  def getByName(name: String): ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.getByName(name))

  /**
   * Option arguments are forwarded unchanged, so None reaches the service as is instead of being
   * handled here.
   */
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.getByDescription(description))

  def getByConceptCategoryId(conceptCategoryId: Id): ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.getByConceptCategoryId(conceptCategoryId))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.getAllByTenantId(tenantId))

  /**
   * Saving is also a stream, and whatever the service emits passes through unaltered.
   */
  def save(conceptCategory: ConceptCategory): ZStream[DomainService, Throwable, ConceptCategory] =
    ZStream.serviceWithStream[conceptCategoryServiceApi.DomainService](_.save(conceptCategory))
}
