package org.talneria.LMX.model

import org.adempiere.core.domains.models.I_C_DocType
import org.compiere.model.{PO, Query}
import org.compiere.util.Env

import java.util.Properties

/**
 * The tenant's signing certificate (LMX_Certificate): the .cer and .key files (AD_Image records)
 * and the key's password, with the certification provider services that stamp and cancel with it.
 */
class MLMXCertificate(ctx: Properties, id: Int, trxName: String) extends PO(ctx, id, trxName) {
  override def get_TableName(): String = "LMX_Certificate"
  override def get_Table_ID(): Int = 108

  def getCertificateFile_ID: Int = get_ValueAsInt("CertificateFile_ID")
  def getKeyFile_ID: Int = get_ValueAsInt("KeyFile_ID")
  def getPassword: String = get_Value("Password").asInstanceOf[String]

  /** The active provider service of this certificate for the document type, null when none. */
  def getVendorService(docType: I_C_DocType): MLMXVendorService =
    new Query(getCtx, "LMX_VendorService", "LMX_Certificate_ID=? AND C_DocType_ID=? AND IsActive=?", get_TrxName)
      .setParameters(get_ID, docType.getC_DocType_ID, true)
      .first[MLMXVendorService]()
}

object MLMXCertificate {
  /** The active certificate of the session's tenant, null when it has none. */
  def get(): MLMXCertificate =
    new Query(Env.getCtx, "LMX_Certificate", "IsActive=?", null)
      .setClient_ID()
      .setParameters(true)
      .first[MLMXCertificate]()
}
