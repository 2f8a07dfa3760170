/*
 * Adapts the partner-product domain service to the generated ZIO gRPC PartnerProductService. Each
 * RPC calls a DomainService accessor and runs its stream to a result. It supplies the injected
 * domain service as that effect's environment and turns any domain failure into a NOT_FOUND
 * StatusException. Private converters copy fields between the domain PartnerProduct entity and the
 * gRPC PartnerProduct message in both directions.
 */
package business.aieos.context.partner.infrastructure.services.partnerProductGrpcServiceModule

import business.aieos.context.partner.domain.services.partnerProductServiceApi.DomainService
import business.aieos.context.partner.infrastructure.services.partner_product._
import business.aieos.context.kernel.infrastructure.services._
import io.grpc.{Status, StatusException}
import zio.stream.Stream
import zio.{IO, ZEnvironment}

/**
 * The domain service is captured at construction and handed to every call through
 * provideEnvironment, so the RPCs need no environment from their callers.
 */
trait Implementation(partnerProductDomainService: DomainService) extends ZioPartnerProduct.PartnerProductService {

  override def getPartnerProductAll(
    request: PartnerProductAllRequest
  ): Stream[StatusException, PartnerProductStreamResponse] =
    // Collects the whole domain stream into one Chunk before replying, so the gRPC stream emits a
    // single message holding every product: three stored products give one response with three
    // entries, and none gives one empty response. Every error becomes NOT_FOUND, whatever its
    // cause.
    zio
      .stream
      .ZStream
      .fromZIO(
        DomainService
          .getAll
          .runCollect
          .mapBoth(
            _ => new StatusException(Status.NOT_FOUND),
            partnerProductList =>
              PartnerProductStreamResponse.of(
                partnerProductList.map(partnerProduct => ~>(partnerProduct))
              )
          )
          .provideEnvironment(ZEnvironment(partnerProductDomainService))
      )

  override def getPartnerProductAllByClientId(
    request: PartnerProductAllByClientIdRequest
  ): Stream[StatusException, PartnerProductStreamResponse] =
    // Same single-message pattern as getPartnerProductAll, restricted to the tenant id value read
    // from the request.
    zio
      .stream
      .ZStream
      .fromZIO(
        DomainService
          .getAllByTenantId(request.getTenantId.value)
          .runCollect
          .mapBoth(
            _ => new StatusException(Status.NOT_FOUND),
            partnerProductList =>
              PartnerProductStreamResponse
                .of(partnerProductList.map(~>))
          )
          .provideEnvironment(ZEnvironment(partnerProductDomainService))
      )

  override def save(
    request: PartnerProductSaveRequest
  ): IO[StatusException, PartnerProductResponse] = {
    val partnerProduct = request.getPartnerProduct
    // runHead keeps only the first element the save stream emits; if it emits nothing, the reply
    // carries no product instead of an error.
    DomainService
      .save(as(partnerProduct))
      .runHead
      .mapBoth(
        _ => new StatusException(Status.NOT_FOUND),
        partnerProduct => PartnerProductResponse(~>?(partnerProduct))
      )
      .provideEnvironment(ZEnvironment(partnerProductDomainService))
  }

  /**
   * Keeps a missing saved entity as None in the response.
   */
  private def ~>?(
    maybePartnerProduct: Option[
      business.aieos.context.partner.domain.entities.PartnerProduct
    ]
  ): Option[PartnerProduct] =
    maybePartnerProduct.map(~>)

  private def ~>(
    partnerProduct: business.aieos.context
      .partner
      .domain
      .entities
      .PartnerProduct
  ): PartnerProduct =
    // Copies each field by name; a field added to either type must be added here and in as to be
    // carried across.
    PartnerProduct(updated = partnerProduct.updated,
      createdBy = partnerProduct.createdBy,
      partnerId = partnerProduct.partnerId,
      created = partnerProduct.created,
      orgId = partnerProduct.orgId,
      shelfLifeMinPct = partnerProduct.shelfLifeMinPct,
      description = partnerProduct.description,
      updatedBy = partnerProduct.updatedBy,
      clientId = partnerProduct.clientId,
      isActive = partnerProduct.isActive,
      productId = partnerProduct.productId,
      shelfLifeMinDays = partnerProduct.shelfLifeMinDays,
      manufacturer = partnerProduct.manufacturer,
      vendorCategory = partnerProduct.vendorCategory,
      qualityRating = partnerProduct.qualityRating,
      vendorProductNo = partnerProduct.vendorProductNo,
      isManufacturer = partnerProduct.isManufacturer,
      uuid = partnerProduct.uuid )

  private def as(
    partnerProduct: PartnerProduct
  ): business.aieos.context.partner.domain.entities.PartnerProduct =
    // Inverse of ~>, building the domain entity from the incoming message before it is saved.
    business.aieos.context.partner.domain.entities.PartnerProduct(
      updated = partnerProduct.updated,
      createdBy = partnerProduct.createdBy,
      partnerId = partnerProduct.partnerId,
      created = partnerProduct.created,
      orgId = partnerProduct.orgId,
      shelfLifeMinPct = partnerProduct.shelfLifeMinPct,
      description = partnerProduct.description,
      updatedBy = partnerProduct.updatedBy,
      clientId = partnerProduct.clientId,
      isActive = partnerProduct.isActive,
      productId = partnerProduct.productId,
      shelfLifeMinDays = partnerProduct.shelfLifeMinDays,
      manufacturer = partnerProduct.manufacturer,
      vendorCategory = partnerProduct.vendorCategory,
      qualityRating = partnerProduct.qualityRating,
      vendorProductNo = partnerProduct.vendorProductNo,
      isManufacturer = partnerProduct.isManufacturer,
      uuid = partnerProduct.uuid )
}
