package org.talneria.services.dsl

import org.adempiere.exceptions.AdempiereException
import org.compiere.model.MPInstance
import org.compiere.process.{ProcessInfo, ProcessInfoParameter, SvrProcess}
import org.compiere.util.{DB, Trx}

import java.util.Properties
import scala.collection.mutable.ListBuffer

/**
 * Runs a process of the AD_Process table with named parameters:
 * `ProcessBuilder.create(ctx).process(id).withParameter(name, value).execute(trxName)`.
 */
class ProcessBuilder private (context: Properties) {
  private var processId: Int = 0
  private var title: String = null
  private var className: String = null
  private val parameters = ListBuffer[ProcessInfoParameter]()
  private var tableId: Int = 0
  private var recordId: Int = 0
  private var batch: Boolean = true
  private var printPreview: Boolean = true

  /** The process whose class AD_Process names for this ID. */
  def process(processId: Int): ProcessBuilder = {
    this.processId = processId
    title = DB.getSQLValueString(null, "SELECT Name FROM AD_Process WHERE AD_Process_ID=?", processId)
    className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Process WHERE AD_Process_ID=?", processId)
    if (className == null) throw new AdempiereException(s"@AD_Process_ID@ $processId @NotFound@")
    this
  }

  def withParameter(name: String, value: Any): ProcessBuilder = {
    parameters += new ProcessInfoParameter(name, value)
    this
  }

  /** Runs the process in the named transaction (its own when null); a process error is thrown with its summary. */
  def execute(trxName: String): ProcessInfo = {
    val processInfo = new ProcessInfo(title, processId)
    processInfo.setParameter(parameters.toArray)
    processInfo.setRecord(tableId, recordId)
    processInfo.setIsBatch(batch)
    processInfo.setPrintPreview(printPreview)
    processInfo.setAD_PInstance_ID(new MPInstance(context, processId, recordId, processInfo.getParameter, null).get_ID)
    val process = Class.forName(className).getDeclaredConstructor().newInstance().asInstanceOf[SvrProcess]
    process.startProcess(context, processInfo, Option(trxName).map(Trx.get(_, true)).orNull)
    if (processInfo.isError) throw new AdempiereException(processInfo.getSummary)
    processInfo
  }

  /** The record the process runs for. */
  def withRecordId(tableId: Int, recordId: Int): ProcessBuilder = {
    this.tableId = tableId
    this.recordId = recordId
    this
  }

  def withoutBatchMode(): ProcessBuilder = {
    batch = false
    this
  }

  def withoutPrintPreview(): ProcessBuilder = {
    printPreview = false
    this
  }

  /** Runs the process in its own transaction. */
  def execute(): ProcessInfo = execute(null)
}

object ProcessBuilder {
  def create(context: Properties): ProcessBuilder = new ProcessBuilder(context)
}
