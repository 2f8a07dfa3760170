package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.kernel.infrastructure.services.types
import business.aieos.context.kernel.infrastructure.services.types.{Location, TableDirect}

/**
 * Each field has two lens pairs. The plain pair reads through the get accessor and wraps the new
 * value in Option, so a null argument is stored as None. The optional pair reads and writes the
 * Option directly, and is the one to use to clear a field on purpose. Every setter builds a new
 * Partner with copy, changing only its own field and leaving the argument unchanged.
 */
object Partner extends scalapb.GeneratedMessageCompanion[Partner] {

/** Setter for the optionalBirthday lens. */
def optionalBirthdayAnonfun2(c_ : Partner, f_ : Option[types.Date]): Partner =
  // Passing None removes the birthday, and passing Some replaces it.
  c_.copy(birthday = f_)

/** Getter for the bloodGroup lens. */
def bloodGroupAnonfun1(partner: Partner): types.String = partner.getBloodGroup

/** Setter for the bloodGroup lens. */
def bloodGroupAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(bloodGroup = Option(f_))

/** Getter for the optionalBloodGroup lens. */
def optionalBloodGroupAnonfun1(partner: Partner): Option[types.String] = partner.bloodGroup

/** Setter for the optionalBloodGroup lens. */
def optionalBloodGroupAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // Unlike bloodGroupAnonfun2, None here clears the blood group rather than being wrapped as a
  // value.
  c_.copy(bloodGroup = f_)

/** Getter for the fathersName lens. */
def fathersNameAnonfun1(partner: Partner): types.String = partner.getFathersName

/** Setter for the fathersName lens. */
def fathersNameAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(fathersName = Option(f_))

/** Getter for the optionalFathersName lens. */
def optionalFathersNameAnonfun1(partner: Partner): Option[types.String] = partner.fathersName

/** Setter for the optionalFathersName lens. */
def optionalFathersNameAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // None clears fathersName, and all other fields keep their values.
  c_.copy(fathersName = f_)

/** Getter for the gender lens. */
def genderAnonfun1(partner: Partner): types.String = partner.getGender

/** Setter for the gender lens. */
def genderAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(gender = Option(f_))

/** Getter for the optionalGender lens. */
def optionalGenderAnonfun1(partner: Partner): Option[types.String] = partner.gender

/** Setter for the optionalGender lens. */
def optionalGenderAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // None clears gender.
  c_.copy(gender = f_)

/** Getter for the placeOfBirthId lens. */
def placeOfBirthIdAnonfun1(partner: Partner): Location = partner.getPlaceOfBirthId

/** Setter for the placeOfBirthId lens. */
def placeOfBirthIdAnonfun2(c_ : Partner, f_ : Location): Partner = c_.copy(placeOfBirthId = Option(f_))

/** Getter for the optionalPlaceOfBirthId lens. */
def optionalPlaceOfBirthIdAnonfun1(partner: Partner): Option[Location] = partner.placeOfBirthId

/** Setter for the optionalPlaceOfBirthId lens. */
def optionalPlaceOfBirthIdAnonfun2(c_ : Partner, f_ : Option[Location]): Partner =
  // None clears placeOfBirthId. Some keeps the given Location exactly as passed.
  c_.copy(placeOfBirthId = f_)

/** Getter for the maritalStatus lens. */
def maritalStatusAnonfun1(partner: Partner): types.String = partner.getMaritalStatus

/** Setter for the maritalStatus lens. */
def maritalStatusAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(maritalStatus = Option(f_))

/** Getter for the optionalMaritalStatus lens. */
def optionalMaritalStatusAnonfun1(partner: Partner): Option[types.String] = partner.maritalStatus

/** Setter for the optionalMaritalStatus lens. */
def optionalMaritalStatusAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  c_.copy(maritalStatus = f_)

/** Getter for the uuid lens. */
def uuidAnonfun1(partner: Partner): types.String = partner.getUuid

/** Setter for the uuid lens. */
def uuidAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(uuid = Option(f_))

/** Getter for the optionalUuid lens. */
def optionalUuidAnonfun1(partner: Partner): Option[types.String] = partner.uuid

/** Setter for the optionalUuid lens. */
def optionalUuidAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // None removes the uuid, so a later getter call through uuidAnonfun1 no longer sees a stored
  // value.
  c_.copy(uuid = f_)

/** Getter for the bpAccountTypeId lens. */
def bpAccountTypeIdAnonfun1(partner: Partner): TableDirect = partner.getBpAccountTypeId

/** Setter for the bpAccountTypeId lens. */
def bpAccountTypeIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpAccountTypeId = Option(f_))

/** Getter for the optionalBpAccountTypeId lens. */
def optionalBpAccountTypeIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpAccountTypeId

/** Setter for the optionalBpAccountTypeId lens. */
def optionalBpAccountTypeIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  // None clears bpAccountTypeId. The same holds for the other TableDirect setters below.
  c_.copy(bpAccountTypeId = f_)

/** Getter for the bpIndustryTypeId lens. */
def bpIndustryTypeIdAnonfun1(partner: Partner): TableDirect = partner.getBpIndustryTypeId

/** Setter for the bpIndustryTypeId lens. */
def bpIndustryTypeIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpIndustryTypeId = Option(f_))

/** Getter for the optionalBpIndustryTypeId lens. */
def optionalBpIndustryTypeIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpIndustryTypeId

/** Setter for the optionalBpIndustryTypeId lens. */
def optionalBpIndustryTypeIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  c_.copy(bpIndustryTypeId = f_)

/** Getter for the bpSalesGroupId lens. */
def bpSalesGroupIdAnonfun1(partner: Partner): TableDirect = partner.getBpSalesGroupId

/** Setter for the bpSalesGroupId lens. */
def bpSalesGroupIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpSalesGroupId = Option(f_))

/** Getter for the optionalBpSalesGroupId lens. */
def optionalBpSalesGroupIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpSalesGroupId

/** Setter for the optionalBpSalesGroupId lens. */
def optionalBpSalesGroupIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  c_.copy(bpSalesGroupId = f_)

/** Getter for the bpSegmentId lens. */
def bpSegmentIdAnonfun1(partner: Partner): TableDirect = partner.getBpSegmentId

/** Setter for the bpSegmentId lens. */
def bpSegmentIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpSegmentId = Option(f_))

/** Getter for the optionalBpSegmentId lens. */
def optionalBpSegmentIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpSegmentId

/** Setter for the optionalBpSegmentId lens. */
def optionalBpSegmentIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  c_.copy(bpSegmentId = f_)

}
