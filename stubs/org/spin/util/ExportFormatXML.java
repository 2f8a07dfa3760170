// Stand-in for the ERP host's XML export of a report (org.spin.util.ExportFormatXML): writes the
// report engine's rows as <report name="print format"><row><Column>value</Column>...</row></report>,
// numbers in plain notation, dates as yyyy-mm-dd, null values left out.
package org.spin.util;

import org.compiere.print.ReportEngine;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

public class ExportFormatXML {
	private final ReportEngine reportEngine;

	public ExportFormatXML(Properties ctx, ReportEngine reportEngine) {
		this.reportEngine = reportEngine;
	}

	public void createXML(Writer writer) {
		try {
			XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(writer);
			xml.writeStartDocument("UTF-8", "1.0");
			xml.writeStartElement("report");
			xml.writeAttribute("name", reportEngine.getPrintFormat().getName());
			List<String> columns = reportEngine.getColumns();
			for (Object[] row : reportEngine.getLayout()) {
				xml.writeStartElement("row");
				for (int i = 0; i < columns.size(); i++) {
					if (row[i] == null) continue;
					xml.writeStartElement(columns.get(i));
					xml.writeCharacters(text(row[i]));
					xml.writeEndElement();
				}
				xml.writeEndElement();
			}
			xml.writeEndElement();
			xml.writeEndDocument();
			xml.flush();
		} catch (XMLStreamException e) {
			throw new IllegalStateException("XML of " + reportEngine.getPrintFormat().getName(), e);
		}
	}

	private static String text(Object value) {
		if (value instanceof BigDecimal) return ((BigDecimal) value).toPlainString();
		if (value instanceof Timestamp) return ((Timestamp) value).toLocalDateTime().toLocalDate().toString();
		return value.toString();
	}
}
