// Stand-in for the ERP host's report engine (org.compiere.print.ReportEngine): reads the rows of the
// print format's table that meet the query, one value per item of the format (items in
// AD_PrintFormatItem_ID order, rows ordered by the printed columns), and prints them as a PDF.
package org.compiere.print;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.util.DB;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Unlike the host's engine, which lays the report out with the print format's fonts and layout,
 * this stub only writes plain text lines in Helvetica, with the values of each row joined by " |
 * ".
 */
public class ReportEngine {
	private final Properties ctx;
	private final MPrintFormat printFormat;
	private final MQuery query;
	private final PrintInfo printInfo;
	private final String trxName;
	private final List<String> columns = new ArrayList<>();
	private final List<String> headings = new ArrayList<>();
	private List<Object[]> rows;

	public ReportEngine(Properties ctx, MPrintFormat printFormat, MQuery query, PrintInfo printInfo, String trxName) {
		this.ctx = ctx;
		this.printFormat = printFormat;
		this.query = query;
		this.printInfo = printInfo;
		this.trxName = trxName;
	}

	public MPrintFormat getPrintFormat() { return printFormat; }

	/** The printed columns (the items' names). */
	public List<String> getColumns() {
		getLayout();
		return columns;
	}

	/** The report's rows, one value per printed column; read on the first call. */
	public List<Object[]> getLayout() {
		// In this stub getLayout gives the raw rows, whereas the host's getLayout returns a
		// LayoutEngine.
		if (rows == null) {
			String itemsSql = "SELECT Name, COALESCE(PrintName, Name) FROM AD_PrintFormatItem WHERE AD_PrintFormat_ID=? AND IsActive ORDER BY AD_PrintFormatItem_ID";
			for (Object[] item : select(itemsSql, printFormat.get_ID())) {
				columns.add((String) item[0]);
				headings.add((String) item[1]);
			}
			// Rows are sorted by every printed column in item order, whereas the host sorts by the
			// format's order-by items.
			String order = IntStream.rangeClosed(1, columns.size()).mapToObj(String::valueOf).collect(Collectors.joining(","));
			rows = columns.isEmpty() ? new ArrayList<>() : select("SELECT " + String.join(",", columns) + " FROM " + query.getTableName()
				+ " WHERE " + query.getWhereClause() + " ORDER BY " + order, query.getParameters());
		}
		return rows;
	}

	private List<Object[]> select(String sql, Object... params) {
		try {
			return DB.withConnection(trxName, connection -> {
				try (PreparedStatement statement = DB.prepare(connection, sql, params); ResultSet rs = statement.executeQuery()) {
					List<Object[]> result = new ArrayList<>();
					int count = rs.getMetaData().getColumnCount();
					while (rs.next()) {
						Object[] row = new Object[count];
						for (int i = 0; i < count; i++) row[i] = rs.getObject(i + 1);
						result.add(row);
					}
					return result;
				}
			});
		} catch (SQLException e) {
			throw new DB.DBException(e, sql);
		}
	}

	/** The report as a PDF file (a new temporary file): its name, description, headings and rows. */
	public File getPDF() {
		getLayout();
		Locale locale = printFormat.getLanguage().getLocale();
		List<String> lines = new ArrayList<>();
		lines.add(String.join(" | ", headings));
		for (Object[] row : rows) {
			List<String> values = new ArrayList<>();
			for (Object value : row) values.add(format(value, locale));
			lines.add(String.join(" | ", values));
		}
		try (PDDocument document = new PDDocument()) {
			File file = File.createTempFile(printInfo.getName() + "_", ".pdf");
			PDPageContentStream content = null;
			float y = 0;
			for (int i = -1; i < lines.size(); i++) {
				if (content == null || y < 50) {
					if (content != null) content.close();
					PDPage page = new PDPage(PDRectangle.LETTER);
					document.addPage(page);
					content = new PDPageContentStream(document, page);
					y = page.getMediaBox().getHeight() - 50;
				}
				boolean title = i < 0;
				String text = title ? printInfo.getName() + (printInfo.getDescription() == null ? "" : " (" + printInfo.getDescription() + ")") : lines.get(i);
				content.beginText();
				content.setFont(new PDType1Font(title || i == 0 ? Standard14Fonts.FontName.HELVETICA_BOLD : Standard14Fonts.FontName.HELVETICA), title ? 12 : 9);
				content.newLineAtOffset(40, y);
				content.showText(text);
				content.endText();
				y -= title ? 20 : 12;
			}
			content.close();
			document.save(file);
			return file;
		} catch (IOException e) {
			throw new IllegalStateException("PDF of " + printInfo.getName(), e);
		}
	}

	private static String format(Object value, Locale locale) {
		if (value == null) return "";
		if (value instanceof BigDecimal) return NumberFormat.getNumberInstance(locale).format(value);
		if (value instanceof Date) return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format((Date) value);
		return value.toString();
	}
}
