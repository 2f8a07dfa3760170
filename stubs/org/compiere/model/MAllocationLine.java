// Stand-in for the ERP host's allocation line model (org.compiere.model.MAllocationLine) over
// C_AllocationLine: an amount of a payment applied to an invoice.
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

public class MAllocationLine extends PO {
	public MAllocationLine(Properties ctx, int C_AllocationLine_ID, String trxName) {
		super(ctx, C_AllocationLine_ID, trxName);
	}

	public String get_TableName() { return "C_AllocationLine"; }
	public int get_Table_ID() { return 7; }

	public void setC_AllocationHdr_ID(int id) { set_ValueOfColumn("C_AllocationHdr_ID", id); }
	public void setC_Payment_ID(int id) { set_ValueOfColumn("C_Payment_ID", id); }
	public void setC_Invoice_ID(int id) { set_ValueOfColumn("C_Invoice_ID", id); }
	public void setC_BPartner_ID(int id) { set_ValueOfColumn("C_BPartner_ID", id); }
	public void setAmount(BigDecimal amount) { set_ValueOfColumn("Amount", amount); }
}
