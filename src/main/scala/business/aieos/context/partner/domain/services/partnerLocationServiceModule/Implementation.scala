/*
 * Implements the partner-location domain service by delegating every query and the save to the
 * repository API's Service accessors. Each method builds the repository stream and immediately
 * supplies it with the repository instance passed to the trait's constructor. Because of this,
 * callers never provide a repository themselves. Results and Throwable failures pass through
 * unchanged.
 */
package business.aieos.context.partner.domain.services.partnerLocationServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.partner.domain.entities._
import business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi
import business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi._
import business.aieos.context.partner.domain.services.partnerLocationServiceApi.DomainService

import zio.stream.ZStream

/**
 * The constructor parameter is the only state. All methods share it, and it must be supplied when
 * the trait is mixed into a concrete class.
 */
trait Implementation(partnerLocationRepositoryService: partnerLocationRepositoryApi.Service) extends DomainService {

  // Derived from Repository
  override def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, PartnerLocation] =
    // provideEnvironment removes the accessor's need for a repository, leaving a stream that needs
    // no environment; since ZStream's environment is contravariant, that stream fits the declared
    // DomainService type.
    Service
      .getByPartnerId(partnerId)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .getByName(name)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def getByPartnerLocationId(partnerLocationId: Id): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .getByPartnerLocationId(partnerLocationId)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  /**
   * Called with no argument this filters with Some(YesNo.No); a None argument is forwarded
   * unchanged, and the repository decides what it matches.
   */
  override def getByIsDefaultBilling(
    isDefaultBilling: Option[YesNo] = Some(YesNo.No)
  ): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .getByIsDefaultBilling(isDefaultBilling)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def getByIsDefaultShipping(
    isDefaultShipping: Option[YesNo] = Some(YesNo.No)
  ): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .getByIsDefaultShipping(isDefaultShipping)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .getByDescription(description)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, PartnerLocation] =
    Service.getAll
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

  override def save(partnerLocation: PartnerLocation): ZStream[DomainService, Throwable, PartnerLocation] =
    Service
      .save(partnerLocation)
      .provideEnvironment(zio.ZEnvironment(partnerLocationRepositoryService))

}
