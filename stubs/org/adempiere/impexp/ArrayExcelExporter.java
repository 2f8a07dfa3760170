// Stand-in for the ERP host's spreadsheet export of a table of values
// (org.adempiere.impexp.ArrayExcelExporter), written with Apache POI as an .xls workbook: one sheet,
// one row per row of the data, numbers as numeric cells, anything else as its text. With
// hasHeader the first row is the header, in bold.
package org.adempiere.impexp;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.compiere.util.Language;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;

public class ArrayExcelExporter {
	private final Properties ctx;
	private final ArrayList<ArrayList<Object>> data;
	private final boolean hasHeader;

	public ArrayExcelExporter(Properties ctx, ArrayList<ArrayList<Object>> data, boolean hasHeader) {
		this.ctx = ctx;
		this.data = data;
		this.hasHeader = hasHeader;
	}

	/** Writes the workbook to the file; the cells are typed, so the language changes nothing here. */
	public void export(File file, Language language) throws IOException {
		try (HSSFWorkbook workbook = new HSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
			Sheet sheet = workbook.createSheet();
			CellStyle bold = workbook.createCellStyle();
			Font font = workbook.createFont();
			font.setBold(true);
			bold.setFont(font);
			for (int r = 0; r < data.size(); r++) {
				Row row = sheet.createRow(r);
				ArrayList<Object> values = data.get(r);
				for (int c = 0; c < values.size(); c++) {
					Cell cell = row.createCell(c);
					Object value = values.get(c);
					if (value instanceof Number) cell.setCellValue(((Number) value).doubleValue());
					else if (value != null) cell.setCellValue(value.toString());
					if (hasHeader && r == 0) cell.setCellStyle(bold);
				}
			}
			workbook.write(out);
		}
	}
}
