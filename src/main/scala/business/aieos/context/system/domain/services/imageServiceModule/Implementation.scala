/*
 * Implements the image service by forwarding each call to the matching image repository accessor.
 * The repository instance passed to the trait becomes that stream's environment. Once provided,
 * each stream needs no environment, so contravariance lets it satisfy the declared DomainService
 * type without ever reading one.
 */
package business.aieos.context.system.domain.services.imageServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.system.domain.entities.Image
import business.aieos.context.system.domain.repositories.imageRepositoryApi.Service as ImageRepositoryService
import business.aieos.context.system.domain.services.imageServiceApi.DomainService
import zio.*
import zio.stream.*

/**
 * Any class mixing this in must supply the repository instance, which every method below reuses.
 */
trait Implementation(imageRepositoryService: ImageRepositoryService) extends DomainService:
  
  override def getByImageId(imageId: Id): ZStream[DomainService, Throwable, Image] =
    // provideEnvironment replaces the whole environment with the captured repository, so an outer
    // environment cannot swap it.
    ImageRepositoryService.getByImageId(imageId).provideEnvironment(ZEnvironment(imageRepositoryService))
  
  override def getByName(name: String): ZStream[DomainService, Throwable, Image] =
    ImageRepositoryService.getByName(name).provideEnvironment(ZEnvironment(imageRepositoryService))
  
  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Image] =
    ImageRepositoryService.getByDescription(description).provideEnvironment(ZEnvironment(imageRepositoryService))
  
  override def getAll: ZStream[DomainService, Throwable, Image] =
    ImageRepositoryService.getAll.provideEnvironment(ZEnvironment(imageRepositoryService))
  
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Image] =
    ImageRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(imageRepositoryService))
  
  override def save(image: Image): ZStream[DomainService, Throwable, Image] =
    ImageRepositoryService.save(image).provideEnvironment(ZEnvironment(imageRepositoryService))
