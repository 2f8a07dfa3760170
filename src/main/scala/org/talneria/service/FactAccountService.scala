package org.talneria.service

import org.compiere.acct.Fact
import org.compiere.model.{MAcctSchema, MAllocationHdr, MInvoice}
import org.compiere.util.DB

import java.util
import scala.jdk.CollectionConverters.*

/**
 * Changes to the accounting facts of invoices and allocations, on the accounts of the accounting
 * schema's defaults (C_AcctSchema_Default)
 */
object FactAccountService {

  private def account(accountSchema: MAcctSchema, column: String): Int =
    DB.getSQLValue(null, s"SELECT $column FROM C_AcctSchema_Default WHERE C_AcctSchema_ID=?", accountSchema.getC_AcctSchema_ID)

  private def moveTaxLines(accountingFacts: util.List[Fact], accountId: Int): Unit =
    for (fact <- accountingFacts.asScala; line <- fact.getLines if line.getC_Tax_ID > 0) line.setAccount_ID(accountId)

  /** The tax lines of an allocation go to the tax credit (retention) account. */
  def changeTaxAccountToRetentionAccount(accountSchema: MAcctSchema, accountingFacts: util.List[Fact], allocationHdr: MAllocationHdr): Unit =
    moveTaxLines(accountingFacts, account(accountSchema, "T_Credit_Acct"))

  /** The tax lines of a purchase invoice go to the tax expense account. */
  def changeTaxAccountToExpenseAccountOnInvoice(accountSchema: MAcctSchema, accountingFacts: util.List[Fact], invoice: MInvoice): Unit =
    moveTaxLines(accountingFacts, account(accountSchema, "T_Expense_Acct"))

  /**
   * What an allocation collects on the receivable account is income earned: each fact gets a debit of
   * that amount on the unearned revenue account and a credit on the revenue account.
   */
  def applyIncome(accountSchema: MAcctSchema, accountingFacts: util.List[Fact], allocationHdr: MAllocationHdr): Unit =
    if (accountingFacts != null) {
      val receivable = account(accountSchema, "C_Receivable_Acct")
      accountingFacts.asScala.foreach { fact =>
        val collected = fact.getLines.filter(_.getAccount_ID == receivable)
          .map(line => line.getAmtSourceCr.subtract(line.getAmtSourceDr)).foldLeft(java.math.BigDecimal.ZERO)(_ add _)
        if (collected.signum > 0) {
          fact.createLine(account(accountSchema, "UnEarnedRevenue_Acct"), 0, collected, java.math.BigDecimal.ZERO)
          fact.createLine(account(accountSchema, "P_Revenue_Acct"), 0, java.math.BigDecimal.ZERO, collected)
        }
      }
    }
}
