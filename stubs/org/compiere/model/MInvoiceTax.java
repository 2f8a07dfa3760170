// Stand-in for the ERP host's invoice tax model (org.compiere.model.MInvoiceTax) over C_InvoiceTax:
// an invoice's base and amount for one tax.
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

public class MInvoiceTax extends PO {
	public static final String Table_Name = "C_InvoiceTax";

	public MInvoiceTax(Properties ctx, int C_InvoiceTax_ID, String trxName) {
		super(ctx, C_InvoiceTax_ID, trxName);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return 106; }

	public BigDecimal getTaxAmt() { return (BigDecimal) get_Value("TaxAmt"); }
	public void setTaxAmt(BigDecimal amount) { set_ValueOfColumn("TaxAmt", amount); }
	public void setTaxBaseAmt(BigDecimal amount) { set_ValueOfColumn("TaxBaseAmt", amount); }
}
