package business.aieos.context.payment.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

/**
  * Payment Term
  * The Payment Term indicates the terms of Payment (timing, discount)
  * @param paymentTermId paymentTermId
  * @param clientId clientId
  * @param orgId orgId
  * @param isActive isActive
  * @param created created
  * @param createdBy createdBy
  * @param updated updated
  * @param updatedBy updatedBy
  * @param name name
  * @param description description
  * @param afterDelivery Payment is due after Delivery
  * @param netDays Net Days
  * @param discount Discount
  * @param discountDays Discount Days
  * @param isDueFixed Payment is due on a fixed date
  * @param fixMonthCutoff Cut off day for due date
  * @param fixMonthDay Fixed day in month
  * @param fixMonthOffset Fixed months added to calculated month
  * @param discountDays2 Discount2 Days
  * @param discount2 Discount 2
  * @param documentNote Note displayed on payment selection
  * @param isNextBusinessDay isNextBusinessDay
  * @param isDefault Default value
  * @param graceDays graceDays
  * @param value value
  * @param netDay netDay
  * @param isValid Element is valid
  * @param processing processing
  * @param uuid UUID identifier
  */
case class PaymentTerm(
                                paymentTermId: Int
                                , clientId: Int
                                , orgId: Int
                                , isActive: Boolean = Yes
                                , created: LocalDateTime
                                , createdBy: Int
                                , updated: LocalDateTime
                                , updatedBy: Int
                                , name: String
                                , description: Option[String]
                                , afterDelivery: Boolean
                                , netDays: Int
                                , discount: BigDecimal
                                , discountDays: Int
                                , isDueFixed: Boolean
                                , fixMonthCutoff: Option[Int]
                                , fixMonthDay: Option[Int]
                                , fixMonthOffset: Option[Int]
                                , discountDays2: Int
                                , discount2: BigDecimal
                                , documentNote: Option[String]
                                , isNextBusinessDay: Option[Boolean]
                                , isDefault: Option[Boolean]
                                , graceDays: Int
                                , value: String
                                , netDay: Option[String] // TODO: extract to enum
                                , isValid: Boolean
                                , processing: Option[String]
                                , uuid: Option[String]
                     ) extends DomainModel
                          with ActiveEnabled
                          with Identifiable
                          with Traceable{
  /**
   * These names are fixed strings, the same for every instance and independent of any field value,
   * so changing them affects every PaymentTerm at once.
   */
  val entityName: String ="C_PaymentTerm"
  val identifier: String ="C_PaymentTerm_ID"

  /**
   * Id is computed from paymentTermId when each instance is built, so a copy with a new
   * paymentTermId also gets the matching Id.
   */
  override val Id: Int = paymentTermId

}

// Factory for entity creation
object PaymentTerm{
  /**
   * Passes every argument on by position, with no checks or defaults of its own beyond isActive.
   * Any field added to or reordered in the case class must be mirrored here in the same order.
   * Neighbours of the same type, such as the Int ids or fixMonthCutoff, fixMonthDay and
   * fixMonthOffset, would otherwise swap silently and still compile. Because isActive has a
   * default but sits among required parameters, callers can only omit it by naming the arguments
   * that follow.
   */
  def create(
              paymentTermId: Int
              , clientId: Int
              , orgId: Int
              , isActive: Boolean = Yes
              , created: LocalDateTime
              , createdBy: Int
              , updated: LocalDateTime
              , updatedBy: Int
              , name: String
              , description: Option[String]
              , afterDelivery: Boolean
              , netDays: Int
              , discount: BigDecimal
              , discountDays: Int
              , isDueFixed: Boolean
              , fixMonthCutoff: Option[Int]
              , fixMonthDay: Option[Int]
              , fixMonthOffset: Option[Int]
              , discountDays2: Int
              , discount2: BigDecimal
              , documentNote: Option[String]
              , isNextBusinessDay: Option[Boolean]
              , isDefault: Option[Boolean]
              , graceDays: Int
              , value: String
              , netDay: Option[String] //TODO link to a enumeration
              , isValid: Boolean
              , processing: Option[String]
              , uuid: Option[String]
            ): PaymentTerm =PaymentTerm(
    paymentTermId
    , clientId
    , orgId
    , isActive
    , created
    , createdBy
    , updated
    , updatedBy
    , name
    , description
    , afterDelivery
    , netDays
    , discount
    , discountDays
    , isDueFixed
    , fixMonthCutoff
    , fixMonthDay
    , fixMonthOffset
    , discountDays2
    , discount2
    , documentNote
    , isNextBusinessDay
    , isDefault
    , graceDays
    , value
    , netDay
    , isValid
    , processing
    , uuid
  )

}
