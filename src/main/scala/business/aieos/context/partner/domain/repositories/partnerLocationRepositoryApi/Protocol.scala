/*
 * Declares the partner-location repository operations, each returning a ZStream of PartnerLocation
 * that may fail with a Throwable. R is the environment an implementation needs; being
 * contravariant, a Protocol needing less can stand where one needing more is expected.
 */
package business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi

import business.aieos.context.partner.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

import zio.stream.*

trait Protocol[-R]:

  def getByPartnerId(
    partnerId: Search,
  ): ZStream[R, Throwable, PartnerLocation]

  def getByName(
    name: String,
  ): ZStream[R, Throwable, PartnerLocation]

  def getByPartnerLocationId(
    partnerLocationId: Id,
  ): ZStream[R, Throwable, PartnerLocation]

  /**
   * Defaults to Some(YesNo.No) rather than None, matching the accessor's default.
   */
  def getByIsDefaultBilling(
    isDefaultBilling: Option[YesNo] = Some(YesNo.No),
  ): ZStream[R, Throwable, PartnerLocation]

  def getByIsDefaultShipping(
    isDefaultShipping: Option[YesNo] = Some(YesNo.No),
  ): ZStream[R, Throwable, PartnerLocation]

  def getByDescription(
    description: Option[String],
  ): ZStream[R, Throwable, PartnerLocation]

  def getAll: ZStream[R, Throwable, PartnerLocation]

  def getAllByTenantId(
    tenantId: TableDirect,
  ): ZStream[R, Throwable, PartnerLocation]

  def save(
    partnerLocation: PartnerLocation,
  ): ZStream[R, Throwable, PartnerLocation]
