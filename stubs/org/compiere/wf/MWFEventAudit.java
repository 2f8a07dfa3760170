// Stand-in for the ERP host's workflow event audit model (org.compiere.wf.MWFEventAudit) over
// AD_WF_EventAudit: a workflow step on a record, with the attribute it set and its new value.
package org.compiere.wf;

import org.adempiere.core.domains.models.I_AD_WF_EventAudit;
import org.compiere.model.PO;

import java.util.Properties;

public class MWFEventAudit extends PO implements I_AD_WF_EventAudit {
	public static final String COLUMNNAME_WFState = "WFState";

	public MWFEventAudit(Properties ctx, int AD_WF_EventAudit_ID, String trxName) {
		super(ctx, AD_WF_EventAudit_ID, trxName);
	}

	public String get_TableName() { return Table_Name; }
	public int get_Table_ID() { return Table_ID; }

	public int getAD_Table_ID() { return get_ValueAsInt("AD_Table_ID"); }
	public int getRecord_ID() { return get_ValueAsInt("Record_ID"); }
	public String getWFState() { return (String) get_Value(COLUMNNAME_WFState); }
	public String getAttributeName() { return (String) get_Value("AttributeName"); }
	public String getNewValue() { return (String) get_Value("NewValue"); }
	public String getTextMsg() { return (String) get_Value("TextMsg"); }
}
