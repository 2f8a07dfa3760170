/*
 * Serves partner locations over ZIO gRPC by adapting a partner-location DomainService. Each
 * handler calls a DomainService accessor, drains the stream it returns, converts domain
 * PartnerLocation entities to gRPC messages with ~>, and supplies the constructor's service as the
 * environment. List queries collect every match into one stream response. Single-item lookups and
 * save keep only the first element and fail when none arrives. Every failure, domain error or
 * missing element, is reported as gRPC NOT_FOUND. Only save goes the other way, turning the
 * incoming gRPC message into a domain entity with as.
 */
package business.aieos.context.partner.infrastructure.services.partnerLocationGrpcServiceModule

import zio.stream.{Stream, ZStream}
import zio.{IO, ZEnvironment}

import business.aieos.context.kernel.infrastructure.services.*
import business.aieos.context.partner.domain.entities.PartnerLocation
import business.aieos.context.partner.domain.services.partnerLocationServiceApi.DomainService
import business.aieos.context.partner.infrastructure.services.partner_location.{PartnerLocation as GrpcPartnerLocation, PartnerLocationAllByClientIdRequest, PartnerLocationAllRequest, PartnerLocationByDescriptionRequest, PartnerLocationByIsDefaultBillingRequest, PartnerLocationByIsDefaultShippingRequest, PartnerLocationByNameRequest, PartnerLocationByPartnerIdRequest, PartnerLocationByPartnerLocationIdRequest, PartnerLocationResponse, PartnerLocationSaveRequest, PartnerLocationStreamResponse, ZioPartnerLocation}

/**
 * The constructor parameter is the only state. Each handler hands it to the DomainService
 * accessors through provideEnvironment, so the trait can be mixed into an object without a ZIO
 * layer.
 */
trait Implementation(partnerLocationDomainService: DomainService) extends ZioPartnerLocation.PartnerLocationService:

  /**
   * The stream carries exactly one element holding the whole result. For example, a partnerId with
   * three locations gives a Chunk of 3, mapped to one response with 3 messages. A partnerId with
   * no locations gives one response with an empty list, not NOT_FOUND.
   */
  override def getPartnerLocationByPartnerId(request: PartnerLocationByPartnerIdRequest): Stream[io.grpc.StatusException, PartnerLocationStreamResponse] =
    // runCollect buffers every matching entity in memory before the single response is emitted.
    ZStream.fromZIO(DomainService
      .getByPartnerId(request.partnerId)
      .runCollect
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        partnerLocationList =>
          PartnerLocationStreamResponse(partnerLocationList.map(partnerLocation => ~>(partnerLocation)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))
    )

  /**
   * runHead keeps only the first match, so further locations with the same name are dropped
   * silently.
   */
  override def getPartnerLocationByName(request: PartnerLocationByNameRequest): IO[io.grpc.StatusException, PartnerLocationResponse] =
    // An empty stream gives None from runHead. filterOrFail turns that into a
    // NoSuchElementException, which mapBoth reports as NOT_FOUND. That guarantees the later .get
    // sees Some.
    DomainService
      .getByName(request.name)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        maybePartnerLocation => PartnerLocationResponse(Option(~>(maybePartnerLocation.get)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))

  /**
   * Same shape as the name lookup: the first location for the id, or NOT_FOUND when the domain
   * stream is empty or fails.
   */
  override def getPartnerLocationByPartnerLocationId(request: PartnerLocationByPartnerLocationIdRequest): IO[io.grpc.StatusException, PartnerLocationResponse] =
    DomainService
      .getByPartnerLocationId(request.partnerLocationId)
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        maybePartnerLocation => PartnerLocationResponse(Option(~>(maybePartnerLocation.get)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))

  /**
   * Groups all locations by the isDefaultBilling flag from the request. A false flag returns the
   * non-default locations, and the result is one collected response.
   */
  override def getPartnerLocationByIsDefaultBilling(request: PartnerLocationByIsDefaultBillingRequest): Stream[io.grpc.StatusException, PartnerLocationStreamResponse] =
    ZStream.fromZIO(DomainService
      .getByIsDefaultBilling(request.isDefaultBilling)
      .runCollect
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        partnerLocationList =>
          PartnerLocationStreamResponse(partnerLocationList.map(partnerLocation => ~>(partnerLocation)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))
    )

  /**
   * Mirrors the billing query for the isDefaultShipping flag, with the same single-element stream
   * and empty-list behaviour.
   */
  override def getPartnerLocationByIsDefaultShipping(request: PartnerLocationByIsDefaultShippingRequest): Stream[io.grpc.StatusException, PartnerLocationStreamResponse] =
    ZStream.fromZIO(DomainService
      .getByIsDefaultShipping(request.isDefaultShipping)
      .runCollect
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        partnerLocationList =>
          PartnerLocationStreamResponse(partnerLocationList.map(partnerLocation => ~>(partnerLocation)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))
    )

  /**
   * Matching is whatever getByDescription does. This handler only collects and converts its
   * output.
   */
  override def getPartnerLocationByDescription(request: PartnerLocationByDescriptionRequest): Stream[io.grpc.StatusException, PartnerLocationStreamResponse] =
    ZStream.fromZIO(DomainService
      .getByDescription(request.description)
      .runCollect
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        partnerLocationList =>
          PartnerLocationStreamResponse(partnerLocationList.map(partnerLocation => ~>(partnerLocation)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))
    )

  /**
   * The request carries no filter used here. Every entity from getAll is collected into one
   * response built with the generated `of` factory.
   */
  override def getPartnerLocationAll(request: PartnerLocationAllRequest): Stream[io.grpc.StatusException, PartnerLocationStreamResponse] =
    ZStream.fromZIO(DomainService
      .getAll
      .runCollect
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        partnerLocationList =>
          PartnerLocationStreamResponse.of(partnerLocationList.map(partnerLocation => ~>(partnerLocation)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))
    )

  /**
   * The request's tenant id value is passed to getAllByTenantId. Results are collected exactly as
   * in getPartnerLocationAll.
   */
  override def getPartnerLocationAllByClientId(request: PartnerLocationAllByClientIdRequest): Stream[io.grpc.StatusException, PartnerLocationStreamResponse] =
    ZStream.fromZIO(DomainService
      .getAllByTenantId(request.getTenantId.value)
      .runCollect
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        partnerLocationList =>
          PartnerLocationStreamResponse.of(partnerLocationList.map(partnerLocation => ~>(partnerLocation)))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))
    )

  /**
   * The saved entity echoed by the domain stream is returned. If the stream ends without emitting,
   * the caller sees NOT_FOUND instead of a save error.
   */
  override def save(request: PartnerLocationSaveRequest): IO[io.grpc.StatusException, PartnerLocationResponse] =
    // getPartnerLocation unwraps the message field from the request before as converts it for the
    // domain layer.
    DomainService
      .save(as(request.getPartnerLocation))
      .runHead
      .filterOrFail(_.isDefined)(new NoSuchElementException())
      .mapBoth(
        _ => new io.grpc.StatusException(io.grpc.Status.NOT_FOUND),
        maybePartnerLocation => PartnerLocationResponse(~>?(maybePartnerLocation))
      )
      .provideEnvironment(ZEnvironment(partnerLocationDomainService))

  /**
   * Callers must pass Some. save guarantees this through its filterOrFail, and None here would
   * throw from .get.
   */
  private def ~>?(maybePartnerLocation: Option[PartnerLocation]): Option[GrpcPartnerLocation] =
    Option(~>(maybePartnerLocation.get))

  // Domain entity to gRPC message
  private def ~>(partnerLocation: PartnerLocation): GrpcPartnerLocation =
    // Copies the thirty fields by position, so this order must match the generated message
    // constructor. Adding a field to either type means updating both this and as.
    GrpcPartnerLocation(
      partnerLocation.clientId,
      partnerLocation.orgId,
      partnerLocation.isActive,
      partnerLocation.created,
      partnerLocation.createdBy,
      partnerLocation.updated,
      partnerLocation.updatedBy,
      partnerLocation.partnerId,
      partnerLocation.locationId,
      partnerLocation.name,
      partnerLocation.phone,
      partnerLocation.phone2,
      partnerLocation.fax,
      partnerLocation.iSDN,
      partnerLocation.salesRegionId,
      partnerLocation.isBillTo,
      partnerLocation.isShipTo,
      partnerLocation.isPayFrom,
      partnerLocation.isRemitTo,
      partnerLocation.partnerLocationId,
      partnerLocation.contactType,
      partnerLocation.contactPerson,
      partnerLocation.relationshipId,
      partnerLocation.mobilePhone,
      partnerLocation.eMail,
      partnerLocation.uuid,
      partnerLocation.isDefaultBilling,
      partnerLocation.isDefaultShipping,
      partnerLocation.description,
      partnerLocation.mapURL
    )

  // gRPC message to domain entity
  private def as(partnerLocation: GrpcPartnerLocation): PartnerLocation =
    // Positional mirror of ~>. Arguments line up with the PartnerLocation constructor order, so
    // swapped fields of the same type would compile but corrupt data.
    PartnerLocation(
      partnerLocation.clientId,
      partnerLocation.orgId,
      partnerLocation.isActive,
      partnerLocation.created,
      partnerLocation.createdBy,
      partnerLocation.updated,
      partnerLocation.updatedBy,
      partnerLocation.partnerId,
      partnerLocation.locationId,
      partnerLocation.name,
      partnerLocation.phone,
      partnerLocation.phone2,
      partnerLocation.fax,
      partnerLocation.iSDN,
      partnerLocation.salesRegionId,
      partnerLocation.isBillTo,
      partnerLocation.isShipTo,
      partnerLocation.isPayFrom,
      partnerLocation.isRemitTo,
      partnerLocation.partnerLocationId,
      partnerLocation.contactType,
      partnerLocation.contactPerson,
      partnerLocation.relationshipId,
      partnerLocation.mobilePhone,
      partnerLocation.eMail,
      partnerLocation.uuid,
      partnerLocation.isDefaultBilling,
      partnerLocation.isDefaultShipping,
      partnerLocation.description,
      partnerLocation.mapURL
    )
