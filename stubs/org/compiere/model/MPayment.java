// Stand-in for the ERP host's payment model (org.compiere.model.MPayment) over C_Payment, a
// document whose actions run through the DocumentEngine.
package org.compiere.model;

import org.adempiere.core.domains.models.I_C_Payment;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

public class MPayment extends PO implements I_C_Payment, DocAction {
	public static final String Table_Name = I_C_Payment.Table_Name;
	public static final String COLUMNNAME_Orig_TrxID = "Orig_TrxID";
	public static final String DOCSTATUS_Drafted = DocAction.DOCSTATUS_Drafted;
	public static final String DOCSTATUS_Completed = DocAction.DOCSTATUS_Completed;
	public static final String DOCACTION_Complete = DocAction.DOCACTION_Complete;
	private String processMsg = "";

	public MPayment(Properties ctx, int C_Payment_ID, String trxName) {
		super(ctx, C_Payment_ID, trxName);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return Table_ID; }

	public boolean processIt(String action) {
		processMsg = DocumentEngine.processIt(this, action);
		return processMsg.isEmpty();
	}

	public String getProcessMsg() { return processMsg; }

	/** Kind and number, for messages. */
	public String getDocumentInfo() { return (isReceipt() ? "Receipt " : "Payment ") + getDocumentNo(); }

	public int getC_Payment_ID() { return get_ID(); }
	public String getDocumentNo() { return (String) get_Value("DocumentNo"); }
	public void setDocumentNo(String documentNo) { set_ValueOfColumn("DocumentNo", documentNo); }
	public void setC_BankAccount_ID(int id) { set_ValueOfColumn("C_BankAccount_ID", id); }
	public void setC_BPartner_ID(int id) { set_ValueOfColumn("C_BPartner_ID", id); }
	public int getC_BPartner_ID() { return get_ValueAsInt("C_BPartner_ID"); }
	public boolean isReceipt() { return get_ValueAsBoolean("IsReceipt"); }
	public void setIsReceipt(boolean receipt) { set_ValueOfColumn("IsReceipt", receipt); }
	public Timestamp getDateAcct() { return (Timestamp) get_Value("DateAcct"); }
	public void setDateAcct(Timestamp date) { set_ValueOfColumn("DateAcct", date); }
	public Timestamp getDateTrx() { return (Timestamp) get_Value("DateTrx"); }
	public void setDateTrx(Timestamp date) { set_ValueOfColumn("DateTrx", date); }
	public int getC_Currency_ID() { return get_ValueAsInt("C_Currency_ID"); }
	public void setC_Currency_ID(int id) { set_ValueOfColumn("C_Currency_ID", id); }
	public int getC_ConversionType_ID() { return get_ValueAsInt("C_ConversionType_ID"); }
	public void setC_ConversionType_ID(int id) { set_ValueOfColumn("C_ConversionType_ID", id); }
	/**
	 * Any id is stored as given, 0 included, where the generated ADempiere setter stores null for
	 * an id below 1; the same holds for setC_Project_ID.
	 */
	public void setC_Charge_ID(int id) { set_ValueOfColumn("C_Charge_ID", id); }
	public BigDecimal getPayAmt() { return (BigDecimal) get_Value("PayAmt"); }
	public void setPayAmt(BigDecimal amount) { set_ValueOfColumn("PayAmt", amount); }
	public String getTenderType() { return (String) get_Value("TenderType"); }
	public void setTenderType(String tenderType) { set_ValueOfColumn("TenderType", tenderType); }
	public int getC_Project_ID() { return get_ValueAsInt("C_Project_ID"); }
	public void setC_Project_ID(int id) { set_ValueOfColumn("C_Project_ID", id); }
	public int getC_Invoice_ID() { return get_ValueAsInt("C_Invoice_ID"); }
	public String getDescription() { return (String) get_Value("Description"); }
	public void setDescription(String description) { set_ValueOfColumn("Description", description); }
	public void setOrig_TrxID(String id) { set_ValueOfColumn(COLUMNNAME_Orig_TrxID, id); }
	public String getDocStatus() { return (String) get_Value("DocStatus"); }
	public void setDocStatus(String status) { set_ValueOfColumn("DocStatus", status); }
	public void setDocAction(String action) { set_ValueOfColumn("DocAction", action); }
	public static final String DOCSTATUS_Closed = DocAction.DOCSTATUS_Closed;
	public static final String DOCSTATUS_Reversed = DocAction.DOCSTATUS_Reversed;
	public static final String DOCACTION_Reverse_Correct = DocAction.DOCACTION_Reverse_Correct;
	public static final String ACTION_Reverse_Correct = DocAction.DOCACTION_Reverse_Correct;
}
