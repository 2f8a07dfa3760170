// Stand-in for the ERP host's accounting schema model (org.compiere.model.MAcctSchema) over C_AcctSchema.
package org.compiere.model;

import java.util.Properties;

public class MAcctSchema extends PO {
	public MAcctSchema(Properties ctx, int C_AcctSchema_ID, String trxName) {
		super(ctx, C_AcctSchema_ID, trxName);
	}

	public String get_TableName() { return "C_AcctSchema"; }
	public int get_Table_ID() { return 9; }

	public int getC_AcctSchema_ID() { return get_ID(); }
}
