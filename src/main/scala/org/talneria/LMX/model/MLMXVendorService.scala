package org.talneria.LMX.model

import org.compiere.model.{MBPartner, PO}

import java.util.Properties

/**
 * A certification provider's (PAC) service for a certificate and document type
 * (LMX_VendorService): the provider as business partner, whose tax ID is the integrator's RFC,
 * and the integrator's private password.
 */
class MLMXVendorService(ctx: Properties, id: Int, trxName: String) extends PO(ctx, id, trxName) {
  override def get_TableName(): String = "LMX_VendorService"
  override def get_Table_ID(): Int = 109

  def getC_BPartner: MBPartner = new MBPartner(getCtx, get_ValueAsInt("C_BPartner_ID"), get_TrxName)
  def getPassword: String = get_Value("Password").asInstanceOf[String]
}
