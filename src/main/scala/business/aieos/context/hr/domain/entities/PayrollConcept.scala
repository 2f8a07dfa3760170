/*
 * Models a payroll concept record as an immutable case class that mixes in the kernel domain
 * traits, with a companion factory that forwards every argument unchanged to the constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * The defaulted fields isDisplayed and isPrinted sit among required ones, so a caller can omit
 * them only by passing the later arguments by name.
 */
case class PayrollConcept(
  val name:         Option[String],
  val orgId:        Int,
  val ruleId:       Option[Int],
  val created:      LocalDateTime,
  val createdBy:    Int,
  val conceptId:    Int,
  val payrollConceptId:    Int,
  val payrollId:    Int,
  val isActive:     Boolean,
  val isDisplayed:  Option[Boolean] = Some(YesNo.Yes),
  val isInclude:    Option[Boolean],
  val isPrinted:    Boolean = YesNo.No,
  val seqNo:        Option[Int],
  val updated:      LocalDateTime,
  val clientId:     Int,
  val updatedBy:    Int,
  val uuid:         Option[String]
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  //Domain Model
  override val entityName = "HR_PayrollConcept"
  override val identifier = "HR_PayrollConcept_ID"
  /**
   * Identity comes from payrollConceptId, not conceptId, so two rows with the same conceptId still
   * get distinct Ids.
   */
  override val Id = payrollConceptId
  
}

object PayrollConcept {
  /**
   * Passes arguments positionally in declaration order and repeats the constructor's defaults.
   * Adding or reordering a field means updating this list too, since swapped Int arguments would
   * still compile.
   */
  def create(
    name:     Option[String],
    orgId: Int,
    ruleId: Option[Int],
    created:  LocalDateTime,
    createdBy: Int,
    conceptId: Int,
    payrollConceptId: Int,
    payrollId: Int,
    isActive: Boolean,
    isDisplayed: Option[Boolean] = Some(YesNo.Yes),
    isInclude: Option[Boolean],
    isPrinted: Boolean = YesNo.No,
    seqNo: Option[Int],
    updated: LocalDateTime,
    clientId: Int,
    updatedBy: Int,
    uuid: Option[String]
  ) = PayrollConcept(name, orgId, ruleId ,created, createdBy, conceptId, payrollConceptId, payrollId ,isActive, isDisplayed, isInclude, isPrinted, seqNo, updated, clientId, updatedBy, uuid)
}
