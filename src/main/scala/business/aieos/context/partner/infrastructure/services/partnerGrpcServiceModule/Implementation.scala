/*
 * Serves the partner gRPC API by sending each request to the domain partner service and
 * translating between the gRPC message type and the domain entity. Every handler builds its query
 * through a DomainService accessor that needs the service in the ZIO environment. It then supplies
 * that service from the constructor parameter with provideEnvironment, so the returned effect or
 * stream has no remaining requirements. Single-record lookups and save keep only the first
 * streamed element and fail with NOT_FOUND when there is none. Multi-record lookups gather the
 * whole domain stream and emit it as one response. The private mappers ~> and as copy the entity
 * field by field in each direction.
 */
package business.aieos.context.partner.infrastructure.services
package partnerGrpcServiceModule

import business.aieos.context.kernel.infrastructure.services.*
import business.aieos.context.partner.domain.entities.Partner
import business.aieos.context.partner.domain.services.partnerServiceApi.DomainService
import business.aieos.context.partner.infrastructure.services.partner.ZioPartner.PartnerService
import business.aieos.context.partner.infrastructure.services.partner.{
  Partner as GrpcPartner,
  *
}
import io.grpc.{Status, StatusException}
import zio.IO
import zio.stream.{Stream, ZStream}

/**
 * The domain service given here is the one every handler provides to its effect. As a trait
 * parameter, it is fixed when a concrete implementation is instantiated.
 */
trait Implementation(partnerDomainService: DomainService) extends PartnerService:
  /**
   * Looks up one partner by id. runHead takes only the first element, so any further partners the
   * domain stream yields are ignored. filterOrFail turns an empty stream into a
   * NoSuchElementException. mapBoth then replaces that, and any error from the domain service,
   * with a NOT_FOUND status, dropping the original cause.
   */
  override def getPartnerByPartnerId(request: PartnerByPartnerIdRequest): IO[StatusException, PartnerResponse] =
    // Companion accessor whose effect still needs a DomainService; the closing provideEnvironment
    // call supplies it.
    DomainService.getByPartnerId(request.partnerId)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new StatusException(Status.NOT_FOUND), 
         maybePartner =>{
          // get cannot meet None here, because filterOrFail has already failed the effect for an
          // empty result.
          val partner = maybePartner.get
          // The response holds the partner as an optional message field, so the converted value is
          // wrapped in Option; on this path it is always Some.
          PartnerResponse( Option(~>(partner)) )
        })
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))

  /**
   * Same flow as getPartnerByPartnerId, keyed by the value field. A stream yielding no partner
   * returns NOT_FOUND, and one yielding two returns only the first.
   */
  override def getPartnerByValue(request: PartnerByValueRequest): IO[StatusException, PartnerResponse] =
    DomainService.getByValue(request.value)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), 
         maybePartner =>{
          // Unwrapping is sound for the same reason as in getPartnerByPartnerId: the None case
          // never reaches this branch.
          val partner = maybePartner.get
          PartnerResponse( Option(~>(partner)) )
        })
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))

  /**
   * Same first-match flow keyed by name, so duplicate names still produce a single partner in the
   * response.
   */
  override def getPartnerByName(request: PartnerByNameRequest): IO[StatusException, PartnerResponse] =
    DomainService.getByName(request.name)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), 
        maybePartner =>{
          // Reached only with Some, since filterOrFail has already failed the effect on None.
          val partner = maybePartner.get
          PartnerResponse( Option(~>(partner)) )
        })
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))

  /**
   * Multi-record lookup by description. runCollect drains the whole domain stream into a Chunk in
   * memory. ZStream.fromZIO turns that single effect into a stream of exactly one
   * PartnerStreamResponse holding every match. An empty result is not an error: it arrives as one
   * response with an empty list. Only a failure of the domain stream becomes NOT_FOUND.
   */
  override def getPartnerByDescription(request: PartnerByDescriptionRequest): Stream[StatusException, PartnerStreamResponse] =
    // Nothing reaches the client until the domain stream completes, because the collection must
    // finish before fromZIO produces its one element.
    ZStream.fromZIO(DomainService.getByDescription(request.description)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Same collect-then-emit-once pattern, filtered by the vendor flag. For example, three matching
   * vendors yield one response holding three converted partners, not three responses.
   */
  override def getPartnerByIsVendor(request: PartnerByIsVendorRequest): Stream[StatusException, PartnerStreamResponse] =
    ZStream.fromZIO(DomainService.getByIsVendor(request.isVendor)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the customer flag with the same single-response result; no customers gives one
   * response with an empty list.
   */
  override def getPartnerByIsCustomer(request: PartnerByIsCustomerRequest): Stream[StatusException, PartnerStreamResponse] =
    ZStream.fromZIO(DomainService.getByIsCustomer(request.isCustomer)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the prospect flag. Errors are collapsed to NOT_FOUND exactly as in the other list
   * handlers.
   */
  override def getPartnerByIsProspect(request: PartnerByIsProspectRequest): Stream[StatusException, PartnerStreamResponse] =
    ZStream.fromZIO(DomainService.getByIsProspect(request.isProspect)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the employee flag; all matches are buffered before the one response is sent.
   */
  override def getPartnerByIsEmployee(request: PartnerByIsEmployeeRequest): Stream[StatusException, PartnerStreamResponse] =
    ZStream.fromZIO(DomainService.getByIsEmployee(request.isEmployee)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the tax-exempt flag, passing the request's boolean straight to the domain service.
   */
  override def getPartnerByIsTaxExempt(request: PartnerByIsTaxExemptRequest):  Stream[StatusException, PartnerStreamResponse] =
    ZStream.fromZIO(DomainService.getByIsTaxExempt(request.isTaxExempt)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the second name field. Unlike getPartnerByName, it returns every match rather than
   * the first.
   */
  override def getPartnerByName2(request: PartnerByName2Request):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByName2(request.name2)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the partner group id, collecting all matches into one response.
   */
  override def getPartnerByBpGroupId(request: PartnerByBpGroupIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByBpGroupId(request.bpGroupId)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the tax group id with the same collect-then-emit-once flow.
   */
  override def getPartnerByTaxGroupId(request: PartnerByTaxGroupIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByTaxGroupId(request.taxGroupId)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the father's name field; an unmatched name gives an empty list rather than
   * NOT_FOUND.
   */
  override def getPartnerByFathersName(request: PartnerByFathersNameRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByFathersName(request.fathersName)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )
  /**
   * Filters on the account type id, converting each match with ~>.
   */
  override def getPartnerByBpAccountTypeId(request: PartnerByBpAccountTypeIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByBpAccountTypeId(request.bpAccountTypeId)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the industry type id; a domain failure surfaces as NOT_FOUND.
   */
  override def getPartnerByBpIndustryTypeId(request: PartnerByBpIndustryTypeIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByBpIndustryTypeId(request.bpIndustryTypeId)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the sales group id, buffering all matches before replying.
   */
  override def getPartnerByBpSalesGroupId(request: PartnerByBpSalesGroupIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByBpSalesGroupId(request.bpSalesGroupId)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Filters on the segment id with the same single-response shape.
   */
  override def getPartnerByBpSegmentId(request: PartnerByBpSegmentIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getByBpSegmentId(request.bpSegmentId)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Returns every partner the domain service yields. The request carries no filter and is not
   * read. The response is built with the companion's of factory instead of apply, which still
   * gives a single message.
   */
  override def getPartnerAll(request: PartnerAllRequest):  Stream[StatusException, PartnerStreamResponse] =
     // The full partner set is collected into memory before anything is sent, so its size bounds
     // the memory this call uses.
     ZStream.fromZIO(DomainService.getAll
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse.of( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Despite the client-id name, the filter passed on is the request's tenant id value, which goes
   * to getAllByTenantId.
   */
  override def getPartnerAllByClientId(request: PartnerAllByClientIdRequest):  Stream[StatusException, PartnerStreamResponse] =
     ZStream.fromZIO(DomainService.getAllByTenantId(request.getTenantId.value)
      .runCollect
      .mapBoth(_ => new StatusException(Status.NOT_FOUND), partnerList => PartnerStreamResponse.of( partnerList.map( partner =>  ~>(partner) ) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))
    )

  /**
   * Persists the partner from the request and answers with the first entity the domain save stream
   * emits. A save stream that ends empty or fails reaches the client as NOT_FOUND.
   */
  override def save(request: PartnerSaveRequest): IO[StatusException, PartnerResponse] =

    // getPartner reads the partner message from the request; as then converts it to the domain
    // entity before saving.
    val partner: GrpcPartner = request.getPartner
    // Only the first emitted entity is kept by runHead, so it is the one returned to the caller.
    DomainService.save( as(partner) )
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(_ => new StatusException(Status.NOT_FOUND ), maybePartner => PartnerResponse( ~>?(maybePartner) ))
      .provideEnvironment(zio.ZEnvironment(partnerDomainService))

  /**
   * Wraps the converted partner in an Option for the response. It calls get, so it needs a defined
   * Option; save only reaches it after filterOrFail has rejected None.
   */
  private def ~>? (maybePartner:Option[Partner]) = Option( ~>(maybePartner.get ))

  /**
   * Builds the gRPC message from the domain entity by copying each field under the same name, with
   * no conversion or checks. Named arguments make a renamed or retyped field fail to compile. A
   * field with a default in the target constructor, however, can be left out without error, so a
   * field added to both types must be added here and in as.
   */
  private def ~>( partner:Partner ): GrpcPartner = GrpcPartner(
    partnerId = partner.partnerId,
    clientId = partner.clientId,
    orgId = partner.orgId,
    isActive = partner.isActive,
    created = partner.created,
    createdBy = partner.createdBy,
    updated = partner.updated,
    updatedBy = partner.updatedBy,
    value = partner.value,
    name =  partner.name,
    description = partner.description,
    salesVolume = partner.salesVolume,
    referenceNo = partner.referenceNo,
    dUNS = partner.dUNS,
    numberEmployees = partner.numberEmployees,
    taxId = partner.taxId,
    nAICS = partner.nAICS,
    isSummary = partner.isSummary,
    language = partner.language,
    isVendor = partner.isVendor,
    isCustomer = partner.isCustomer,
    invoiceScheduleId = partner.invoiceScheduleId,
    isProspect = partner.isProspect,
    firstSale = partner.firstSale,
    soCreditLimit = partner.soCreditLimit,
    soCreditUsed = partner.soCreditUsed,
    acqusitionCost = partner.acqusitionCost,
    potentialLifeTimeValue = partner.potentialLifeTimeValue,
    paymentTermId = partner.paymentTermId,
    actualLifeTimeValue = partner.actualLifeTimeValue,
    shareOfCustomer = partner.shareOfCustomer,
    isEmployee = partner.isEmployee,
    isSalesRep = partner.isSalesRep,
    priceListId = partner.priceListId,
    pOPriceListId = partner.pOPriceListId,
    isOneTime = partner.isOneTime,
    uRL = partner.uRL,
    isTaxExempt = partner.isTaxExempt,
    rating = partner.rating,
    paymentRule = partner.paymentRule,
    dunningId = partner.dunningId,
    documentCopies = partner.documentCopies,
    paymentRulePO = partner.paymentRulePO,
    pOReference = partner.pOReference,
    name2 = partner.name2,
    greetingId = partner.greetingId,
    isDiscountPrinted = partner.isDiscountPrinted,
    soDescription = partner.soDescription,
    invoiceRule = partner.invoiceRule,
    deliveryRule = partner.deliveryRule,
    salesRepId = partner.salesRepId,
    freightCostRule = partner.freightCostRule,
    deliveryViaRule = partner.deliveryViaRule,
    bpGroupId = partner.bpGroupId,
    pOPaymentTermId = partner.pOPaymentTermId,
    discountSchemaId = partner.discountSchemaId,
    pODiscountSchemaId = partner.pODiscountSchemaId,
    sendEMail = partner.sendEMail,
    partnerParentId = partner.partnerParentId,
    invoicePrintFormatId = partner.invoicePrintFormatId,
    soCreditStatus = partner.soCreditStatus,
    shelfLifeMinPct = partner.shelfLifeMinPct,
    orgBpId = partner.orgBpId,
    flatDiscount = partner.flatDiscount,
    totalOpenBalance = partner.totalOpenBalance,
    dunningGrace = partner.dunningGrace,
    taxGroupId = partner.taxGroupId,
    logoId = partner.logoId,
    isPOTaxExempt = partner.isPOTaxExempt,
    isManufacturer = partner.isManufacturer,
    aREnquiry = partner.aREnquiry,
    aPEnquiry = partner.aPEnquiry,
    unappliedPayments = partner.unappliedPayments,
    customerOpenInvoices = partner.customerOpenInvoices,
    notPosted = partner.notPosted,
    vendorOpenInvoices = partner.vendorOpenInvoices,
    birthday = partner.birthday,
    bloodGroup = partner.bloodGroup,
    fathersName = partner.fathersName,
    gender = partner.gender,
    placeOfBirthId = partner.placeOfBirthId,
    maritalStatus = partner.maritalStatus,
    uuid = partner.uuid,
    bpAccountTypeId = partner.bpAccountTypeId,
    bpIndustryTypeId = partner.bpIndustryTypeId,
    bpSalesGroupId = partner.bpSalesGroupId,
    bpSegmentId = partner.bpSegmentId
  )

  /**
   * Inverse of ~>, used only by save to turn the incoming gRPC partner into the domain entity. Its
   * field list mirrors ~> one for one, so the two must change together.
   */
  private def as( partner:GrpcPartner ):Partner = Partner(
    partnerId = partner.partnerId,
    clientId = partner.clientId,
    orgId = partner.orgId,
    isActive = partner.isActive,
    created = partner.created,
    createdBy = partner.createdBy,
    updated = partner.updated,
    updatedBy = partner.updatedBy,
    value = partner.value,
    name =  partner.name,
    description = partner.description,
    salesVolume = partner.salesVolume,
    referenceNo = partner.referenceNo,
    dUNS = partner.dUNS,
    numberEmployees = partner.numberEmployees,
    taxId = partner.taxId,
    nAICS = partner.nAICS,
    isSummary = partner.isSummary,
    language = partner.language,
    isVendor = partner.isVendor,
    isCustomer = partner.isCustomer,
    invoiceScheduleId = partner.invoiceScheduleId,
    isProspect = partner.isProspect,
    firstSale = partner.firstSale,
    soCreditLimit = partner.soCreditLimit,
    soCreditUsed = partner.soCreditUsed,
    acqusitionCost = partner.acqusitionCost,
    potentialLifeTimeValue = partner.potentialLifeTimeValue,
    paymentTermId = partner.paymentTermId,
    actualLifeTimeValue = partner.actualLifeTimeValue,
    shareOfCustomer = partner.shareOfCustomer,
    isEmployee = partner.isEmployee,
    isSalesRep = partner.isSalesRep,
    priceListId = partner.priceListId,
    pOPriceListId = partner.pOPriceListId,
    isOneTime = partner.isOneTime,
    uRL = partner.uRL,
    isTaxExempt = partner.isTaxExempt,
    rating = partner.rating,
    paymentRule = partner.paymentRule,
    dunningId = partner.dunningId,
    documentCopies = partner.documentCopies,
    paymentRulePO = partner.paymentRulePO,
    pOReference = partner.pOReference,
    name2 = partner.name2,
    greetingId = partner.greetingId,
    isDiscountPrinted = partner.isDiscountPrinted,
    soDescription = partner.soDescription,
    invoiceRule = partner.invoiceRule,
    deliveryRule = partner.deliveryRule,
    salesRepId = partner.salesRepId,
    freightCostRule = partner.freightCostRule,
    deliveryViaRule = partner.deliveryViaRule,
    bpGroupId = partner.bpGroupId,
    pOPaymentTermId = partner.pOPaymentTermId,
    discountSchemaId = partner.discountSchemaId,
    pODiscountSchemaId = partner.pODiscountSchemaId,
    sendEMail = partner.sendEMail,
    partnerParentId = partner.partnerParentId,
    invoicePrintFormatId = partner.invoicePrintFormatId,
    soCreditStatus = partner.soCreditStatus,
    shelfLifeMinPct = partner.shelfLifeMinPct,
    orgBpId = partner.orgBpId,
    flatDiscount = partner.flatDiscount,
    totalOpenBalance = partner.totalOpenBalance,
    dunningGrace = partner.dunningGrace,
    taxGroupId = partner.taxGroupId,
    logoId = partner.logoId,
    isPOTaxExempt = partner.isPOTaxExempt,
    isManufacturer = partner.isManufacturer,
    aREnquiry = partner.aREnquiry,
    aPEnquiry = partner.aPEnquiry,
    unappliedPayments = partner.unappliedPayments,
    customerOpenInvoices = partner.customerOpenInvoices,
    notPosted = partner.notPosted,
    vendorOpenInvoices = partner.vendorOpenInvoices,
    birthday = partner.birthday,
    bloodGroup = partner.bloodGroup,
    fathersName = partner.fathersName,
    gender = partner.gender,
    placeOfBirthId = partner.placeOfBirthId,
    maritalStatus = partner.maritalStatus,
    uuid = partner.uuid,
    bpAccountTypeId = partner.bpAccountTypeId,
    bpIndustryTypeId = partner.bpIndustryTypeId,
    bpSalesGroupId = partner.bpSalesGroupId,
    bpSegmentId = partner.bpSegmentId
  )
