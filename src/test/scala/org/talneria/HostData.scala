/*
 * Rebuilds the tenant-6000 rows the plug-in specs share and gives them a host context set to that
 * tenant and organization 6001. `reset` clears the tenant's rows, recreates the tenant, its
 * organization, the model validator registration and the two process rows, then runs the caller's
 * extra statements, all through one `TestDatabase.execute` call.
 */
package org.talneria

import business.aieos.TestDatabase
import org.compiere.util.Env
import zio.{Task, ZIO}

import java.util.Properties

/**
 * Rows the plug-in specs share (ids 6000-6999): tenant 6000 with organization 6001,
 * ModelValidatorFunsalud registered for the tenant, and the payment processes in AD_Process.
 */
object HostData {
  /**
   * Evaluated once, on first access to HostData; the tenant and organization keys are written into
   * the Properties that `Env.getCtx` returned, and that object is what this value holds.
   */
  val context: Properties = {
    val context = Env.getCtx
    Env.setContext(context, "#AD_Client_ID", 6000)
    Env.setContext(context, "#AD_Org_ID", 6001)
    context
  }

  /**
   * Deletes run child tables first (facts, allocation lines, payments, invoices) and AD_Org last,
   * and AD_Client only after every per-tenant table, so no row is removed before rows that point
   * at it. Caller rows come after the inserts, so they can refer to tenant 6000 and organization
   * 6001.
   */
  def reset(rows: String*): Task[Unit] = TestDatabase.execute(
    Seq("Fact_Acct", "C_AllocationLine", "C_AllocationHdr", "C_Payment", "C_Invoice", "AD_WF_EventAudit", "C_AcctSchema_Default",
      "C_AcctSchema", "AD_Process", "AD_ModelValidator", "AD_Org").map(table => s"DELETE FROM $table WHERE AD_Client_ID=6000")
      ++ Seq(
        "DELETE FROM AD_Client WHERE AD_Client_ID=6000",
        "INSERT INTO AD_Client (AD_Client_ID, Value, Name) VALUES (6000, 'Funsalud', 'Funsalud')",
        "INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (6001, 6000, 'HQ', 'Funsalud HQ')",
        "INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, AD_Client_ID, Name, ModelValidationClass) VALUES (6000, 6000, 'Funsalud', 'org.talneria.model.ModelValidatorFunsalud')",
        "INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, Value, Name, ClassName) VALUES "
          + "(6000, 6000, 'CreateEquityPayments', 'Create Equity Payments', 'org.talneria.process.CreateEquityPayments'), "
          + "(6001, 6000, 'CreateCommissionPayments', 'Create Commission Payments', 'org.talneria.process.CreateCommissionPayments')"
      ) ++ rows: _*)

}
