// Stand-in for the ERP host's tenant model (org.compiere.model.MClient) over AD_Client.
package org.compiere.model;

import java.util.Properties;

public class MClient extends PO {
	public MClient(Properties ctx, int AD_Client_ID, String trxName) {
		super(ctx, AD_Client_ID, trxName);
	}

	public String get_TableName() {
		return "AD_Client";
	}

	public int get_Table_ID() {
		return 1;
	}

	/** The context's tenant. */
	public static MClient get(java.util.Properties ctx) {
		return new MClient(ctx, org.compiere.util.Env.getAD_Client_ID(ctx), null);
	}

	/** Mails the message and file to the user from the tenant's address (RequestEMail), left in the mail folder. */
	public boolean sendEMail(int AD_User_ID, String subject, String message, java.io.File attachment) {
		org.compiere.util.MailFolder.leave((String) get_Value("RequestEMail"), org.compiere.util.MailFolder.userEMail(AD_User_ID),
			subject, message, attachment == null ? java.util.List.of() : java.util.List.of(attachment));
		return true;
	}

	public static MClient get(java.util.Properties ctx, int AD_Client_ID) {
		return new MClient(ctx, AD_Client_ID, null);
	}

	/** The language of AD_Client.AD_Language where the table has it, else the base language. */
	public org.compiere.util.Language getLanguage() {
		return org.compiere.util.Language.getLanguage((String) get_Value("AD_Language"));
	}
}
