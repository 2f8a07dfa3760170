// Stand-in for the ERP host's window field (org.compiere.model.GridField): a column of a tab and
// the callouts ("class.method", several separated by ;) run when its value changes.
package org.compiere.model;

public class GridField {
	private final String columnName;
	private final String callout;

	public GridField(String columnName, String callout) {
		this.columnName = columnName;
		this.callout = callout;
	}

	public String getColumnName() { return columnName; }
	public String getCallout() { return callout; }
}
