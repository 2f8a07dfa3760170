package org.talneria.LMX.process

import org.compiere.process.SvrProcess

/**
  * Generated parent of PrintingEmployeePayment: the process parameters, read by their column names
  */

abstract class PrintingEmployeePaymentAbstract extends SvrProcess {
  private var hrProcessId: Int = 0
  private var paySelectionId: Int = 0

  override def prepare(): Unit = {
    hrProcessId = getParameterAsInt("HR_Process_ID")
    paySelectionId = getParameterAsInt("C_PaySelection_ID")
  }

  def getHRProcessId: Int = hrProcessId
  def getPaySelectionId: Int = paySelectionId
}
