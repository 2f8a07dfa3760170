// Stand-in for the ERP host's notification queue (org.spin.queue.notification.DefaultNotifier).
// Instead of sending, addToQueue leaves each message in a folder of its own under the mail folder
// (system property aieos.mail.folder, default target/mail): message.txt with the recipients,
// subject and text, and a copy of each attachment.
package org.spin.queue.notification;

import org.spin.queue.util.QueueManager;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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

	/** The user the notification comes from. */
	public DefaultNotifier withUserId(int userId) {
		this.userId = userId;
		return this;
	}

	public DefaultNotifier withDescription(String description) {
		this.description = description;
		return this;
	}

	public DefaultNotifier addAttachment(File file) {
		attachments.add(file);
		return this;
	}

	public DefaultNotifier addRecipient(int userId, String account) {
		recipients.add(account + " (AD_User_ID " + userId + ")");
		return this;
	}

	public String getText() {
		return text;
	}

	/** Leaves the message and its attachments in a new folder under the mail folder. */
	public void addToQueue() {
		try {
			Path folder = Files.createDirectories(Path.of(System.getProperty("aieos.mail.folder", "target/mail")));
			Path message = Files.createTempDirectory(folder, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-")));
			StringBuilder content = new StringBuilder()
				.append("From: AD_User_ID ").append(userId).append('\n')
				.append("To: ").append(String.join(", ", recipients)).append('\n')
				.append("Subject: ").append(description).append('\n')
				.append("Application-Type: ").append(applicationType).append('\n');
			for (File attachment : attachments) {
				Files.copy(attachment.toPath(), message.resolve(attachment.getName()));
				content.append("Attachment: ").append(attachment.getName()).append('\n');
			}
			content.append('\n').append(text).append('\n');
			Files.writeString(message.resolve("message.txt"), content, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
