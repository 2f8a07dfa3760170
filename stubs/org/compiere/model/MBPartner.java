// Stand-in for the ERP host's business partner model (org.compiere.model.MBPartner) over C_BPartner.
package org.compiere.model;

import org.adempiere.core.domains.models.I_C_BPartner;

import java.util.Properties;

public class MBPartner extends PO implements I_C_BPartner {
	public MBPartner(Properties ctx, int C_BPartner_ID, String trxName) {
		super(ctx, C_BPartner_ID, trxName);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return Table_ID; }

	public String getTaxID() { return (String) get_Value("TaxID"); }
}
