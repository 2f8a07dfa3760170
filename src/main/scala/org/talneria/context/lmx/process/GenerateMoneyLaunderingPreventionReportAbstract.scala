/*
 * Reads the report date, the invoice, the business partner and the simulation flag in prepare and
 * exposes them through getters. Each field keeps its null, 0 or false start value until prepare
 * has run.
 */
package org.talneria.context.lmx.process

import org.compiere.process.SvrProcess

import java.sql.Timestamp

/**
  * Generated parent of GenerateMoneyLaunderingPreventionReport: the process parameters, read by their column names
  */

abstract class GenerateMoneyLaunderingPreventionReportAbstract extends SvrProcess {
  private var dateReport: Timestamp = null
  private var invoiceId: Int = 0
  private var bPartnerId: Int = 0
  private var simulation: Boolean = false

  override def prepare(): Unit = {
    dateReport = getParameterAsTimestamp("DateReport")
    invoiceId = getParameterAsInt("C_Invoice_ID")
    bPartnerId = getParameterAsInt("C_BPartner_ID")
    // IsSimulation is read as a boolean flag.
    simulation = getParameterAsBoolean("IsSimulation")
  }

  def getDateReport: Timestamp = dateReport
  def getInvoiceId: Int = invoiceId
  def getBPartnerId: Int = bPartnerId
  def isSimulation: Boolean = simulation
}
