package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.kernel.infrastructure.services.types.{Date, Image, TableDirect, YesNo}
import scalapb.GeneratedMessageCompanion

/**
 * Each field has two pairs of helpers. Anonfun1 reads and Anonfun2 writes. The plain pair works on
 * the unwrapped value through the generated get accessor, and the optional pair works on the raw
 * Option. Writing a value through the plain setter and reading it back through the optional getter
 * gives Some(value) for any non-null value.
 */
object Partner extends GeneratedMessageCompanion[Partner] {

  // Getter and setter bodies used by the PartnerLens members.

  def optionalDunningGraceAnonfun2(c_ : Partner, f_ : Option[Date]): Partner =
    // The Option is stored as given, so passing None clears the field. copy returns a new Partner
    // with every other field unchanged, and the original instance is left as it was.
    c_.copy(dunningGrace = f_)

  /**
   * Reads through getTaxGroupId rather than the Option, so the caller receives a TableDirect even
   * when the field is unset. Whatever that accessor returns in that case is what this lens yields.
   */
  def taxGroupIdAnonfun1(partner: Partner): TableDirect = partner.getTaxGroupId

  def taxGroupIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner =
    // Option rather than Some, so a null argument clears the field to None instead of storing
    // Some(null). The same holds for every non-optional setter below.
    c_.copy(taxGroupId = Option(f_))

  def optionalTaxGroupIdAnonfun1(partner: Partner): Option[TableDirect] = partner.taxGroupId

  def optionalTaxGroupIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
    c_.copy(taxGroupId = f_)

  def logoIdAnonfun1(partner: Partner): Image = partner.getLogoId

  def logoIdAnonfun2(c_ : Partner, f_ : Image): Partner =
    c_.copy(logoId = Option(f_))

  def optionalLogoIdAnonfun1(partner: Partner): Option[Image] = partner.logoId

  def optionalLogoIdAnonfun2(c_ : Partner, f_ : Option[Image]): Partner =
    c_.copy(logoId = f_)

  def isPOTaxExemptAnonfun1(partner: Partner): YesNo = partner.getIsPOTaxExempt

  def isPOTaxExemptAnonfun2(c_ : Partner, f_ : YesNo): Partner =
    c_.copy(isPOTaxExempt = Option(f_))

  def optionalIsPOTaxExemptAnonfun1(partner: Partner): Option[YesNo] = partner.isPOTaxExempt

  def optionalIsPOTaxExemptAnonfun2(c_ : Partner, f_ : Option[YesNo]): Partner =
    c_.copy(isPOTaxExempt = f_)

  def isManufacturerAnonfun1(partner: Partner): YesNo = partner.getIsManufacturer

  def isManufacturerAnonfun2(c_ : Partner, f_ : YesNo): Partner =
    c_.copy(isManufacturer = Option(f_))

  def optionalIsManufacturerAnonfun1(partner: Partner): Option[YesNo] = partner.isManufacturer

  def optionalIsManufacturerAnonfun2(c_ : Partner, f_ : Option[YesNo]): Partner =
    c_.copy(isManufacturer = f_)

  /**
   * This String is the kernel types message, not scala.Predef.String. The full path avoids the
   * clash with the standard String that the short name would otherwise cause.
   */
  def aREnquiryAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getAREnquiry

  def aREnquiryAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(aREnquiry = Option(f_))

  def optionalAREnquiryAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.aREnquiry

  def optionalAREnquiryAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(aREnquiry = f_)

  def aPEnquiryAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getAPEnquiry

  def aPEnquiryAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(aPEnquiry = Option(f_))

  def optionalAPEnquiryAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.aPEnquiry

  def optionalAPEnquiryAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(aPEnquiry = f_)

  def unappliedPaymentsAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getUnappliedPayments

  def unappliedPaymentsAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(unappliedPayments = Option(f_))

  def optionalUnappliedPaymentsAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.unappliedPayments

  def optionalUnappliedPaymentsAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(unappliedPayments = f_)

  def customerOpenInvoicesAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getCustomerOpenInvoices

  def customerOpenInvoicesAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(customerOpenInvoices = Option(f_))

  def optionalCustomerOpenInvoicesAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.customerOpenInvoices

  def optionalCustomerOpenInvoicesAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(customerOpenInvoices = f_)

  def notPostedAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getNotPosted

  def notPostedAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(notPosted = Option(f_))

  def optionalNotPostedAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.notPosted

  def optionalNotPostedAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(notPosted = f_)

  def vendorOpenInvoicesAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getVendorOpenInvoices

  def vendorOpenInvoicesAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(vendorOpenInvoices = Option(f_))

  def optionalVendorOpenInvoicesAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.vendorOpenInvoices

  def optionalVendorOpenInvoicesAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(vendorOpenInvoices = f_)

  /**
   * Like the other plain getters, this cannot tell an unset birthday from one that was set. Use
   * optionalBirthdayAnonfun1 when that distinction matters.
   */
  def birthdayAnonfun1(partner: Partner): Date = partner.getBirthday

  def birthdayAnonfun2(c_ : Partner, f_ : Date): Partner =
    c_.copy(birthday = Option(f_))

  def optionalBirthdayAnonfun1(partner: Partner): Option[Date] = partner.birthday

}
