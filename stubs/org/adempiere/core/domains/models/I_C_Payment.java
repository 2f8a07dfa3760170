// Stand-in for the ERP host's generated interface of table C_Payment (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_C_Payment {
	String Table_Name = "C_Payment";
	int Table_ID = 5;
}
