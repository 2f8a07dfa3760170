// Lens accessors of Partner: each getter reads one field, each setter returns
// a copy of the partner with that single field replaced.
package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.kernel.infrastructure.services.types.String
import business.aieos.context.kernel.infrastructure.services.types.Table
import business.aieos.context.kernel.infrastructure.services.types.TableDirect
import business.aieos.context.kernel.infrastructure.services.types.YesNo
import scalapb.GeneratedMessageCompanion

/**
 * Within this object, String is the kernel type imported above, not Scala's String, so every
 * String-typed field holds that message type.
 */
object Partner extends GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.Partner] {

  /**
   * Pairs prefixed "optional" read and write the Option itself, so passing None to the setter
   * clears the field.
   */
  def optionalPOReferenceAnonfun1(p: Partner) = p.pOReference
  def optionalPOReferenceAnonfun2(c: Partner, f: Option[String]) = c.copy(pOReference = f)
  /**
   * The plain setter wraps its argument with Option(f), so passing null clears the field, while
   * any non-null value leaves it set. Reading through the plain getter and writing the result back
   * can therefore turn an unset field into a set one.
   */
  def name2Anonfun1(p: Partner) = p.getName2
  def name2Anonfun2(c: Partner, f: String) = c.copy(name2 = Option(f))
  def optionalName2Anonfun1(p: Partner) = p.name2
  def optionalName2Anonfun2(c: Partner, f: Option[String]) = c.copy(name2 = f)
  def greetingIdAnonfun1(p: Partner) = p.getGreetingId
  def greetingIdAnonfun2(c: Partner, f: TableDirect) = c.copy(greetingId = Option(f))
  def optionalGreetingIdAnonfun1(p: Partner) = p.greetingId
  def optionalGreetingIdAnonfun2(c: Partner, f: Option[TableDirect]) = c.copy(greetingId = f)
  def isDiscountPrintedAnonfun1(p: Partner) = p.getIsDiscountPrinted
  def isDiscountPrintedAnonfun2(c: Partner, f: YesNo) = c.copy(isDiscountPrinted = Option(f))
  def optionalIsDiscountPrintedAnonfun1(p: Partner) = p.isDiscountPrinted
  def optionalIsDiscountPrintedAnonfun2(c: Partner, f: Option[YesNo]) = c.copy(isDiscountPrinted = f)
  def soDescriptionAnonfun1(p: Partner) = p.getSoDescription
  def soDescriptionAnonfun2(c: Partner, f: String) = c.copy(soDescription = Option(f))
  def optionalSoDescriptionAnonfun1(p: Partner) = p.soDescription
  def optionalSoDescriptionAnonfun2(c: Partner, f: Option[String]) = c.copy(soDescription = f)
  def invoiceRuleAnonfun1(p: Partner) = p.getInvoiceRule
  def invoiceRuleAnonfun2(c: Partner, f: String) = c.copy(invoiceRule = Option(f))
  def optionalInvoiceRuleAnonfun1(p: Partner) = p.invoiceRule
  def optionalInvoiceRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(invoiceRule = f)
  def deliveryRuleAnonfun1(p: Partner) = p.getDeliveryRule
  def deliveryRuleAnonfun2(c: Partner, f: String) = c.copy(deliveryRule = Option(f))
  def optionalDeliveryRuleAnonfun1(p: Partner) = p.deliveryRule
  def optionalDeliveryRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(deliveryRule = f)
  /**
   * salesRepId and pOPaymentTermId are typed Table, while greetingId and bpGroupId are typed
   * TableDirect, so their accessors cannot be swapped.
   */
  def salesRepIdAnonfun1(p: Partner) = p.getSalesRepId
  def salesRepIdAnonfun2(c: Partner, f: Table) = c.copy(salesRepId = Option(f))
  def optionalSalesRepIdAnonfun1(p: Partner) = p.salesRepId
  def optionalSalesRepIdAnonfun2(c: Partner, f: Option[Table]) = c.copy(salesRepId = f)
  def freightCostRuleAnonfun1(p: Partner) = p.getFreightCostRule
  def freightCostRuleAnonfun2(c: Partner, f: String) = c.copy(freightCostRule = Option(f))
  def optionalFreightCostRuleAnonfun1(p: Partner) = p.freightCostRule
  def optionalFreightCostRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(freightCostRule = f)
  def deliveryViaRuleAnonfun1(p: Partner) = p.getDeliveryViaRule
  def deliveryViaRuleAnonfun2(c: Partner, f: String) = c.copy(deliveryViaRule = Option(f))
  def optionalDeliveryViaRuleAnonfun1(p: Partner) = p.deliveryViaRule
  def optionalDeliveryViaRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(deliveryViaRule = f)
  def bpGroupIdAnonfun1(p: Partner) = p.getBpGroupId
  def bpGroupIdAnonfun2(c: Partner, f: TableDirect) = c.copy(bpGroupId = Option(f))
  def optionalBpGroupIdAnonfun1(p: Partner) = p.bpGroupId
  def optionalBpGroupIdAnonfun2(c: Partner, f: Option[TableDirect]) = c.copy(bpGroupId = f)
  def pOPaymentTermIdAnonfun1(p: Partner) = p.getPOPaymentTermId
  def pOPaymentTermIdAnonfun2(c: Partner, f: Table) = c.copy(pOPaymentTermId = Option(f))
  def optionalPOPaymentTermIdAnonfun1(p: Partner) = p.pOPaymentTermId

}
