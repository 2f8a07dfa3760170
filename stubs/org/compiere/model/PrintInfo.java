// Stand-in for the ERP host's print job description (org.compiere.model.PrintInfo): what is printed
// (name, table, record) and how (description, copies, printer).
package org.compiere.model;

public class PrintInfo {
	private final String name;
	private final int tableId;
	private final int recordId;
	private String description;
	private int copies = 1;
	private boolean documentCopy;
	private String printerName;

	public PrintInfo(String name, int AD_Table_ID, int Record_ID) {
		this.name = name;
		this.tableId = AD_Table_ID;
		this.recordId = Record_ID;
	}

	public String getName() { return name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public void setCopies(int copies) { this.copies = copies; }
	public void setDocumentCopy(boolean documentCopy) { this.documentCopy = documentCopy; }
	public void setPrinterName(String printerName) { this.printerName = printerName; }
}
