// Stand-in for the ERP host's generated interface of table PA_Report (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_PA_Report {
	String Table_Name = "PA_Report";
	int Table_ID = 7591;
}
