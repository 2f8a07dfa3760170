// Stand-in for the ERP host's accounting fact (org.compiere.acct.Fact): the lines one document
// posts in one accounting schema, saved to Fact_Acct by Doc.post.
package org.compiere.acct;

import org.compiere.model.MAcctSchema;
import org.compiere.model.PO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Fact {
	private final PO document;
	private final MAcctSchema schema;
	private final List<FactLine> lines = new ArrayList<>();

	public Fact(PO document, MAcctSchema schema) {
		this.document = document;
		this.schema = schema;
	}

	/** A line of the document on the account, for the tax when taxId is above 0, in the document's currency and date. */
	public FactLine createLine(int accountId, int taxId, BigDecimal amtDr, BigDecimal amtCr) {
		FactLine line = new FactLine(document.getCtx(), 0, document.get_TrxName());
		line.set_ValueOfColumn("AD_Client_ID", document.getAD_Client_ID());
		line.set_ValueOfColumn("AD_Org_ID", document.getAD_Org_ID());
		line.set_ValueOfColumn("C_AcctSchema_ID", schema.getC_AcctSchema_ID());
		line.set_ValueOfColumn("AD_Table_ID", document.get_Table_ID());
		line.set_ValueOfColumn("Record_ID", document.get_ID());
		line.set_ValueOfColumn("C_Currency_ID", document.get_Value("C_Currency_ID"));
		line.set_ValueOfColumn("DateAcct", document.get_Value("DateAcct"));
		line.setAccount_ID(accountId);
		if (taxId > 0) line.set_ValueOfColumn("C_Tax_ID", taxId);
		line.set_ValueOfColumn("AmtSourceDr", amtDr);
		line.set_ValueOfColumn("AmtSourceCr", amtCr);
		line.set_ValueOfColumn("AmtAcctDr", amtDr);
		line.set_ValueOfColumn("AmtAcctCr", amtCr);
		lines.add(line);
		return line;
	}

	public FactLine[] getLines() {
		return lines.toArray(new FactLine[0]);
	}

	public MAcctSchema getAcctSchema() {
		return schema;
	}

	void save() {
		for (FactLine line : lines) line.saveEx();
	}
}
