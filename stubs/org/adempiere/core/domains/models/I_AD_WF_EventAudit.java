// Stand-in for the ERP host's generated interface of table AD_WF_EventAudit (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_AD_WF_EventAudit {
	String Table_Name = "AD_WF_EventAudit";
	int Table_ID = 8;
}
