// Stand-in for the ERP host's notification queue (org.spin.queue.notification.DefaultNotifier):
// a message (text, description as subject, attachments) for users; queuing it delivers it at once
// as mail to each recipient's e-mail address, left in the mail folder (org.compiere.util.MailFolder).
package org.spin.queue.notification;

import org.compiere.model.MClient;
import org.compiere.util.MailFolder;
import org.spin.queue.util.QueueManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DefaultNotifier extends QueueManager {
	private String applicationType;
	private String text;
	private String description;
	private int userId;
	private final List<File> attachments = new ArrayList<>();
	private final List<String> recipients = new ArrayList<>();

	public DefaultNotifier clearMessage() {
		applicationType = null;
		text = null;
		description = null;
		userId = 0;
		attachments.clear();
		recipients.clear();
		return this;
	}

	public DefaultNotifier withApplicationType(String applicationType) {
		this.applicationType = applicationType;
		return this;
	}

	public DefaultNotifier withText(String text) {
		this.text = text;
		return this;
	}

	/** The sending user. */
	public DefaultNotifier withUserId(int userId) {
		this.userId = userId;
		return this;
	}

	public DefaultNotifier withDescription(String description) {
		this.description = description;
		return this;
	}

	public void addAttachment(File file) {
		attachments.add(file);
	}

	public void addRecipient(int AD_User_ID) {
		recipients.add(MailFolder.userEMail(AD_User_ID));
	}

	/** A recipient user at the given address. */
	public void addRecipient(int AD_User_ID, String account) {
		recipients.add(account);
	}

	public String getText() {
		return text;
	}

	/** Delivers the message to every recipient. */
	public void addToQueue() {
		String from = MailFolder.userEMail(userId);
		if (from == null) from = (String) MClient.get(getCtx()).get_Value("RequestEMail");
		for (String recipient : recipients)
			MailFolder.leave(from, recipient, description, text, attachments);
	}
}
