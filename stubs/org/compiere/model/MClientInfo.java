// Stand-in for the ERP host's tenant settings (org.compiere.model.MClientInfo) over AD_ClientInfo,
// one row per tenant keyed by AD_Client_ID.
package org.compiere.model;

import org.compiere.util.Env;

import java.util.Properties;

public class MClientInfo extends PO {
	public MClientInfo(Properties ctx, int AD_Client_ID, String trxName) {
		super(ctx, AD_Client_ID, trxName);
	}

	/** The settings of the context's tenant. */
	public static MClientInfo get(Properties ctx) {
		return new MClientInfo(ctx, Env.getAD_Client_ID(ctx), null);
	}

	public String get_TableName() { return "AD_ClientInfo"; }
	public int get_Table_ID() { return 104; }
	public String get_KeyColumn() { return "AD_Client_ID"; }

	/** The business partner for cash transactions, null when none is set. */
	public MBPartner getC_BPartnerCashTrx() {
		int id = get_ValueAsInt("C_BPartnerCashTrx_ID");
		return id > 0 ? new MBPartner(getCtx(), id, get_TrxName()) : null;
	}
}
