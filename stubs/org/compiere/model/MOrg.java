// Stand-in for the ERP host's organization model (org.compiere.model.MOrg) over AD_Org.
package org.compiere.model;

import org.compiere.util.DB;

import java.util.Properties;

public class MOrg extends PO {
	public MOrg(Properties ctx, int AD_Org_ID, String trxName) {
		super(ctx, AD_Org_ID, trxName);
	}

	public static MOrg get(Properties ctx, int AD_Org_ID) {
		return new MOrg(ctx, AD_Org_ID, null);
	}

	public String get_TableName() { return "AD_Org"; }
	public int get_Table_ID() { return 2; }

	/** The business partner that stands for this organization (C_BPartner.AD_OrgBP_ID), -1 when none. */
	public int getLinkedC_BPartner_ID(String trxName) {
		return DB.getSQLValue(trxName, "SELECT C_BPartner_ID FROM C_BPartner WHERE AD_OrgBP_ID=?", String.valueOf(get_ID()));
	}
}
