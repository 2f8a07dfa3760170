// Stand-in for the ERP host's generated interface of table C_BPartner (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_C_BPartner {
	String Table_Name = "C_BPartner";
	int Table_ID = 3;
}
