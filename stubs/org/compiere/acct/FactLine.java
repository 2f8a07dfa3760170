// Stand-in for the ERP host's accounting fact line (org.compiere.acct.FactLine) over Fact_Acct:
// one debit or credit of a document on an account (here a plain account number).
package org.compiere.acct;

import org.compiere.model.PO;

import java.math.BigDecimal;
import java.util.Properties;

public class FactLine extends PO {
	public FactLine(Properties ctx, int Fact_Acct_ID, String trxName) {
		super(ctx, Fact_Acct_ID, trxName);
	}

	public String get_TableName() { return "Fact_Acct"; }
	public int get_Table_ID() { return 10; }

	public int getAccount_ID() { return get_ValueAsInt("Account_ID"); }
	public void setAccount_ID(int id) { set_ValueOfColumn("Account_ID", id); }
	public int getC_Tax_ID() { return get_ValueAsInt("C_Tax_ID"); }
	public BigDecimal getAmtSourceDr() { return (BigDecimal) get_Value("AmtSourceDr"); }
	public BigDecimal getAmtSourceCr() { return (BigDecimal) get_Value("AmtSourceCr"); }
}
