package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.kernel.infrastructure.services.types
import business.aieos.context.kernel.infrastructure.services.types.YesNo
import scalapb.GeneratedMessageCompanion

/**
 * Each field has a pair: Anonfun1 reads and Anonfun2 writes. The plain pair goes through getX and
 * a wrapped value, while the optional pair reads and replaces the raw Option.
 */
object Partner extends GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.Partner] {
  // Getters and setters used by the fields of PartnerLens
  def optionalNameAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(name = f)
  /**
   * This reads through getDescription, so callers never see whether description was set. Use
   * optionalDescriptionAnonfun1 when that matters.
   */
  def descriptionAnonfun1(p: Partner): types.String = p.getDescription
  /**
   * Option(f) rather than Some(f), so passing null clears the field to None instead of storing
   * Some(null). The other plain setters behave the same.
   */
  def descriptionAnonfun2(c: Partner, f: types.String): Partner = c.copy(description = Option(f))
  def optionalDescriptionAnonfun1(p: Partner): Option[types.String] = p.description
  def optionalDescriptionAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(description = f)
  def salesVolumeAnonfun1(p: Partner): types.Integer = p.getSalesVolume
  def salesVolumeAnonfun2(c: Partner, f: types.Integer): Partner = c.copy(salesVolume = Option(f))
  def optionalSalesVolumeAnonfun1(p: Partner): Option[types.Integer] = p.salesVolume
  def optionalSalesVolumeAnonfun2(c: Partner, f: Option[types.Integer]): Partner = c.copy(salesVolume = f)
  def referenceNoAnonfun1(p: Partner): types.String = p.getReferenceNo
  def referenceNoAnonfun2(c: Partner, f: types.String): Partner = c.copy(referenceNo = Option(f))
  def optionalReferenceNoAnonfun1(p: Partner): Option[types.String] = p.referenceNo
  def optionalReferenceNoAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(referenceNo = f)
  def dUNSAnonfun1(p: Partner): types.String = p.getDUNS
  def dUNSAnonfun2(c: Partner, f: types.String): Partner = c.copy(dUNS = Option(f))
  def optionalDUNSAnonfun1(p: Partner): Option[types.String] = p.dUNS
  def optionalDUNSAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(dUNS = f)
  def numberEmployeesAnonfun1(p: Partner): types.Integer = p.getNumberEmployees
  def numberEmployeesAnonfun2(c: Partner, f: types.Integer): Partner = c.copy(numberEmployees = Option(f))
  def optionalNumberEmployeesAnonfun1(p: Partner): Option[types.Integer] = p.numberEmployees
  def optionalNumberEmployeesAnonfun2(c: Partner, f: Option[types.Integer]): Partner = c.copy(numberEmployees = f)
  def taxIdAnonfun1(p: Partner): types.String = p.getTaxId
  def taxIdAnonfun2(c: Partner, f: types.String): Partner = c.copy(taxId = Option(f))
  def optionalTaxIdAnonfun1(p: Partner): Option[types.String] = p.taxId
  def optionalTaxIdAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(taxId = f)
  def nAICSAnonfun1(p: Partner): types.String = p.getNAICS
  def nAICSAnonfun2(c: Partner, f: types.String): Partner = c.copy(nAICS = Option(f))
  def optionalNAICSAnonfun1(p: Partner): Option[types.String] = p.nAICS
  def optionalNAICSAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(nAICS = f)
  def isSummaryAnonfun1(p: Partner): YesNo = p.getIsSummary
  /**
   * A YesNo flag set here always becomes Some, so an explicit value cannot be told apart from one
   * set by default.
   */
  def isSummaryAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isSummary = Option(f))
  def optionalIsSummaryAnonfun1(p: Partner): Option[YesNo] = p.isSummary
  def optionalIsSummaryAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isSummary = f)
  def languageAnonfun1(p: Partner): types.String = p.getLanguage
  def languageAnonfun2(c: Partner, f: types.String): Partner = c.copy(language = Option(f))
  def optionalLanguageAnonfun1(p: Partner): Option[types.String] = p.language
  def optionalLanguageAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(language = f)
  def isVendorAnonfun1(p: Partner): YesNo = p.getIsVendor
  def isVendorAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isVendor = Option(f))
  def optionalIsVendorAnonfun1(p: Partner): Option[YesNo] = p.isVendor
  def optionalIsVendorAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isVendor = f)
  def isCustomerAnonfun1(p: Partner): YesNo = p.getIsCustomer
  def isCustomerAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isCustomer = Option(f))
  def optionalIsCustomerAnonfun1(p: Partner): Option[YesNo] = p.isCustomer
  def optionalIsCustomerAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isCustomer = f)
}
