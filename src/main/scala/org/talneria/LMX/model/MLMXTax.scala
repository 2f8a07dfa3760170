package org.talneria.LMX.model

import org.compiere.model.{MBPartner, PO, Query}

import java.util.Properties

/**
 * The fiscal data of an organization for stamping CFDIs (LMX_Tax): its business partner, whose
 * tax ID is the issuer's RFC.
 */
class MLMXTax(ctx: Properties, id: Int, trxName: String) extends PO(ctx, id, trxName) {
  override def get_TableName(): String = "LMX_Tax"
  override def get_Table_ID(): Int = 110

  def getC_BPartner: MBPartner = new MBPartner(getCtx, get_ValueAsInt("C_BPartner_ID"), get_TrxName)
}

object MLMXTax {
  /** The active fiscal data of the organization in the context's tenant, null when there is none. */
  def getTax(ctx: Properties, orgId: Int, trxName: String): MLMXTax =
    new Query(ctx, "LMX_Tax", "AD_Org_ID=? AND IsActive=?", trxName)
      .setClient_ID()
      .setParameters(orgId, true)
      .first[MLMXTax]()
}
