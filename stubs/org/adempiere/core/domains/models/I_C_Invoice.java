// Stand-in for the ERP host's generated interface of table C_Invoice (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_C_Invoice {
	String Table_Name = "C_Invoice";
	int Table_ID = 4;
}
