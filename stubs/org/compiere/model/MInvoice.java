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
	public static final String DOCSTATUS_Completed = DocAction.DOCSTATUS_Completed;
	public static final String DOCSTATUS_Closed = DocAction.DOCSTATUS_Closed;
	public static final String DOCACTION_Reverse_Correct = DocAction.DOCACTION_Reverse_Correct;

	/**
	 * This stub builds a new instance on each call, unlike the host's MInvoice.get, which serves
	 * invoices from a cache.
	 */
	public static MInvoice get(Properties ctx, int C_Invoice_ID) { return new MInvoice(ctx, C_Invoice_ID, null); }

	public String getDocStatus() { return (String) get_Value("DocStatus"); }
	public int getC_DocType_ID() { return get_ValueAsInt("C_DocType_ID"); }
	public org.adempiere.core.domains.models.I_C_DocType getC_DocType() { return new MDocType(getCtx(), getC_DocType_ID(), get_TrxName()); }
	public void setTotalLines(BigDecimal amount) { set_ValueOfColumn("TotalLines", amount); }
	public void setGrandTotal(BigDecimal amount) { set_ValueOfColumn("GrandTotal", amount); }

	/** The invoice's lines in line order, read again from the database. */
	public MInvoiceLine[] getLines(boolean requery) {
		// The requery flag is ignored in this stub, and the lines are read again on each call,
		// whereas the host's MInvoice keeps its lines and queries only when requery is true or
		// none are held.
		return org.compiere.util.DB.getSQLValues(get_TrxName(), "SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE C_Invoice_ID=? ORDER BY Line, C_InvoiceLine_ID", get_ID())
			.stream().map(id -> new MInvoiceLine(getCtx(), ((Number) id).intValue(), get_TrxName())).toArray(MInvoiceLine[]::new);
	}

	/** The invoice's tax rows, read again from the database. */
	public MInvoiceTax[] getTaxes(boolean requery) {
		return org.compiere.util.DB.getSQLValues(get_TrxName(), "SELECT C_InvoiceTax_ID FROM C_InvoiceTax WHERE C_Invoice_ID=? ORDER BY C_InvoiceTax_ID", get_ID())
			.stream().map(id -> new MInvoiceTax(getCtx(), ((Number) id).intValue(), get_TrxName())).toArray(MInvoiceTax[]::new);
	}
}
