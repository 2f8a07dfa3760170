// Stand-in for the ERP host's generated interface of table C_DocType (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_C_DocType {
	String Table_Name = "C_DocType";
	int Table_ID = 101;

	int getC_DocType_ID();

	String getName();

	String getDocBaseType();
}
