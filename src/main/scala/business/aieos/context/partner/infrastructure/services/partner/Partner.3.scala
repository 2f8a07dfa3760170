// Getter and setter functions backing the PartnerLens fields. Each setter returns a copy of the
// partner with one field replaced; the optional variants work on the Option-wrapped field.
package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.kernel.infrastructure.services.types.{Table, TableDirect, YesNo}
import scalapb.GeneratedMessageCompanion

object Partner extends GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.Partner] {

    /**
     * Option(f) turns a null argument into None, so passing null clears isSalesRep instead of
     * storing null.
     */
    def isSalesRepAnonfun2(c: Partner, f:YesNo) = c.copy(isSalesRep = Option(f))
    def optionalIsSalesRepAnonfun1(p: Partner) = p.isSalesRep
    /**
     * Passing None clears the field; the plain setter can only set it to some value.
     */
    def optionalIsSalesRepAnonfun2(c: Partner, f:Option[YesNo]) = c.copy(isSalesRep = f)
    /**
     * The plain getter reads through getPriceListId; use the optional getter to tell whether the
     * field is set at all.
     */
    def priceListIdAnonfun1(p: Partner) = p.getPriceListId
    def priceListIdAnonfun2(c: Partner, f:TableDirect) = c.copy(priceListId = Option(f))
    def optionalPriceListIdAnonfun1(p: Partner) = p.priceListId
    def optionalPriceListIdAnonfun2(c: Partner, f:Option[TableDirect]) = c.copy(priceListId = f)
    def pOPriceListIdAnonfun1(p: Partner) = p.getPOPriceListId
    /**
     * pOPriceListId holds a Table while priceListId holds a TableDirect, so a value for one field
     * will not compile for the other.
     */
    def pOPriceListIdAnonfun2(c: Partner, f:Table) = c.copy(pOPriceListId = Option(f))
    def optionalPOPriceListIdAnonfun1(p: Partner) = p.pOPriceListId
    def optionalPOPriceListIdAnonfun2(c: Partner, f:Option[Table]) = c.copy(pOPriceListId = f)
    def isOneTimeAnonfun1(p: Partner) = p.getIsOneTime
    def isOneTimeAnonfun2(c: Partner, f:YesNo) = c.copy(isOneTime = Option(f))
    def optionalIsOneTimeAnonfun1(p: Partner) = p.isOneTime
    def optionalIsOneTimeAnonfun2(c: Partner, f:Option[YesNo]) = c.copy(isOneTime = f)
    def uRLAnonfun1(p: Partner) = p.getURL
    /**
     * The kernel String type is written out in full because importing it would shadow Scala's own
     * String throughout this file.
     */
    def uRLAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(uRL = Option(f))
    def optionalURLAnonfun1(p: Partner) = p.uRL
    def optionalURLAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(uRL = f)
    def isTaxExemptAnonfun1(p: Partner) = p.getIsTaxExempt
    def isTaxExemptAnonfun2(c: Partner, f:YesNo) = c.copy(isTaxExempt = Option(f))
    def optionalIsTaxExemptAnonfun1(p: Partner) = p.isTaxExempt
    def optionalIsTaxExemptAnonfun2(c: Partner, f:Option[YesNo]) = c.copy(isTaxExempt = f)
    def ratingAnonfun1(p: Partner) = p.getRating
    def ratingAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(rating = Option(f))
    def optionalRatingAnonfun1(p: Partner) = p.rating
    def optionalRatingAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(rating = f)
    def paymentRuleAnonfun1(p: Partner) = p.getPaymentRule
    def paymentRuleAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(paymentRule = Option(f))
    def optionalPaymentRuleAnonfun1(p: Partner) = p.paymentRule
    def optionalPaymentRuleAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(paymentRule = f)
    def dunningIdAnonfun1(p: Partner) = p.getDunningId
    def dunningIdAnonfun2(c: Partner, f:TableDirect) = c.copy(dunningId = Option(f))
    def optionalDunningIdAnonfun1(p: Partner) = p.dunningId
    def optionalDunningIdAnonfun2(c: Partner, f:Option[TableDirect]) = c.copy(dunningId = f)
    def documentCopiesAnonfun1(p: Partner) = p.getDocumentCopies
    /**
     * documentCopies holds the kernel Integer message type, not a Scala Int, so callers must wrap
     * a count before setting it.
     */
    def documentCopiesAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.Integer) = c.copy(documentCopies = Option(f))
    def optionalDocumentCopiesAnonfun1(p: Partner) = p.documentCopies
    def optionalDocumentCopiesAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.Integer]) = c.copy(documentCopies = f)
    def paymentRulePOAnonfun1(p: Partner) = p.getPaymentRulePO
    def paymentRulePOAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(paymentRulePO = Option(f))
    def optionalPaymentRulePOAnonfun1(p: Partner) = p.paymentRulePO
    def optionalPaymentRulePOAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(paymentRulePO = f)
    def pOReferenceAnonfun1(p: Partner) = p.getPOReference
    def pOReferenceAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(pOReference = Option(f))

}
