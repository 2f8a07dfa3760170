/*
 * Batch job that starts the ADempiere environment, logs in with fixed context properties and
 * selects completed payments of one document type with a fixed description, limited to partners
 * that are active employees. It then runs the cancellation process once for each selected payment
 * ID.
 */
package org.talneria.context.lmx.process

import org.compiere.Adempiere
import org.compiere.model.Query
import org.compiere.util.{ Env, Ini, Login, Trx }
import org.talneria.services.dsl.ProcessBuilder
import scala.jdk.CollectionConverters.*

 /**
 * Anula (reversa y genera un contra recibo) PAGO SCP
 */
object CancelBatchPaymentCFDIs {
  def main(args: Array[String]): Unit = {
    //  Initial Setup

    Adempiere.startup(true)
    Env.setCtx(Ini.getProperties)
    Ini.setProperty(Ini.P_UID, "SuperUser")
    Ini.setProperty(Ini.P_PWD, "System")
    Ini.setProperty(Ini.P_ROLE, "Anuies Admin")
    Ini.setProperty(Ini.P_CLIENT, "Anuies")
    Ini.setProperty(Ini.P_ORG, "Anuies")
    Ini.setProperty(Ini.P_WAREHOUSE, "Standard")
    Ini.setProperty(Ini.P_LANGUAGE, "English")

    val login = new Login(Env.getCtx)
    login.batchLogin()

    val docTypeId = 1000067 // SCP

    val whereClause = new StringBuilder("DocStatus=? " +
    "AND C_DocType_ID=? AND Description = ?")   

    whereClause.append(" AND EXISTS (SELECT 1 FROM HR_Employee e WHERE e.C_BPartner_ID=C_Payment.C_BPartner_ID AND e.IsActive=?)")

    // The four parameters fill the placeholders in order: status CO, the document type, the
    // description text and true for the employee IsActive test; setClient_ID limits rows to the
    // login client.
    val paymentIds = new Query(Env.getCtx, "C_Payment", 
      whereClause.toString, null)
      .setClient_ID()
      .setParameters("CO", docTypeId, "2025 Nomina 01-Q 07 null", true)
      .getIDsAsList.asScala

    val getPayments = paymentIds
    println(s"No Pagos a Anular :${ getPayments.length } ")
    getPayments.foreach(paymentId => println(s" Id de Pago $paymentId "))

    // Each payment gets its own Trx.run transaction, so an exception stops the loop but leaves
    // earlier payments' work committed.
    getPayments.foreach(paymentId =>
      Trx.run((trxName: String) => {
        println(s"Cancelando el Pago con Id : $paymentId ")
        ProcessBuilder.create(Env.getCtx)
        .process(54600)
        .withParameter("C_DocType_ID", docTypeId)
        .withParameter("C_Payment_ID", paymentId)
        .withParameter("MotivoDeCancelacion", "02")
        .execute(trxName)
      }
    ))
  }
}
