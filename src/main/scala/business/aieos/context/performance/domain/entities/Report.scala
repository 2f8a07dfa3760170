package business.aieos.context.performance.domain.entities

import java.time.LocalDateTime
import business.aieos.context.kernel.domain.entities.ActiveEnabled
import business.aieos.context.kernel.domain.entities.DomainModel
import business.aieos.context.kernel.domain.entities.Identifiable
import business.aieos.context.kernel.domain.entities.Traceable
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * Companion with a named factory; as a case class, Report also gets a generated apply taking the
 * same parameters.
 */
object Report {

  /**
   * A plain alias, not a distinct type: any Int compiles where a ReportId is expected.
   */
  type ReportId = Int

  /**
   * Constructor: Create with Attributes or default
   *
   * database table: pa_report
   *
   *  @param reportId of type Int
   *  @param clientId of type Int Mandatory
   *  @param orgId of type Int Mandatory
   *  @param isActive of type Boolean Mandatory default 'Y'
   *  @param created of type LocalDateTime Mandatory
   *  @param createdBy of type Int Mandatory
   *  @param updated of type LocalDateTime Mandatory
   *  @param updatedBy of type Int Mandatory
   *  @param name of type String Mandatory
   *  @param description of type Option[String]
   *  @param reportLineSetId of type Int Mandatory
   *  @param reportColumnSetId of type Int Mandatory
   *  @param processing of type String
   *  @param acctSchemaId of type Int Mandatory
   *  @param calendarId of type Int Mandatory
   *  @param printFormatId of type Option[Int] default Some(-1)
   *  @param listTrx of type Option[String]
   *  @param listSources of type Option[String]
   *  @param jasperProcessId of type Option[Int]
   *  @param jasperProcessing of type Option[String]
   *  @param reportCubeId of type Option[Int]
   *  @param prePeriodName of type Option[String]
   *  @param posPeriodName of type Option[String]
   *  @param printFormatHeaderId of type Option[Int]
   *  @param uuid of type Option[String]
   */
  def create(reportId: Report.ReportId, clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes,
    created: LocalDateTime, createdBy: Int, updated: LocalDateTime, updatedBy: Int, name: String,
    description: Option[String], reportLineSetId: Int, reportColumnSetId: Int, processing: String,
    acctSchemaId: Int, calendarId: Int, printFormatId: Option[Int] = Some(-1), listTrx: Option[String],
    listSources: Option[String], jasperProcessId: Option[Int], jasperProcessing: Option[String],
    reportCubeId: Option[Int], prePeriodName: Option[String], posPeriodName: Option[String],
    printFormatHeaderId: Option[Int], uuid: Option[String]) =
    // Same defaults as the case class: isActive is YesNo.Yes and printFormatId is Some(-1), not
    // None, so an omitted printFormatId is still a present value. Because both defaulted
    // parameters come before required ones, they can be skipped only when the later arguments are
    // passed by name.
    Report(reportId, clientId, orgId, isActive, created, createdBy, updated, updatedBy,
      name, description, reportLineSetId, reportColumnSetId, processing, acctSchemaId, calendarId,
      printFormatId, listTrx, listSources, jasperProcessId, jasperProcessing, reportCubeId,
      prePeriodName, posPeriodName, printFormatHeaderId, uuid)

}

/**
 * Entity class Scala for table pa_report
 *
 *  @constructor create a new Report with attributes.
 *  @param reportId of type Int
 *  @param clientId of type Int Mandatory
 *  @param orgId of type Int Mandatory
 *  @param isActive of type Boolean Mandatory default 'Y'
 *  @param created of type LocalDateTime Mandatory
 *  @param createdBy of type Int Mandatory
 *  @param updated of type LocalDateTime Mandatory
 *  @param updatedBy of type Int Mandatory
 *  @param name of type String Mandatory
 *  @param description of type Option[String]
 *  @param reportLineSetId of type Int Mandatory
 *  @param reportColumnSetId of type Int Mandatory
 *  @param processing of type String
 *  @param acctSchemaId of type Int Mandatory
 *  @param calendarId of type Int Mandatory
 *  @param printFormatId of type Option[Int] default Some(-1)
 *  @param listTrx of type Option[String]
 *  @param listSources of type Option[String]
 *  @param jasperProcessId of type Option[Int]
 *  @param jasperProcessing of type Option[String]
 *  @param reportCubeId of type Option[Int]
 *  @param prePeriodName of type Option[String]
 *  @param posPeriodName of type Option[String]
 *  @param printFormatHeaderId of type Option[Int]
 *  @param uuid of type Option[String]
 */
case class Report(val reportId: Report.ReportId, val clientId: Int, val orgId: Int,
  override val isActive: Boolean = YesNo.Yes, override val created: LocalDateTime, override val createdBy: Int,
  override val updated: LocalDateTime, override val updatedBy: Int, val name: String,
  val description: Option[String], val reportLineSetId: Int, val reportColumnSetId: Int,
  val processing: String, val acctSchemaId: Int, val calendarId: Int,
  val printFormatId: Option[Int] = Some(-1), val listTrx: Option[String], val listSources: Option[String],
  val jasperProcessId: Option[Int], val jasperProcessing: Option[String], val reportCubeId: Option[Int],
  val prePeriodName: Option[String], val posPeriodName: Option[String], val printFormatHeaderId: Option[Int],
  val uuid: Option[String]) extends DomainModel
  with ActiveEnabled with Identifiable with Traceable {

  /**
   * Each trait's type member is bound to Report, so members those traits declare in terms of it
   * are typed as Report here.
   */
  override type ActiveEnabled = Report
  override type Identifiable = Report
  override type Traceable = Report

  /**
   * Literal entity and key-column names, kept in step with the pa_report table named in the doc
   * comment.
   */
  override val entityName: String = "PA_Report"
  override val identifier: String = "PA_Report_ID"
  /**
   * Id is a val computed once from reportId; copy builds a new instance, so a copied Report takes
   * its Id from the copy's reportId.
   */
  override val Id: Int = reportId

}
