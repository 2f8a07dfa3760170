package org.talneria.LMX.model

import org.compiere.model.{PO, Query}

import java.util.Properties

/**
 * A CFDI (LMX_Document): the stamped fiscal document of a record of another table (AD_Table_ID,
 * Record_ID), with its UUID, XML, issuer RFC, cancellation reason and state.
 */
class MLMXDocument(ctx: Properties, id: Int, trxName: String) extends PO(ctx, id, trxName) {
  override def get_TableName(): String = MLMXDocument.Table_Name
  override def get_Table_ID(): Int = MLMXDocument.Table_ID

  def getLMX_Document_ID(): Int = get_ID
  def getCFDIUUID: String = get_Value("CFDIUUID").asInstanceOf[String]
  def getCFDIXML: String = get_Value("CFDIXML").asInstanceOf[String]
  def getTaxID: String = get_Value("TaxID").asInstanceOf[String]
  def getMotivoDeCancelacion: String = get_Value("MotivoDeCancelacion").asInstanceOf[String]
  def setMotivoDeCancelacion(motivoDeCancelacion: String): Unit = set_ValueOfColumn("MotivoDeCancelacion", motivoDeCancelacion)
  def isCancelled: Boolean = get_ValueAsBoolean("IsCancelled")
  def setIsCancelled(cancelled: Boolean): Unit = set_ValueOfColumn("IsCancelled", cancelled)
  def setIsProcessed(processed: Boolean): Unit = set_ValueOfColumn("IsProcessed", processed)
}

object MLMXDocument {
  val Table_Name = "LMX_Document"
  val Table_ID = 107

  /** The CFDI of a record, in the record's transaction; null when it has none. */
  def get(document: PO): MLMXDocument =
    new Query(document.getCtx, Table_Name, "AD_Table_ID=? AND Record_ID=?", document.get_TrxName)
      .setParameters(document.get_Table_ID, document.get_ID)
      .first[MLMXDocument]()
}
