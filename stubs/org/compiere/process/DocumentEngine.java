// Stand-in for the ERP host's document engine (org.compiere.process.DocumentEngine): moves a
// document's DocStatus as the action says (prepare: Drafted -> In Progress; complete: prepare, then
// Completed; void: Voided; reverse-correct, of a completed or closed one: Reversed), calling the ModelValidationEngine before and after each step. The
// caller saves the document.
package org.compiere.process;

import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;

import java.util.List;

public final class DocumentEngine {
	private DocumentEngine() {}

	/** Empty when the action ran, else why it did not. */
	public static String processIt(PO document, String action) {
		Object value = document.get_Value("DocStatus");
		String status = value == null ? DocAction.DOCSTATUS_Drafted : value.toString();
		boolean open = List.of(DocAction.DOCSTATUS_Drafted, DocAction.DOCSTATUS_InProgress).contains(status);
		if (DocAction.DOCACTION_Complete.equals(action) || DocAction.DOCACTION_Prepare.equals(action)) {
			if (!open) return "@DocStatus@ " + status + ": @ActionNotAllowedHere@ " + action;
			String error = step(document, ModelValidator.TIMING_BEFORE_PREPARE, DocAction.DOCSTATUS_InProgress, false, ModelValidator.TIMING_AFTER_PREPARE);
			if (!error.isEmpty() || DocAction.DOCACTION_Prepare.equals(action)) return error;
			return step(document, ModelValidator.TIMING_BEFORE_COMPLETE, DocAction.DOCSTATUS_Completed, true, ModelValidator.TIMING_AFTER_COMPLETE);
		}
		if (DocAction.DOCACTION_Void.equals(action) && (open || DocAction.DOCSTATUS_Completed.equals(status)))
			return step(document, ModelValidator.TIMING_BEFORE_VOID, DocAction.DOCSTATUS_Voided, true, ModelValidator.TIMING_AFTER_VOID);
		if (DocAction.DOCACTION_Reverse_Correct.equals(action) && List.of(DocAction.DOCSTATUS_Completed, DocAction.DOCSTATUS_Closed).contains(status))
			return step(document, ModelValidator.TIMING_BEFORE_REVERSECORRECT, DocAction.DOCSTATUS_Reversed, true, ModelValidator.TIMING_AFTER_REVERSECORRECT);
		return "@DocStatus@ " + status + ": @ActionNotAllowedHere@ " + action;
	}

	private static String step(PO document, int before, String status, boolean processed, int after) {
		ModelValidationEngine engine = ModelValidationEngine.get();
		String error = engine.fireDocValidate(document, before);
		if (!error.isEmpty()) return error;
		document.set_ValueOfColumn("DocStatus", status);
		document.set_ValueOfColumn("Processed", processed);
		document.set_ValueOfColumn("DocAction", processed ? DocAction.DOCACTION_None : DocAction.DOCACTION_Complete);
		return engine.fireDocValidate(document, after);
	}
}
