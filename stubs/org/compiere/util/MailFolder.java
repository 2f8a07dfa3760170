// This stand-in's outgoing mail (the ERP host sends it through its mail server): each message is
// left, with copies of its attachments, in a new folder under the folder named by the system
// property mail.folder (default: aieos-mail in the temporary folder).
package org.compiere.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

public final class MailFolder {
	private MailFolder() {}

	public static Path folder() {
		return Paths.get(System.getProperty("mail.folder", System.getProperty("java.io.tmpdir") + File.separator + "aieos-mail"));
	}

	/** The folder holding message.txt (From, To, Subject, then the text) and the attachments. */
	public static Path leave(String from, String to, String subject, String text, List<File> attachments) {
		try {
			Files.createDirectories(folder());
			Path message = Files.createTempDirectory(folder(), "message-");
			String content = "From: " + from + "\nTo: " + to + "\nSubject: " + subject + "\n\n" + (text == null ? "" : text) + "\n";
			Files.writeString(message.resolve("message.txt"), content, StandardCharsets.UTF_8);
			for (File attachment : attachments)
				Files.copy(attachment.toPath(), message.resolve(attachment.getName()), StandardCopyOption.REPLACE_EXISTING);
			return message;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The e-mail address of a user (AD_User.EMail), null when none. */
	public static String userEMail(int AD_User_ID) {
		return DB.getSQLValueString(null, "SELECT EMail FROM AD_User WHERE AD_User_ID=?", AD_User_ID);
	}
}
