// Stand-in for the ERP host's invoice line model (org.compiere.model.MInvoiceLine) over C_InvoiceLine.
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

public class MInvoiceLine extends PO {
	public MInvoiceLine(Properties ctx, int C_InvoiceLine_ID, String trxName) {
		super(ctx, C_InvoiceLine_ID, trxName);
	}

	public String get_TableName() { return "C_InvoiceLine"; }
	public int get_Table_ID() { return 105; }

	public int getLine() { return get_ValueAsInt("Line"); }
	public BigDecimal getLineNetAmt() { return (BigDecimal) get_Value("LineNetAmt"); }
}
