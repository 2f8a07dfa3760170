// Stand-in for the ERP host's window tab (org.compiere.model.GridTab): the values of the current
// record of a table by column; setting a field's value runs that field's callouts as the host does.
package org.compiere.model;

import java.util.Properties;
import java.util.TreeMap;

public class GridTab {
	private final Properties ctx;
	private final int windowNo;
	private final String tableName;
	private final TreeMap<String, GridField> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final TreeMap<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	boolean calloutRunning;

	public GridTab(Properties ctx, int windowNo, String tableName, GridField... fields) {
		this.ctx = ctx;
		this.windowNo = windowNo;
		this.tableName = tableName;
		for (GridField field : fields) this.fields.put(field.getColumnName(), field);
	}

	public String getTableName() { return tableName; }

	public Object getValue(String columnName) { return values.get(columnName); }

	/** Sets the value, then runs the field's callouts; empty, or the first callout's error. */
	public String setValue(String columnName, Object value) {
		Object oldValue = values.put(columnName, value);
		GridField field = fields.get(columnName);
		if (field == null || field.getCallout() == null) return "";
		for (String callout : field.getCallout().split(";")) {
			int dot = callout.trim().lastIndexOf('.');
			try {
				CalloutEngine engine = (CalloutEngine) Class.forName(callout.trim().substring(0, dot)).getDeclaredConstructor().newInstance();
				String error = engine.start(ctx, callout.trim().substring(dot + 1), windowNo, this, field, value, oldValue);
				if (error != null && !error.isEmpty()) return error;
			} catch (ReflectiveOperationException e) {
				return "Callout " + callout + ": " + e;
			}
		}
		return "";
	}
}
