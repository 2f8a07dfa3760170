/*
 * Reads the eight parameters of a process run, by their column names, into private fields during
 * prepare, and hands each one to the subclass through a getter. The To_ bank account and charge
 * are kept apart from the first pair.
 */
package org.talneria.process

import org.compiere.process.SvrProcess

import java.sql.Timestamp

/**
  * Generated parent of CreateEquityPayments: the process parameters, read by their column names
  */

abstract class CreateEquityPaymentsAbstract extends SvrProcess {
  private var paymentId: Int = 0
  private var dateAcct: Timestamp = null
  private var chargeAmt: java.math.BigDecimal = null
  private var projectId: Int = 0
  private var bankAccountId: Int = 0
  private var chargeId: Int = 0
  private var toBankAccountId: Int = 0
  private var toChargeId: Int = 0

  /**
   * Until SvrProcess calls prepare, which comes ahead of the subclass's own work, every getter
   * returns 0 or null.
   */
  override def prepare(): Unit = {
    paymentId = getParameterAsInt("C_Payment_ID")
    dateAcct = getParameterAsTimestamp("DateAcct")
    chargeAmt = getParameterAsBigDecimal("ChargeAmt")
    projectId = getParameterAsInt("C_Project_ID")
    bankAccountId = getParameterAsInt("C_BankAccount_ID")
    chargeId = getParameterAsInt("C_Charge_ID")
    toBankAccountId = getParameterAsInt("To_C_BankAccount_ID")
    toChargeId = getParameterAsInt("To_C_Charge_ID")
  }

  def getPaymentId: Int = paymentId
  def getDateAcct: Timestamp = dateAcct
  def getChargeAmt: java.math.BigDecimal = chargeAmt
  def getProjectId: Int = projectId
  def getCBankAccountId: Int = bankAccountId
  def getCChargeId: Int = chargeId
  def getToCBankAccountId: Int = toBankAccountId
  def getToCChargeId: Int = toChargeId
}
