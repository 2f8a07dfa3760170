// Stand-in for the ERP host's posting (org.compiere.acct.Doc): a document's facts go through the
// ModelValidationEngine's facts validators, then are saved to Fact_Acct in the document's transaction.
package org.compiere.acct;

import org.compiere.model.MAcctSchema;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;

import java.util.List;

public final class Doc {
	private Doc() {}

	/** Empty when the facts were saved, else the validator's error. */
	public static String post(MAcctSchema schema, PO document, List<Fact> facts) {
		String error = ModelValidationEngine.get().fireFactsValidate(schema, facts, document);
		if (!error.isEmpty()) return error;
		for (Fact fact : facts) fact.save();
		return "";
	}
}
