/*
 * Lifts each partner-location repository operation into a ZStream that looks up the Service from
 * the ZIO environment and forwards the call and its arguments to it unchanged. Callers can write
 * these calls before any implementation exists and supply the Service later through the
 * environment.
 */
package business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi

import business.aieos.context.partner.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

import zio.stream.*
import zio.*

/**
 * Mixed into the Service companion, so these definitions implement Protocol[Service]; every stream
 * here needs a Service in the environment before it can run.
 */
trait Accessors:

  def getByPartnerId(
    partnerId: Search,
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))

  def getByName(
    name: String,
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByPartnerLocationId(
    partnerLocationId: Id,
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.getByPartnerLocationId(partnerLocationId))

  /**
   * Omitting the argument passes Some(YesNo.No), not None, so a bare call forwards an explicit No
   * filter; getByIsDefaultShipping below does the same.
   */
  def getByIsDefaultBilling(
    isDefaultBilling: Option[YesNo] = Some(YesNo.No),
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.getByIsDefaultBilling(isDefaultBilling))

  def getByIsDefaultShipping(
    isDefaultShipping: Option[YesNo] = Some(YesNo.No),
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.getByIsDefaultShipping(isDefaultShipping))

  def getByDescription(
    description: Option[String],
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getAll: ZStream[Service, Throwable, PartnerLocation]                      =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(
    tenantId: TableDirect,
  ): ZStream[Service, Throwable, PartnerLocation]                             =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * The save result is also a stream, and nothing is forwarded to the Service until that stream is
   * run.
   */
  def save(
    partnerLocation: PartnerLocation,
  ): ZStream[Service, Throwable, PartnerLocation]                               =
    ZStream.serviceWithStream[Service](_.save(partnerLocation))
