// Stand-in for the ERP host's report query (org.compiere.model.MQuery): the table a report reads
// and the restrictions (column, operator, value) its rows must meet.
package org.compiere.model;

import org.compiere.util.Env;

import java.util.ArrayList;
import java.util.List;

public class MQuery {
	private final String tableName;
	private final List<String> conditions = new ArrayList<>();
	private final List<Object> parameters = new ArrayList<>();
	private final List<String> info = new ArrayList<>();

	public MQuery(String tableName) {
		this.tableName = tableName;
	}

	public MQuery(int AD_Table_ID) {
		this(MTable.get(Env.getCtx(), AD_Table_ID).getTableName());
	}

	public String getTableName() { return tableName; }

	public void addRestriction(String columnName, String operator, Object value) {
		conditions.add(columnName + operator + "?");
		parameters.add(value);
		info.add(columnName + " " + operator + " " + value);
	}

	/** The restrictions as an SQL condition with a ? for each value (1=1 when there are none). */
	public String getWhereClause() {
		return conditions.isEmpty() ? "1=1" : String.join(" AND ", conditions);
	}

	public Object[] getParameters() { return parameters.toArray(); }

	/** The restrictions, readable. */
	public String getInfo() {
		return String.join(" AND ", info);
	}
}
