// Stand-in for the ERP host's table model (org.compiere.model.MTable) over AD_Table: a table of the
// dictionary by its AD_Table_ID, and a persistent object for any row of it.
package org.compiere.model;

import java.util.Properties;

public class MTable extends PO {
	public MTable(Properties ctx, int AD_Table_ID, String trxName) {
		super(ctx, AD_Table_ID, trxName);
	}

	public static MTable get(Properties ctx, int AD_Table_ID) {
		return new MTable(ctx, AD_Table_ID, null);
	}

	public String get_TableName() { return "AD_Table"; }
	public int get_Table_ID() { return 7593; }

	public int getAD_Table_ID() { return get_ID(); }

	public String getTableName() {
		return (String) get_Value("TableName");
	}

	/** The row of this table whose key (TableName_ID) is Record_ID. */
	public TableRecord getPO(int Record_ID, String trxName) {
		String tableName = getTableName();
		int tableId = get_ID();
		return new TableRecord(getCtx(), Record_ID, trxName) {
			public String get_TableName() { return tableName; }
			public int get_Table_ID() { return tableId; }
		};
	}

	/** A row of a table known only by its dictionary entry. */
	public abstract static class TableRecord extends PO {
		TableRecord(Properties ctx, int id, String trxName) {
			super(ctx, id, trxName);
		}

		public String[] get_KeyColumns() {
			return new String[] { get_KeyColumn() };
		}

		public String get_ValueAsString(String columnName) {
			Object value = get_Value(columnName);
			return value == null ? "" : value.toString();
		}
	}
}
