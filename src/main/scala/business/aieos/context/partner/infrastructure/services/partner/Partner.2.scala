// This excerpt is part of the companion object of Partner. It holds the lens getters and setters
// for the partner's optional and plain fields, where each setter copies the partner with one field replaced.
// Members used here:
//   def getInvoiceScheduleId: TableDirect
//   def invoiceScheduleId: Option[TableDirect]
//   def getIsProspect: YesNo
//   def isProspect: Option[YesNo]
//   def getFirstSale: Date
//   def firstSale: Option[Date]
//   def getSoCreditLimit: Amount
//   def soCreditLimit: Option[Amount]
//   def getSoCreditUsed: Amount
//   def soCreditUsed: Option[Amount]
//   def getAcqusitionCost: CostPrice
//   def acqusitionCost: Option[CostPrice]
//   def getPotentialLifeTimeValue: Amount
//   def potentialLifeTimeValue: Option[Amount]
//   def getPaymentTermId: TableDirect
//   def paymentTermId: Option[TableDirect]
//   def getActualLifeTimeValue: Amount
//   def actualLifeTimeValue: Option[Amount]
//   def getShareOfCustomer: business.aieos.context.kernel.infrastructure.services.types.Integer
//   def shareOfCustomer: Option[business.aieos.context.kernel.infrastructure.services.types.Integer]
//   def getIsEmployee: YesNo
//   def isEmployee: Option[YesNo]
//   def getIsSalesRep: YesNo
package business.aieos.context.partner.infrastructure.services.partner

/**
 * Each field gets two getter/setter pairs. The Anonfun1/Anonfun2 pair works on the plain value,
 * and the optional… pair works on the Option itself. Only the optional pair can tell an unset
 * field from a set one, and only it can clear the field explicitly.
 */
object Partner extends scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.Partner] {
    /**
     * Reads through getInvoiceScheduleId rather than the Option, so callers always get a
     * TableDirect even when invoiceScheduleId is None.
     */
    def invoiceScheduleIdAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.TableDirect = p.getInvoiceScheduleId
    /**
     * Option(f) rather than Some(f): passing null yields None, so a null argument clears the field
     * instead of storing Some(null). Any other value always leaves the field as Some. copy returns
     * a new Partner and leaves c as it was.
     */
    def invoiceScheduleIdAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = c.copy(invoiceScheduleId = Option(f))
    /**
     * Returns the raw Option, so None stays visible here, unlike invoiceScheduleIdAnonfun1.
     */
    def optionalInvoiceScheduleIdAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = p.invoiceScheduleId
    /**
     * f is stored as given, so Some(x) sets the field and None clears it. Unlike the plain setter,
     * passing null here would store null in the field rather than None.
     */
    def optionalInvoiceScheduleIdAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]): Partner = c.copy(invoiceScheduleId = f)
    def isProspectAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.YesNo = p.getIsProspect
    /**
     * Same Option(f) rule as the other plain setters: null turns into None. Each pair below
     * repeats this shape, so a change to one field's setter should be mirrored in the others.
     */
    def isProspectAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = c.copy(isProspect = Option(f))
    def optionalIsProspectAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = p.isProspect
    def optionalIsProspectAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]): Partner = c.copy(isProspect = f)
    def firstSaleAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Date = p.getFirstSale
    def firstSaleAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Date): Partner = c.copy(firstSale = Option(f))
    def optionalFirstSaleAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Date] = p.firstSale
    def optionalFirstSaleAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Date]): Partner = c.copy(firstSale = f)
    def soCreditLimitAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getSoCreditLimit
    def soCreditLimitAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(soCreditLimit = Option(f))
    def optionalSoCreditLimitAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.soCreditLimit
    def optionalSoCreditLimitAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(soCreditLimit = f)
    def soCreditUsedAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getSoCreditUsed
    def soCreditUsedAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(soCreditUsed = Option(f))
    def optionalSoCreditUsedAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.soCreditUsed
    def optionalSoCreditUsedAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(soCreditUsed = f)
    /**
     * The field is acqusitionCost, spelled as in Partner's copy parameters. The name here must
     * match it exactly, or the copy call will not compile.
     */
    def acqusitionCostAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.CostPrice = p.getAcqusitionCost
    def acqusitionCostAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.CostPrice): Partner = c.copy(acqusitionCost = Option(f))
    def optionalAcqusitionCostAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice] = p.acqusitionCost
    def optionalAcqusitionCostAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice]): Partner = c.copy(acqusitionCost = f)
    def potentialLifeTimeValueAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getPotentialLifeTimeValue
    def potentialLifeTimeValueAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(potentialLifeTimeValue = Option(f))
    def optionalPotentialLifeTimeValueAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.potentialLifeTimeValue
    def optionalPotentialLifeTimeValueAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(potentialLifeTimeValue = f)
    def paymentTermIdAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.TableDirect = p.getPaymentTermId
    def paymentTermIdAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = c.copy(paymentTermId = Option(f))
    def optionalPaymentTermIdAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = p.paymentTermId
    def optionalPaymentTermIdAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]): Partner = c.copy(paymentTermId = f)
    def actualLifeTimeValueAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getActualLifeTimeValue
    def actualLifeTimeValueAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(actualLifeTimeValue = Option(f))
    def optionalActualLifeTimeValueAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.actualLifeTimeValue
    def optionalActualLifeTimeValueAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(actualLifeTimeValue = f)
    /**
     * Integer here is the kernel types.Integer, not scala.Int or java.lang.Integer, so numeric
     * operations on it follow that type's API.
     */
    def shareOfCustomerAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Integer = p.getShareOfCustomer
    def shareOfCustomerAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = c.copy(shareOfCustomer = Option(f))
    def optionalShareOfCustomerAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = p.shareOfCustomer
    def optionalShareOfCustomerAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Integer]): Partner = c.copy(shareOfCustomer = f)
    def isEmployeeAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.YesNo = p.getIsEmployee
    def isEmployeeAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = c.copy(isEmployee = Option(f))
    def optionalIsEmployeeAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = p.isEmployee
    def optionalIsEmployeeAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]): Partner = c.copy(isEmployee = f)
    /**
     * Reads through getIsSalesRep, so like the other plain getters it never returns an Option.
     */
    def isSalesRepAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.YesNo = p.getIsSalesRep
}
