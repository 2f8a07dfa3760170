/*
 * Reads a '~'-separated CFDI listing, looks up each UUID among the client's LMX_Document records,
 * and compares the file's status column with whether the stored document is cancelled. A row is
 * logged, given a validation message and appended to the shared exportData table under a header
 * row only when it reaches a branch whose inherited isCFDI... flag is on. After the file is
 * closed, the table is written to a temporary .xls file and emailed to the process user. The
 * companion App object starts the environment, sets login properties and calls doIt directly.
 */
package org.talneria.context.lmx.process

import java.io.File
import java.util

import org.adempiere.Adempiere
import org.adempiere.impexp.ArrayExcelExporter
import org.compiere.model.{MClient, Query}
import org.compiere.util.{Env, Ini}
import org.talneria.LMX.model.MLMXDocument

import scala.io.Source

class ValidateCFDI extends ValidateCFDIAbstract {

  /**
   * Shared by the loop and the Excel export: element 0 is the header, and each later element holds
   * 13 cells. Being a field, it keeps growing if doIt runs twice on one instance.
   */
  val exportData = new util.ArrayList[util.ArrayList[Object]](new util.ArrayList[util.ArrayList[Object]])

  override def prepare(): Unit = {
    super.prepare()
  }

  override def doIt(): String = {
    // Rows of the '~' separated file, skipping its header line
    val source = Source.fromFile(getFilePathOrName)
    // getLines is lazy, so rows is only read inside the try below, while the source is still open.
    // drop(1) skips the file's header, and the iterator can be traversed only once.
    val rows = source.getLines().drop(1)
      .map(_.split("~"))
      .map { columns =>
        // Columns 0 to 10 are required, so a shorter line throws ArrayIndexOutOfBoundsException
        // when the loop reaches it. A non-numeric amount in column 8 throws NumberFormatException.
        // split drops trailing empty fields, so "a~...~k~" yields 11 columns and None.
        row(
          columns(0),
          columns(1),
          columns(2),
          columns(3),
          columns(4),
          columns(5),
          columns(6),
          columns(7),
          BigDecimal(columns(8).toDouble),
          columns(9),
          columns(10),
          if (columns.length > 11) Option(columns(11)) else None
        )
      }
    // Header order must match the order in which cells are added to each line in the loop.
    val headColumns = new util.ArrayList[Object]()
    headColumns.add("Uuid")
    headColumns.add("Rfc del Emisor")
    headColumns.add("Nombre del Emisor")
    headColumns.add("Rfc del Receptor")
    headColumns.add("Nombre del Receptor")
    headColumns.add("Rfc del Pac")
    headColumns.add("Fecha de Emision")
    headColumns.add("Fecha de Certificacion del Sat")
    headColumns.add("Monto")
    headColumns.add("Efecto Comprobante")
    headColumns.add("Estatus")
    headColumns.add("Fecha de Cancelacion")
    headColumns.add("Mensaje de Validación")
    exportData.add(headColumns)
    try rows.foreach { row =>
        val maybeDocument = getCfdi(row.uuid)
        val line = new util.ArrayList[Object]()
        line.add(row.uuid)
        line.add(row.rfcEmisor)
        line.add(row.nombreEmisor)
        line.add(row.rfcReceptor)
        line.add(row.nombreReceptor)
        line.add(row.rfcPac)
        line.add(row.fechaEmision)
        line.add(row.fechaCertificacionSat)
        line.add(row.monto)
        line.add(row.efectoComprobante)
        line.add(row.estatus)
        // None becomes an empty string, so every line has 12 cells before the message is appended.
        val fechaCancelacioncase = row.fechaCancelacion match {
          case Some(data) => data
          case _ => ""
        }
        line.add(fechaCancelacioncase)

        // Rows that match no enabled branch are dropped from the export. For example, estatus "0"
        // with a non-cancelled document and isCFDIShouldBeCancelled off falls through to the
        // isCFDIIsCanceled branch. Estatus "1" with a cancelled document and isCFDIShouldBeInForce
        // off gets the "esta vigente" message if isCFDIIsValid is on.
        maybeDocument match {
          case Some(document) =>
            if (row.estatus == "1") {
              if (document.isCancelled && isCFDIShouldBeInForce()) {
                val message = "  CFDI debería estar vigente : " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
                addLog(message)
                line.add(message)
                exportData.add(line)
              }
              else if (isCFDIIsValid()) {
                val message = "           CFDI esta vigente : " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
                addLog(message)
                line.add(message)
                exportData.add(line)
              }
            }
            else if (!document.isCancelled && isCFDIShouldBeCancelled()) {
              val message = "CFDI debería estar cancelado : " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
              addLog(message)
              line.add(message)
              exportData.add(line)
            }
            else if (isCFDIIsCanceled()) {
              val message = "         CFDI esta cancelado : " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
              addLog(message)
              line.add(message)
              exportData.add(line)
            }
          // The first two checks need estatus exactly "0" or "1". Any other value reaches the
          // generic not-found branch only.
          case None =>
            if (isCFDINotFound() && isCFDIIsCanceled() && row.estatus == "0") {
              val message = "        CFDI Cancelado y no se encuentra en el Sistema: " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
              addLog(message)
              line.add(message)
              exportData.add(line)
            }
            else if (isCFDINotFound() && isCFDIIsValid() && row.estatus == "1") {
              val message = "          CFDI vigente y no se encuentra en el Sistema: " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
              addLog(message)
              line.add(message)
              exportData.add(line)
            }
            else if (isCFDINotFound()) {
              val message = "                     CFDI no se encuentra en el Sistema: " + row.uuid + "  Fecha Emision: " + row.fechaEmision + " Estatus: " + (if (row.estatus == "1") "Vigente" else "Cancelado") + " Monto: " + row.monto + " RFC del Emisor: " + row.rfcEmisor + "  Nombre Emisor : " + row.nombreEmisor
              addLog(message)
              line.add(message)
              exportData.add(line)
            }
        }
      }
    finally source.close()
    // When MClient.get returns null, no file is written and no email is sent, but "@Ok@" is still
    // returned.
    val maybeCompany = Option(MClient.get(getCtx))
    maybeCompany.map { company =>
      val path = System.getProperty("java.io.tmpdir")
      // The input name becomes the temp-file prefix. File.createTempFile throws
      // IllegalArgumentException if that prefix is shorter than three characters.
      val exportFile = File.createTempFile(getFilePathOrName, ".xls", new File(path))
      val exporter = new ArrayExcelExporter(getCtx, exportData, true)
      exporter.`export`(exportFile, Env.getLanguage(getCtx))
      // The workbook is sent as an attachment with an empty body.
      company.sendEMail(getAD_User_ID, "Validación de CFDIs", "", exportFile)
    }
    "@Ok@"
  }

  /**
   * Matching is case-insensitive because both the column and the parameter are uppercased.
   * setClient_ID limits the search to the context client. first() yields null when nothing
   * matches, which Option turns into None. The query uses Env.getCtx, while the rest of doIt uses
   * getCtx.
   */
  def getCfdi(cfdi : String): Option[MLMXDocument] = {
    val whereString = "upper(CFDIUUID) = ? "
    Option(new Query(Env.getCtx, "LMX_Document", whereString, get_TrxName)
      .setClient_ID()
      .setParameters(cfdi.toUpperCase())
      .first())
  }
  /**
   * Fields follow the file's column order 0 to 11, and only fechaCancelacion may be absent.
   */
  case class row(uuid : String,
                 rfcEmisor : String,
                 nombreEmisor : String,
                 rfcReceptor : String,
                 nombreReceptor : String,
                 rfcPac : String,
                 fechaEmision : String,
                 fechaCertificacionSat : String,
                 monto : BigDecimal,
                 efectoComprobante : String,
                 estatus : String,
                 fechaCancelacion : Option[String],
                )

}
/**
 * Runs the process outside a process instance: startup must precede the Ini settings, and doIt is
 * called without prepare, so nothing prepare sets up runs here.
 */
object ValidateCFDI extends App {
  Adempiere.startup(true)
  Ini.setProperty("ApplicationUserID", "SuperUser")
  Ini.setProperty("ApplicationPassword", "<password>")
  Ini.setProperty("Role", "Sample Company Admin")
  Ini.setProperty("Client", "Sample Company")
  Ini.setProperty("Organization", "SampleOrg")
  Ini.setProperty("Warehouse", "HQ Warehouse")
  Ini.setProperty("Language", "English")
  val validateCFDI = new ValidateCFDI
  validateCFDI.doIt()
}
