// Stand-in for the ERP host's generated interface of table C_AllocationHdr (org.adempiere.core.domains.models);
// Table_ID is this stand-in's own number for the table.
package org.adempiere.core.domains.models;

public interface I_C_AllocationHdr {
	String Table_Name = "C_AllocationHdr";
	int Table_ID = 6;
}
