// Stand-in for the ERP host's document interface (org.compiere.process.DocAction): the document
// statuses and actions used here.
package org.compiere.process;

public interface DocAction {
	String DOCSTATUS_Drafted = "DR";
	String DOCSTATUS_InProgress = "IP";
	String DOCSTATUS_Completed = "CO";
	String DOCSTATUS_Voided = "VO";
	String DOCACTION_Prepare = "PR";
	String DOCACTION_Complete = "CO";
	String DOCACTION_Void = "VO";
	String DOCACTION_None = "--";
	String DOCSTATUS_Closed = "CL";
	String DOCSTATUS_Reversed = "RE";
	String DOCACTION_Reverse_Correct = "RC";

	/** Runs the action; false when it is not allowed or a validator refuses it (see getProcessMsg). */
	boolean processIt(String action);

	String getProcessMsg();
}
