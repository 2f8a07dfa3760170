// Stand-in for the ERP host's PDF helper (org.adempiere.pdf.IText7Document): merging PDF files,
// done with Apache PDFBox.
package org.adempiere.pdf;

import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class IText7Document {
	private IText7Document() {}

	/** Writes the pages of the files, in their order, into outFile. */
	public static void mergePdf(List<File> pdfList, File outFile) throws IOException {
		PDFMergerUtility merger = new PDFMergerUtility();
		for (File pdf : pdfList) merger.addSource(pdf);
		merger.setDestinationFileName(outFile.getAbsolutePath());
		merger.mergeDocuments(IOUtils.createMemoryOnlyStreamCache());
	}
}
