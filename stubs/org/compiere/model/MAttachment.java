// Stand-in for the ERP host's attachment model (org.compiere.model.MAttachment) over AD_Attachment:
// the files attached to one record (AD_Table_ID, Record_ID), kept together as a zip in BinaryData.
package org.compiere.model;

import org.compiere.util.DB;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MAttachment extends PO {
	/** The attachment of the record, a new empty one when it has none. */
	public MAttachment(Properties ctx, int AD_Table_ID, int Record_ID, String trxName) {
		super(ctx, Math.max(DB.getSQLValue(trxName,
			"SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", AD_Table_ID, Record_ID), 0), trxName);
		if (is_new()) {
			set_ValueOfColumn("AD_Table_ID", AD_Table_ID);
			set_ValueOfColumn("Record_ID", Record_ID);
		}
	}

	public String get_TableName() { return "AD_Attachment"; }
	public int get_Table_ID() { return 103; }

	/** The attached files in the order they were zipped. */
	public MAttachmentEntry[] getEntries() {
		List<MAttachmentEntry> entries = new ArrayList<>();
		byte[] data = (byte[]) get_Value("BinaryData");
		if (data != null)
			try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
				for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry())
					if (!entry.isDirectory()) entries.add(new MAttachmentEntry(entry.getName(), zip.readAllBytes()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return entries.toArray(new MAttachmentEntry[0]);
	}
}
