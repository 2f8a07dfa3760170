// Stand-in for the ERP host's attachment entry (org.compiere.model.MAttachmentEntry): one attached
// file, given as a file of its name in a temporary folder of its own.
package org.compiere.model;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class MAttachmentEntry {
	private final String name;
	private final byte[] data;
	private File file;

	public MAttachmentEntry(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}

	public String getName() { return name; }

	public synchronized File getFile() {
		if (file == null)
			try {
				Path folder = Files.createTempDirectory("attachment");
				file = Files.write(folder.resolve(new File(name).getName()), data).toFile();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return file;
	}
}
