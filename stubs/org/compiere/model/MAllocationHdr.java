// Stand-in for the ERP host's allocation model (org.compiere.model.MAllocationHdr) over
// C_AllocationHdr, a document whose actions run through the DocumentEngine.
package org.compiere.model;

import org.adempiere.core.domains.models.I_C_AllocationHdr;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

import java.sql.Timestamp;
import java.util.Properties;

public class MAllocationHdr extends PO implements I_C_AllocationHdr, DocAction {
	private String processMsg = "";

	/**
	 * A new allocation (id 0) gets no defaults here, whereas the host's constructor sets its
	 * dates, Drafted status and Complete action.
	 */
	public MAllocationHdr(Properties ctx, int C_AllocationHdr_ID, String trxName) {
		super(ctx, C_AllocationHdr_ID, trxName);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return Table_ID; }

	public boolean processIt(String action) {
		processMsg = DocumentEngine.processIt(this, action);
		return processMsg.isEmpty();
	}

	public String getProcessMsg() { return processMsg; }

	public int getC_AllocationHdr_ID() { return get_ID(); }
	public void setDocumentNo(String documentNo) { set_ValueOfColumn("DocumentNo", documentNo); }
	public void setDateTrx(Timestamp date) { set_ValueOfColumn("DateTrx", date); }
	public void setDateAcct(Timestamp date) { set_ValueOfColumn("DateAcct", date); }
	public void setC_Currency_ID(int id) { set_ValueOfColumn("C_Currency_ID", id); }
	public void setDescription(String description) { set_ValueOfColumn("Description", description); }
}
