// Stand-in for the ERP host's model validator interface (org.compiere.model.ModelValidator): the
// callbacks the ModelValidationEngine makes on a save (TYPE_*) and on a document action (TIMING_*).
package org.compiere.model;

public interface ModelValidator {
	int TYPE_BEFORE_NEW = 1;
	int TYPE_BEFORE_CHANGE = 2;
	int TYPE_AFTER_NEW = 3;
	int TYPE_AFTER_CHANGE = 4;

	int TIMING_BEFORE_PREPARE = 1;
	int TIMING_BEFORE_COMPLETE = 2;
	int TIMING_BEFORE_VOID = 3;
	int TIMING_AFTER_PREPARE = 4;
	int TIMING_AFTER_COMPLETE = 5;
	int TIMING_AFTER_VOID = 6;
	int TIMING_BEFORE_REVERSECORRECT = 7;
	int TIMING_AFTER_REVERSECORRECT = 8;

	void initialize(ModelValidationEngine engine, MClient client);

	int getAD_Client_ID();

	String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID);

	/** Empty or null when the change may go on; otherwise the error. */
	String modelChange(PO po, int type);

	/** Empty or null when the document action may go on; otherwise the error. */
	String docValidate(PO po, int timing);
}
