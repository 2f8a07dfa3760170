// Stand-in for the ERP host's invoice model (org.compiere.model.MInvoice) over C_Invoice, a
// document whose actions run through the DocumentEngine.
package org.compiere.model;

import org.adempiere.core.domains.models.I_C_Invoice;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

import java.math.BigDecimal;
import java.util.Properties;

public class MInvoice extends PO implements I_C_Invoice, DocAction {
	private String processMsg = "";

	public MInvoice(Properties ctx, int C_Invoice_ID, String trxName) {
		super(ctx, C_Invoice_ID, trxName);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return Table_ID; }

	public boolean processIt(String action) {
		processMsg = DocumentEngine.processIt(this, action);
		return processMsg.isEmpty();
	}

	public String getProcessMsg() { return processMsg; }

	public int getC_Invoice_ID() { return get_ID(); }
	public boolean isSOTrx() { return get_ValueAsBoolean("IsSOTrx"); }
	public String getDescription() { return (String) get_Value("Description"); }
	public void setDescription(String description) { set_ValueOfColumn("Description", description); }
	public BigDecimal getGrandTotal() { return (BigDecimal) get_Value("GrandTotal"); }
	public void setIsPaid(boolean paid) { set_ValueOfColumn("IsPaid", paid); }
}
