// Stand-in for the ERP host's document type model (org.compiere.model.MDocType) over C_DocType.
package org.compiere.model;

import org.adempiere.core.domains.models.I_C_DocType;

import java.util.Properties;

public class MDocType extends PO implements I_C_DocType {
	public static final String DOCBASETYPE_ARInvoice = "ARI";
	public static final String DOCBASETYPE_APPayment = "APP";
	public static final String DOCBASETYPE_ARReceipt = "ARR";

	public MDocType(Properties ctx, int C_DocType_ID, String trxName) {
		super(ctx, C_DocType_ID, trxName);
	}

	/**
	 * Builds a fresh object on every call, where the ADempiere MDocType.get returns a cached one.
	 */
	public static MDocType get(Properties ctx, int C_DocType_ID) {
		return new MDocType(ctx, C_DocType_ID, null);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return Table_ID; }

	public int getC_DocType_ID() { return get_ID(); }
	public String getName() { return (String) get_Value("Name"); }
	public String getDocBaseType() { return (String) get_Value("DocBaseType"); }
}
