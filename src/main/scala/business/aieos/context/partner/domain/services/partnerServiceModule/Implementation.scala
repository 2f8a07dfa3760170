/*
 * Exposes partner lookups and saving as a domain service by forwarding every call to the partner
 * repository. Each method calls the matching accessor on the repository companion, which returns a
 * stream needing the repository service in its environment, then meets that need with the instance
 * passed to the constructor. That single repository reference is the only shared state, and no
 * call order is required. Elements and failures pass through from the repository unchanged.
 */
package business.aieos.context.partner.domain.services.partnerServiceModule

import business.aieos.context.partner.domain.services.partnerServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.partner.domain.entities.Partner
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi.Service as PartnerRepositoryService
import zio.*
import zio.stream.ZStream

/**
 * The repository handed to the constructor backs every method below, so whichever instance is
 * supplied here decides where all partner reads and writes go.
 */
trait Implementation(partnerRepositoryService: PartnerRepositoryService) extends DomainService:

  /**
   * provideEnvironment removes the repository requirement, leaving a stream that needs nothing.
   * ZStream is contravariant in its environment, so that stream still fits the declared
   * DomainService environment type.
   */
  override def getByPartnerId(partnerId: Id): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByPartnerId(partnerId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByValue(value: String): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByName(name).provideEnvironment(ZEnvironment(partnerRepositoryService))

  /**
   * Optional criteria are forwarded as given, so how None is matched is decided by the repository,
   * not here.
   */
  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByDescription(description).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByIsVendor(isVendor: YesNo): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByIsVendor(isVendor).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByIsCustomer(isCustomer: YesNo): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByIsCustomer(isCustomer).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByIsProspect(isProspect: YesNo): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByIsProspect(isProspect).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByIsEmployee(isEmployee: YesNo): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByIsEmployee(isEmployee).provideEnvironment(ZEnvironment(partnerRepositoryService))

  /**
   * Same forwarding for an optional YesNo flag; no default is substituted when it is None.
   */
  override def getByIsTaxExempt(isTaxExempt: Option[YesNo]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByIsTaxExempt(isTaxExempt).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByName2(name2: Option[String]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByName2(name2).provideEnvironment(ZEnvironment(partnerRepositoryService))

  /**
   * TableDirect keys are passed through unchanged, with no check that the referenced group exists.
   */
  override def getByBpGroupId(bpGroupId: TableDirect): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByBpGroupId(bpGroupId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByTaxGroupId(taxGroupId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByTaxGroupId(taxGroupId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByFathersName(fathersName: Option[String]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByFathersName(fathersName).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByBpAccountTypeId(bpAccountTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByBpAccountTypeId(bpAccountTypeId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByBpIndustryTypeId(bpIndustryTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByBpIndustryTypeId(bpIndustryTypeId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByBpSalesGroupId(bpSalesGroupId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByBpSalesGroupId(bpSalesGroupId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  override def getByBpSegmentId(bpSegmentId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getByBpSegmentId(bpSegmentId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  /**
   * There is no filter, and elements flow through as the repository emits them rather than being
   * collected into memory here.
   */
  override def getAll: ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getAll.provideEnvironment(ZEnvironment(partnerRepositoryService))

  /**
   * Results are limited only by the given tenant key; any other scoping is left to the repository.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(partnerRepositoryService))

  /**
   * Saving also returns a stream. Nothing runs until the stream is consumed, and the Partner
   * emitted is whatever the repository yields after the write.
   */
  override def save(partner: Partner): ZStream[DomainService, Throwable, Partner] =
    PartnerRepositoryService.save(partner).provideEnvironment(ZEnvironment(partnerRepositoryService))
