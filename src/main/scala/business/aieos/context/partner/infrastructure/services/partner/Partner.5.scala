// Lens getters and setters for the optional and plain fields of Partner,
// each setter returning a copy of the partner with one field replaced.
package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.partner.infrastructure.services.partner.{Partner => ConcretePartner}
import business.aieos.context.kernel.infrastructure.services.types.{Amount, Date, Table, YesNo}
import scalapb.GeneratedMessageCompanion

/**
 * Each field has two lens pairs. Anonfun1 reads the field. Anonfun2 returns a copy with only that
 * field replaced, so self is never modified. The plain pair works on the bare value. The optional
 * pair works on the Option, so an unset field can be told apart from one set to a default.
 */
object Partner extends GeneratedMessageCompanion[ConcretePartner] {

  /**
   * None clears pOPaymentTermId on the copy, and Some replaces it; no other field changes.
   */
  def optionalPOPaymentTermIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(pOPaymentTermId = value)

  /**
   * When discountSchemaId is unset, the ScalaPB get accessor yields a default instead of failing.
   * This getter therefore cannot tell unset from default-valued; use the optional getter for that.
   */
  def discountSchemaIdAnonfun1(self: ConcretePartner): Table =
    self.getDiscountSchemaId
  /**
   * Option(value) turns a null argument into None, so null clears the field instead of storing
   * null. Any non-null value marks the field as set, even one equal to the default.
   */
  def discountSchemaIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(discountSchemaId = Option(value))

  /**
   * Returns None when unset, which is the only way to detect absence through these lenses.
   */
  def optionalDiscountSchemaIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.discountSchemaId
  def optionalDiscountSchemaIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(discountSchemaId = value)

  def pODiscountSchemaIdAnonfun1(self: ConcretePartner): Table =
    self.getPODiscountSchemaId
  def pODiscountSchemaIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(pODiscountSchemaId = Option(value))

  def optionalPODiscountSchemaIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.pODiscountSchemaId
  def optionalPODiscountSchemaIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(pODiscountSchemaId = value)

  def sendEMailAnonfun1(self: ConcretePartner): YesNo =
    self.getSendEMail
  def sendEMailAnonfun2(self: ConcretePartner, value: YesNo): ConcretePartner =
    // A null YesNo clears sendEMail here, the same as the other plain setters.
    self.copy(sendEMail = Option(value))

  def optionalSendEMailAnonfun1(self: ConcretePartner): Option[YesNo] =
    self.sendEMail
  def optionalSendEMailAnonfun2(self: ConcretePartner, value: Option[YesNo]): ConcretePartner =
    self.copy(sendEMail = value)

  def partnerParentIdAnonfun1(self: ConcretePartner): Table =
    self.getPartnerParentId
  def partnerParentIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(partnerParentId = Option(value))

  def optionalPartnerParentIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.partnerParentId
  def optionalPartnerParentIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(partnerParentId = value)

  def invoicePrintFormatIdAnonfun1(self: ConcretePartner): Table =
    self.getInvoicePrintFormatId
  def invoicePrintFormatIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(invoicePrintFormatId = Option(value))

  def optionalInvoicePrintFormatIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.invoicePrintFormatId
  def optionalInvoicePrintFormatIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(invoicePrintFormatId = value)

  def soCreditStatusAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.String =
    self.getSoCreditStatus
  def soCreditStatusAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.String): ConcretePartner =
    self.copy(soCreditStatus = Option(value))

  def optionalSoCreditStatusAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    self.soCreditStatus
  def optionalSoCreditStatusAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.String]): ConcretePartner =
    self.copy(soCreditStatus = value)

  def shelfLifeMinPctAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.Integer =
    self.getShelfLifeMinPct
  def shelfLifeMinPctAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.Integer): ConcretePartner =
    self.copy(shelfLifeMinPct = Option(value))

  def optionalShelfLifeMinPctAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.Integer] =
    self.shelfLifeMinPct
  def optionalShelfLifeMinPctAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.Integer]): ConcretePartner =
    self.copy(shelfLifeMinPct = value)

  def orgBpIdAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.String =
    self.getOrgBpId
  def orgBpIdAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.String): ConcretePartner =
    self.copy(orgBpId = Option(value))

  def optionalOrgBpIdAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    self.orgBpId
  def optionalOrgBpIdAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.String]): ConcretePartner =
    self.copy(orgBpId = value)

  def flatDiscountAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.Number =
    self.getFlatDiscount
  def flatDiscountAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.Number): ConcretePartner =
    self.copy(flatDiscount = Option(value))

  def optionalFlatDiscountAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.Number] =
    self.flatDiscount
  def optionalFlatDiscountAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.Number]): ConcretePartner =
    self.copy(flatDiscount = value)

  /**
   * An unset totalOpenBalance reads as the Amount default, not as absent; use the optional getter
   * before treating it as a real balance.
   */
  def totalOpenBalanceAnonfun1(self: ConcretePartner): Amount =
    self.getTotalOpenBalance
  def totalOpenBalanceAnonfun2(self: ConcretePartner, value: Amount): ConcretePartner =
    self.copy(totalOpenBalance = Option(value))

  def optionalTotalOpenBalanceAnonfun1(self: ConcretePartner): Option[Amount] =
    self.totalOpenBalance
  def optionalTotalOpenBalanceAnonfun2(self: ConcretePartner, value: Option[Amount]): ConcretePartner =
    self.copy(totalOpenBalance = value)

  def dunningGraceAnonfun1(self: ConcretePartner): Date =
    self.getDunningGrace
  def dunningGraceAnonfun2(self: ConcretePartner, value: Date): ConcretePartner =
    self.copy(dunningGrace = Option(value))

  def optionalDunningGraceAnonfun1(self: ConcretePartner): Option[Date] =
    self.dunningGrace

}
