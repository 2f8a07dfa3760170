/*
 * Holds the parameters of an accounting export process. prepare copies each named process
 * parameter into a private field, and the getters hand the values to the subclass. The fields keep
 * their 0, null or false start values until prepare runs. SvrProcess calls prepare before the
 * process work, so the getters are meant for use after it.
 */
package org.talneria.LMX.process

import org.compiere.process.SvrProcess

/**
  * Generated parent of GenerateAccountingForSAT: the process parameters, read by their column names
  */

abstract class GenerateAccountingForSATAbstract extends SvrProcess {
  private var periodId: Int = 0
  private var reportId: Int = 0
  private var tipoSolicitud: String = null
  private var reportLineId: Int = 0
  private var categoryId: Int = 0
  private var numUnIdenPol: String = null
  private var numOrden: String = null
  private var numTramite: String = null
  private var exportedElementValue: Boolean = false
  private var exportedBalanceSheet: Boolean = false
  private var exportedJournal: Boolean = false
  private var exportedAuxiliaryCFDI: Boolean = false
  private var exportedAuxiliaryAccount: Boolean = false

  /**
   * The quoted names must match the process parameter column names exactly, for example
   * C_Period_ID for periodId and PA_Report_ID for reportId.
   */
  override def prepare(): Unit = {
    periodId = getParameterAsInt("C_Period_ID")
    reportId = getParameterAsInt("PA_Report_ID")
    tipoSolicitud = getParameterAsString("TipoSolicitud")
    reportLineId = getParameterAsInt("PA_ReportLine_ID")
    categoryId = getParameterAsInt("GL_Category_ID")
    numUnIdenPol = getParameterAsString("NumUnIdenPol")
    numOrden = getParameterAsString("NumOrden")
    numTramite = getParameterAsString("NumTramite")
    // The five Is flags are read as booleans, while TipoSolicitud and the three Num values stay
    // strings.
    exportedElementValue = getParameterAsBoolean("IsExportedElementValue")
    exportedBalanceSheet = getParameterAsBoolean("IsExportedBalanceSheet")
    exportedJournal = getParameterAsBoolean("IsExportedJournal")
    exportedAuxiliaryCFDI = getParameterAsBoolean("IsExportedAuxiliaryCFDI")
    exportedAuxiliaryAccount = getParameterAsBoolean("IsExportedAuxiliaryAccount")
  }

  /**
   * These are plain readers of the fields above; each call returns whatever prepare last stored.
   */
  def getPeriodId: Int = periodId
  def getReportId: Int = reportId
  def getTipoSolicitud: String = tipoSolicitud
  def getReportLineId: Int = reportLineId
  def getCategoryId: Int = categoryId
  def getNumUnIdenPol: String = numUnIdenPol
  def getNumOrden: String = numOrden
  def getNumTramite: String = numTramite
  def isExportedElementValue: Boolean = exportedElementValue
  def isExportedBalanceSheet: Boolean = exportedBalanceSheet
  def isExportedJournal: Boolean = exportedJournal
  def isExportedAuxiliaryCFDI: Boolean = exportedAuxiliaryCFDI
  def isExportedAuxiliaryAccount: Boolean = exportedAuxiliaryAccount
}
