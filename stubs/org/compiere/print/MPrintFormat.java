// Stand-in for the ERP host's print format (org.compiere.print.MPrintFormat) over AD_PrintFormat:
// the table a report prints, and (in ReportEngine) its items of AD_PrintFormatItem, each item's
// Name being the column it prints and its PrintName the heading.
package org.compiere.print;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.Language;

import java.util.Properties;

public class MPrintFormat extends PO {
	private Language language = Language.getLanguage(null);
	private Language translationLanguage = language;

	public MPrintFormat(Properties ctx, int AD_PrintFormat_ID, String trxName) {
		super(ctx, AD_PrintFormat_ID, trxName);
	}

	public String get_TableName() { return "AD_PrintFormat"; }
	public int get_Table_ID() { return 7592; }

	public String getName() { return (String) get_Value("Name"); }
	public String getPrinterName() { return (String) get_Value("PrinterName"); }
	public int getAD_Table_ID() { return get_ValueAsInt("AD_Table_ID"); }
	public int getJasperProcess_ID() { return get_ValueAsInt("JasperProcess_ID"); }

	public MTable getAD_Table() {
		return MTable.get(getCtx(), getAD_Table_ID());
	}

	/** The language the report's numbers and dates are formatted in. */
	public Language getLanguage() { return language; }
	public void setLanguage(Language language) { this.language = language; }

	/** The language of the headings (this stand-in prints each item's PrintName as it is). */
	public void setTranslationLanguage(Language language) { this.translationLanguage = language; }
}
