/*
 * Builds one ZIO layer for the dictionary context by wiring the live layers for context, database
 * configuration, database access, and the entity type, entity and attribute repositories and
 * services. ZLayer.make works out at compile time how these layers depend on one another, so the
 * order of the arguments carries no meaning. Every requested service must be produced by some
 * listed layer, or compilation fails. The result is only a value: nothing is built until a caller
 * provides it to an effect.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi
import business.aieos.context.dictionary.domain.repositories.entityRepositoryApi
import business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi
import business.aieos.context.dictionary.domain.services.attributeServiceApi
import business.aieos.context.dictionary.domain.services.attributeServiceModule
import business.aieos.context.dictionary.domain.services.entityServiceApi
import business.aieos.context.dictionary.domain.services.entityServiceModule
import business.aieos.context.dictionary.domain.services.entityTypeServiceApi
import business.aieos.context.dictionary.domain.services.entityTypeServiceModule
import business.aieos.context.dictionary.infrastructure.domain.repositories.attributeRepositoryModule
import business.aieos.context.dictionary.infrastructure.domain.repositories.entityRepositoryModule
import business.aieos.context.dictionary.infrastructure.domain.repositories.entityTypeRepositoryModule
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import zio.ZLayer

object GenerateClassLayer {
  /**
   * The type list is the environment the finished layer outputs. The parentheses only group types,
   * since & is associative. It includes zio.Scope, which Scope.default supplies, so resources
   * acquired under that scope stay open until the layer is released.
   */
  val applicationLayers = ZLayer.make[
    entityTypeRepositoryApi.Service & entityServiceApi.DomainService &
      (entityRepositoryApi.DomainService & contextServiceApi.Service & databaseConfigProviderApi.Service) &
      (zio.Scope & entityTypeServiceApi.DomainService &
        (attributeServiceApi.DomainService & attributeRepositoryApi.DomainService & databaseProviderApi.Service))
  ](
    contextServiceModule.Layer.live,
    databaseConfigProviderModule.Layer.live,
    databaseProviderModule.Layer.live,
    entityTypeRepositoryModule.Layer.live,
    entityRepositoryModule.Layer.live,
    entityServiceModule.Layer.live,
    zio.Scope.default,
    entityTypeServiceModule.Layer.live,
    attributeRepositoryModule.Layer.live,
    attributeServiceModule.Layer.live
  )
}
