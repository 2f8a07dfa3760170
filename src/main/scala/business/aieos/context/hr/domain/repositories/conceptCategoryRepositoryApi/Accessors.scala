/*
 * Each method lets callers reach the concept category repository without holding an instance: it
 * looks up the Service in the ZIO environment and forwards to the same-named operation. The
 * signatures match Protocol[Service], so mixing this trait into the Service companion makes that
 * object a Service whose calls simply defer to whatever Service the environment supplies.
 */
package business.aieos.context.hr.domain.repositories.conceptCategoryRepositoryApi

import business.aieos.context.hr.domain.entities.ConceptCategory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio._
import zio.stream._

trait Accessors:
    def getByName(name: String): ZStream[Service, Throwable, ConceptCategory]               =
        ZStream.serviceWithStream[Service](_.getByName(name))
    /**
     * The Option is passed on unchanged, so a None reaches the service as None, and the service
     * decides how None matches.
     */
    def getByDescription(description: Option[String]): ZStream[Service, Throwable, ConceptCategory] =
        ZStream.serviceWithStream[Service](_.getByDescription(description))
    def getByConceptCategoryId(conceptCategoryId: Id): ZStream[Service, Throwable, ConceptCategory] =
        ZStream.serviceWithStream[Service](_.getByConceptCategoryId(conceptCategoryId))
    def getByValue(value: Option[String]): ZStream[Service, Throwable, ConceptCategory]     =
        ZStream.serviceWithStream[Service](_.getByValue(value))
    def getAll: ZStream[Service, Throwable, ConceptCategory]                                =
        ZStream.serviceWithStream[Service](_.getAll)
    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ConceptCategory] =
        ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
    def save(conceptCategory: ConceptCategory): ZStream[Service, Throwable, ConceptCategory] =
        ZStream.serviceWithStream[Service](_.save(conceptCategory))
