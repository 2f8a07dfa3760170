// Stand-in for the ERP host's tenant model (org.compiere.model.MClient) over AD_Client.
package org.compiere.model;

import java.util.Properties;

public class MClient extends PO {
	public MClient(Properties ctx, int AD_Client_ID, String trxName) {
		super(ctx, AD_Client_ID, trxName);
	}

	public String get_TableName() {
		return "AD_Client";
	}

	public int get_Table_ID() {
		return 1;
	}
}
