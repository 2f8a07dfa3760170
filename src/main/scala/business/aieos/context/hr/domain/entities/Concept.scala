/*
 * Defines the HR concept record as an immutable case class and gives it a companion factory. The
 * class mixes in the kernel traits DomainModel, ActiveEnabled, Identifiable and Traceable, and
 * fills their naming and id members from its own fields. Concept.create takes the same parameters
 * with the same defaults and passes them straight to the constructor, so both ways of building a
 * Concept give equal values.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime
import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * Some parameters have defaults: isSaveInHistoric, isManual, isPrepayment and
 * isNotSaveInHistoryIfNull. Required parameters come after them, so a caller that wants a default
 * must pass the later arguments by name.
 */
case class Concept (
                     accountSign: Option[String],
                     isSaveInHistoric: Option[Boolean] = Some(YesNo.Yes),
                     isReceipt: Option[Boolean],
                     isPaid: Option[Boolean],
                     value: Option[String],
                     name: String,
                     conceptCategoryId: Option[Int],
                     conceptId: Int,
                     departmentId: Option[Int],
                     jobId: Option[Int],
                     payrollId: Option[Int],
                     isActive: Boolean,
                     clientId: Int,
                     isEmployee: Option[Boolean],
                     isPrinted: Option[Boolean],
                     isManual: Option[Boolean] = Some(YesNo.No),
                     `type`: String,
                     updated: LocalDateTime,
                     updatedBy: Int,
                     validFrom: Option[LocalDateTime],
                     validTo: Option[LocalDateTime],
                     isDefault: Option[Boolean],
                     orgId: Int,
                     columnType: String,
                     created: LocalDateTime,
                     createdBy: Int,
                     description: Option[String],
                     referenceId: Option[Int],
                     seqNo: Option[Int],
                     isInvoiced: Option[Boolean],
                     conceptTypeId: Option[Int],
                     isTaxExempt: Option[Boolean],
                     isPrepayment: Option[Boolean] = Some(YesNo.No),
                     isNotSaveInHistoryIfNull: Option[Boolean] = Some(YesNo.No),
                     uuid: Option[String],
                     stdPrecision: Option[Int],
                     help: Option[String]
                   ) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {
  /**
   * This val is initialised before identifier. Class-body vals are set in declaration order, so if
   * identifier came first it would read a null entityName and become "null_ID".
   */
  override val entityName: String = "HR_Concept"
  /**
   * The value comes from entityName; for example "HR_Concept" + "_ID" gives "HR_Concept_ID".
   */
  override val identifier: String = entityName + "_ID"
  /**
   * Identifiable's Id is taken from conceptId, the one required integer key among the fields.
   */
  override val Id: Int = conceptId
}

/**
 * The companion holds a factory that sits next to the case class's own apply.
 */
object Concept {
  /**
   * The parameter list and its defaults repeat the constructor's. A change to one must be made to
   * the other, or the two ways of building a Concept will drift apart.
   */
  def create(accountSign: Option[String],
             isSaveInHistoric: Option[Boolean] = Some(YesNo.Yes),
             isReceipt: Option[Boolean],
             isPaid: Option[Boolean],
             value: Option[String],
             name: String,
             conceptCategoryId: Option[Int],
             conceptId: Int,
             departmentId: Option[Int],
             jobId: Option[Int],
             payrollId: Option[Int],
             isActive: Boolean,
             clientId: Int,
             isEmployee: Option[Boolean],
             isPrinted: Option[Boolean],
             isManual: Option[Boolean] = Some(YesNo.No),
             `type`: String,
             updated: LocalDateTime,
             updatedBy: Int,
             validFrom: Option[LocalDateTime],
             validTo: Option[LocalDateTime],
             isDefault: Option[Boolean],
             orgId: Int,
             columnType: String,
             created: LocalDateTime,
             createdBy: Int,
             description: Option[String],
             referenceId: Option[Int],
             seqNo: Option[Int],
             isInvoiced: Option[Boolean],
             conceptTypeId: Option[Int],
             isTaxExempt: Option[Boolean],
             isPrepayment: Option[Boolean] = Some(YesNo.No),
             isNotSaveInHistoryIfNull: Option[Boolean] = Some(YesNo.No),
             uuid: Option[String],
             stdPrecision: Option[Int],
             help: Option[String]) = {
    // The arguments are passed by position. Many neighbouring parameters share a type, such as
    // Option[Boolean] or Option[Int], so swapping two of them would still compile but would
    // silently put values in the wrong fields.
    Concept(accountSign, isSaveInHistoric, isReceipt, isPaid, value, name, conceptCategoryId, conceptId, departmentId,
      jobId, payrollId, isActive, clientId, isEmployee, isPrinted, isManual, `type`, updated, updatedBy, validFrom, validTo,
      isDefault, orgId, columnType, created, createdBy, description, referenceId, seqNo, isInvoiced, conceptTypeId, isTaxExempt,
      isPrepayment, isNotSaveInHistoryIfNull, uuid, stdPrecision, help)
  }
}
