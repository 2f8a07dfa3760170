/*
 * Holds one C_BPartner row as an immutable record that a repository can read and write column by
 * column. Option fields stand for columns that may be null. Plain fields such as value, name,
 * bpGroupId and the BigDecimal credit and lifetime amounts must always be given. Boolean flags
 * take their defaults from YesNo: isActive and isCustomer default to Yes, the other flags shown
 * default to No, and isTaxExempt defaults to Some(No). Through the kernel traits the record
 * reports its table name, its key column and its key value, all derived from fixed strings and
 * partnerId.
 */
package business.aieos.context.partner.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
  * Business Partner Entity Object
  *
  * @category Entity
  */
case class Partner(partnerId: Int
                   , clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes
                   , created: LocalDateTime, createdBy: Int, updated: LocalDateTime, updatedBy: Int
                   , value: String, name: String, description: Option[String]
                   , salesVolume: Option[Int], referenceNo: Option[String], dUNS: Option[String], numberEmployees: Option[Int]
                   , taxId: Option[String], nAICS: Option[String], isSummary: Boolean = YesNo.No, language: Option[String]
                   , isVendor: Boolean = YesNo.No, isCustomer: Boolean = YesNo.Yes, invoiceScheduleId: Option[Int], isProspect: Boolean = YesNo.No
                   , firstSale: Option[LocalDateTime], soCreditLimit: BigDecimal, soCreditUsed: BigDecimal, acqusitionCost: BigDecimal
                   , potentialLifeTimeValue: BigDecimal, paymentTermId: Option[Int], actualLifeTimeValue: BigDecimal, shareOfCustomer: Option[Int]
                   , isEmployee: Boolean = YesNo.No, isSalesRep: Boolean = YesNo.No, priceListId: Option[Int], pOPriceListId: Option[Int]
                   , isOneTime: Boolean = YesNo.No, uRL: Option[String], isTaxExempt: Option[Boolean] = Some(YesNo.No), rating: Option[String]
                   , paymentRule: Option[String], dunningId: Option[Int], documentCopies: Option[Int], paymentRulePO: Option[String]
                   , pOReference: Option[String], name2: Option[String], greetingId: Option[Int], isDiscountPrinted: Boolean = YesNo.No
                   , soDescription: Option[String], invoiceRule: Option[String], deliveryRule: Option[String], salesRepId: Option[Int]
                   , freightCostRule: Option[String], deliveryViaRule: Option[String], bpGroupId: Int, pOPaymentTermId: Option[Int]
                   , discountSchemaId: Option[Int], pODiscountSchemaId: Option[Int], sendEMail: Boolean = YesNo.No, partnerParentId: Option[Int]
                   , invoicePrintFormatId: Option[Int], soCreditStatus: Option[String], shelfLifeMinPct: Option[Int], orgBpId: Option[String]
                   , flatDiscount: Option[BigDecimal], totalOpenBalance: Option[BigDecimal], dunningGrace: Option[LocalDateTime], taxGroupId: Option[Int]
                   , logoId: Option[Int], isPOTaxExempt: Boolean = YesNo.No, isManufacturer: Boolean = YesNo.No
                   , aREnquiry: Option[String], aPEnquiry: Option[String], unappliedPayments: Option[String], customerOpenInvoices: Option[String]
                   , notPosted: Option[String], vendorOpenInvoices: Option[String]
                   , birthday: Option[LocalDateTime], bloodGroup: Option[String], fathersName: Option[String], gender: Option[String]
                   , placeOfBirthId: Option[Int], maritalStatus: Option[String], uuid: Option[String]
                   , bpAccountTypeId: Option[Int], bpIndustryTypeId: Option[Int], bpSalesGroupId: Option[Int], bpSegmentId: Option[Int]
                  )
  extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name reported to the kernel traits. It matches the table that the partner repository
   * maps this class to.
   */
  override val entityName: String = "C_BPartner"
  /**
   * Key column name. It pairs with Id, which holds that column's value for this row.
   */
  override val identifier: String = "C_BPartner_ID"
  /**
   * Set from partnerId when the instance is built, so copy(partnerId = n) also yields Id = n.
   */
  override val Id: Int = partnerId

}
