/*
 * Holds one payroll process record as an immutable value, with its own id plus optional links to
 * job, employee, department, period, project and similar records. It mixes in the kernel traits
 * DomainModel, ActiveEnabled, Identifiable and Traceable and fills their naming members with fixed
 * strings. The companion's create just forwards to the generated apply.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime
import business.aieos.context.kernel.domain.entities._

/**
 * The string defaults for docAction, docStatus and posted apply only when a caller omits them.
 * Nothing is checked or computed here, so any Int, string or timestamp is accepted as given.
 */
case class Process(
  jobId: Option[Int], 
  docTypeId: Option[Int], 
  processId: Int, 
  employeeId: Option[Int], 
  name: String, 
  docTypeTargetId: Int, 
  created: LocalDateTime, 
  createdBy: Int, 
  dateAcct: LocalDateTime, 
  docAction: String = "CO", 
  docStatus: String = "DR", 
  documentNo: Option[String], 
  departmentId: Option[Int], 
  payrollId: Int, 
  periodId: Option[Int], 
  isActive: Boolean, 
  posted: String = "N", 
  processed: Boolean, 
  processing: Option[String], 
  updated: LocalDateTime, 
  clientId: Int, 
  updatedBy: Int, 
  orgId: Int, 
  workflowId: Option[Int], 
  partnerId: Option[Int], 
  reversalId: Option[Int], 
  processedOn: Option[BigDecimal], 
  uuid: Option[String], 
  currencyId: Option[Int], 
  conversionTypeId: Option[Int], 
  orgTrxId: Option[Int], 
  projectId: Option[Int], 
  salesRegionId: Option[Int], 
  activityId: Option[Int], 
  campaignId: Option[Int]) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {
  /**
   * Fixing Identifier to Int makes Id exactly the type of processId.
   */
  type Identifier = Int
  /**
   * These two constant strings are the same for every instance and never depend on field values.
   */
  override val entityName = "HR_Process"
  override val identifier = "HR_Process_ID"
  /**
   * Id is read from processId when an instance is built, so copy(processId = 5) yields an Id of 5.
   */
  override val Id: Identifier = processId
}

object Process {
  def create(
    jobId: Option[Int], 
    docTypeId: Option[Int], 
    processId: Int, 
    employeeId: Option[Int], 
    name: String, 
    docTypeTargetId: Int, 
    created: LocalDateTime, 
    createdBy: Int, 
    dateAcct: LocalDateTime, 
    docAction: String = "CO", 
    docStatus: String = "DR", 
    documentNo: Option[String], 
    departmentId: Option[Int], 
    payrollId: Int, 
    periodId: Option[Int], 
    isActive: Boolean, 
    posted: String = "N", 
    processed: Boolean, 
    processing: Option[String], 
    updated: LocalDateTime, 
    clientId: Int, 
    updatedBy: Int, 
    orgId: Int, 
    workflowId: Option[Int], 
    partnerId: Option[Int], 
    reversalId: Option[Int], 
    processedOn: Option[BigDecimal], 
    uuid: Option[String], 
    currencyId: Option[Int], 
    conversionTypeId: Option[Int], 
    orgTrxId: Option[Int], 
    projectId: Option[Int], 
    salesRegionId: Option[Int], 
    activityId: Option[Int], 
    campaignId: Option[Int]): Process =
      // Arguments are passed by position, so reordering the case class parameters requires the
      // same reordering here, or same-typed fields such as createdBy and updatedBy would silently
      // swap.
      apply(
        jobId, 
        docTypeId, 
        processId, 
        employeeId, 
        name, 
        docTypeTargetId, 
        created, 
        createdBy, 
        dateAcct, 
        docAction, 
        docStatus, 
        documentNo, 
        departmentId, 
        payrollId, 
        periodId, 
        isActive, 
        posted, 
        processed, 
        processing, 
        updated, 
        clientId, 
        updatedBy, 
        orgId, 
        workflowId, 
        partnerId, 
        reversalId, 
        processedOn, 
        uuid, 
        currencyId, 
        conversionTypeId, 
        orgTrxId, 
        projectId, 
        salesRegionId, 
        activityId, 
        campaignId)
}
