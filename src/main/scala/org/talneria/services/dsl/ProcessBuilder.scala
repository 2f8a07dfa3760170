package org.talneria.services.dsl

import org.adempiere.exceptions.AdempiereException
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
    val process = Class.forName(className).getDeclaredConstructor().newInstance().asInstanceOf[SvrProcess]
    process.startProcess(context, processInfo, Option(trxName).map(Trx.get(_, true)).orNull)
    if (processInfo.isError) throw new AdempiereException(processInfo.getSummary)
    processInfo
  }
}

object ProcessBuilder {
  def create(context: Properties): ProcessBuilder = new ProcessBuilder(context)
}
