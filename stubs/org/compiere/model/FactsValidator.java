// Stand-in for the ERP host's accounting facts validator (org.compiere.model.FactsValidator), called
// with a document's facts before they are saved.
package org.compiere.model;

import org.compiere.acct.Fact;

import java.util.List;

public interface FactsValidator {
	int getAD_Client_ID();

	/** Empty or null when the facts may be saved; otherwise the error. */
	String factsValidate(MAcctSchema schema, List<Fact> facts, PO po);
}
