package org.talneria.services.dsl

import org.compiere.util.{Env, Trx}

/**
 * Runs one process of AD_Process from the command line and prints its result and log:
 * `RunProcess <AD_Client_ID> <AD_Org_ID> <AD_Process_ID> [ParameterName=value ...]`
 */
object RunProcess {
  def main(args: Array[String]): Unit = {
    val context = Env.getCtx
    Env.setContext(context, "#AD_Client_ID", args(0).toInt)
    Env.setContext(context, "#AD_Org_ID", args(1).toInt)
    try Trx.run { trxName =>
      val builder = args.drop(3).map(_.split("=", 2)).foldLeft(ProcessBuilder.create(context).process(args(2).toInt)) {
        (builder, parameter) => builder.withParameter(parameter(0), parameter(1))
      }
      val processInfo = builder.execute(trxName)
      println(s"${processInfo.getTitle}: ${processInfo.getSummary}")
      processInfo.getLogs.foreach(log => println(s"  ${log.getP_ID} ${log.getP_Date} ${log.getP_Number} ${log.getP_Msg}"))
    }
    catch { case error: RuntimeException => println(s"Error: ${error.getMessage}") }
  }
}
