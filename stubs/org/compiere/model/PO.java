// Stand-in for the ERP host's persistent object (org.compiere.model.PO): keeps a record's column
// values by name (any case), reads the row of its table by key, and on save inserts or updates it
// through JDBC in the object's transaction, calling the ModelValidationEngine before and after.
package org.compiere.model;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PO {
	private static final Map<String, List<String>> tableColumns = new ConcurrentHashMap<>();
	private static final CLogger log = CLogger.getCLogger(PO.class);

	private final Properties ctx;
	private String trxName;
	private final List<String> columns;
	private final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, Object> oldValues = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private boolean newRecord;
	private String error = "";

	/** Loads the row with this key, or starts a new record in the context's tenant and organization when id is 0. */
	protected PO(Properties ctx, int id, String trxName) {
		this.ctx = ctx;
		this.trxName = trxName;
		this.columns = columnsOf(get_TableName());
		if (id > 0) load(id);
		else {
			newRecord = true;
			set_ValueOfColumn("AD_Client_ID", Env.getAD_Client_ID(ctx));
			set_ValueOfColumn("AD_Org_ID", Env.getAD_Org_ID(ctx));
			set_ValueOfColumn("IsActive", true);
		}
	}

	public abstract String get_TableName();

	public abstract int get_Table_ID();

	public String get_KeyColumn() {
		return get_TableName() + "_ID";
	}

	/**
	 * Column names come from the JDBC metadata of an empty query, not from the AD_Column
	 * dictionary that ADempiere's PO reads, and they are cached per table in lower case.
	 */
	private static List<String> columnsOf(String tableName) {
		return tableColumns.computeIfAbsent(tableName.toLowerCase(), table -> {
			try {
				return DB.withConnection(null, connection -> {
					try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + tableName + " WHERE 1=0");
						 ResultSet rs = statement.executeQuery()) {
						ResultSetMetaData meta = rs.getMetaData();
						List<String> names = new ArrayList<>();
						for (int i = 1; i <= meta.getColumnCount(); i++) names.add(meta.getColumnName(i));
						return Collections.unmodifiableList(names);
					}
				});
			} catch (SQLException e) {
				throw new DB.DBException(e, tableName);
			}
		});
	}

	private void load(int id) {
		String sql = "SELECT * FROM " + get_TableName() + " WHERE " + get_KeyColumn() + "=?";
		try {
			DB.withConnection(trxName, connection -> {
				try (PreparedStatement statement = DB.prepare(connection, sql, id); ResultSet rs = statement.executeQuery()) {
					if (rs.next())
						for (String column : columns) values.put(column, rs.getObject(column));
					return null;
				}
			});
		} catch (SQLException e) {
			throw new DB.DBException(e, sql);
		}
	}

	public Properties getCtx() {
		return ctx;
	}

	public String get_TrxName() {
		return trxName;
	}

	public int get_ID() {
		return get_ValueAsInt(get_KeyColumn());
	}

	public boolean is_new() {
		return newRecord;
	}

	/** Position of the column in the table, -1 when the table has no such column. */
	public int get_ColumnIndex(String columnName) {
		for (int i = 0; i < columns.size(); i++)
			if (columns.get(i).equalsIgnoreCase(columnName)) return i;
		return -1;
	}

	public Object get_Value(String columnName) {
		return values.get(columnName);
	}

	/**
	 * A value that is not a number gives 0 here, where ADempiere's PO also parses text values.
	 */
	public int get_ValueAsInt(String columnName) {
		Object value = values.get(columnName);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/**
	 * Only a Boolean true counts, so a text Y read from a CHAR column gives false, where
	 * ADempiere's PO treats Y as true.
	 */
	public boolean get_ValueAsBoolean(String columnName) {
		return Boolean.TRUE.equals(values.get(columnName));
	}

	/** Sets a column's value; false when the table has no such column. */
	public boolean set_ValueOfColumn(String columnName, Object value) {
		if (get_ColumnIndex(columnName) < 0) return false;
		Object old = values.get(columnName);
		if (!Objects.equals(old, value) && !oldValues.containsKey(columnName)) oldValues.put(columnName, old);
		values.put(columnName, value);
		return true;
	}

	/** Whether the column was set to another value since the record was loaded or last saved. */
	public boolean is_ValueChanged(String columnName) {
		return oldValues.containsKey(columnName) && !Objects.equals(oldValues.get(columnName), values.get(columnName));
	}

	public int getAD_Client_ID() {
		return get_ValueAsInt("AD_Client_ID");
	}

	public int getAD_Org_ID() {
		return get_ValueAsInt("AD_Org_ID");
	}

	/** Inserts or updates the row; validator errors and SQL failures give false, their text kept for saveEx. */
	public boolean save() {
		boolean insert = newRecord;
		List<String> changed = new ArrayList<>();
		for (String column : oldValues.keySet()) if (is_ValueChanged(column)) changed.add(column);
		if (!insert && changed.isEmpty()) return true;
		// No beforeSave or afterSave hook runs, unlike ADempiere's PO, so subclasses cannot add
		// checks around the save.
		ModelValidationEngine engine = ModelValidationEngine.get();
		error = engine.fireModelChange(this, insert ? ModelValidator.TYPE_BEFORE_NEW : ModelValidator.TYPE_BEFORE_CHANGE);
		if (!error.isEmpty()) return false;
		try {
			DB.withConnection(trxName, connection -> insert ? insert(connection) : update(connection));
		} catch (SQLException | DB.DBException e) {
			error = e.getMessage();
			log.warning(get_TableName() + ": " + error);
			return false;
		}
		newRecord = false;
		error = engine.fireModelChange(this, insert ? ModelValidator.TYPE_AFTER_NEW : ModelValidator.TYPE_AFTER_CHANGE);
		oldValues.clear();
		return error.isEmpty();
	}

	public void saveEx() {
		if (!save()) throw new org.adempiere.exceptions.AdempiereException("@SaveError@ " + get_TableName() + ": " + error);
	}

	private Object insert(Connection connection) throws SQLException {
		if (get_ID() <= 0) {
			// Keys come from the highest existing key, raised to 999999 when lower, plus one, not
			// from AD_Sequence as in ADempiere; e.g. a highest key of 500 gives 1000000.
			String next = "SELECT GREATEST(MAX(" + get_KeyColumn() + "), 999999) + 1 FROM " + get_TableName();
			try (PreparedStatement statement = connection.prepareStatement(next); ResultSet rs = statement.executeQuery()) {
				rs.next();
				set_ValueOfColumn(get_KeyColumn(), rs.getInt(1));
			}
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		set_ValueOfColumn("Created", now);
		set_ValueOfColumn("CreatedBy", Env.getAD_User_ID(ctx));
		set_ValueOfColumn("Updated", now);
		set_ValueOfColumn("UpdatedBy", Env.getAD_User_ID(ctx));
		List<String> names = new ArrayList<>();
		List<Object> params = new ArrayList<>();
		for (Map.Entry<String, Object> entry : values.entrySet())
			if (entry.getValue() != null) {
				names.add(entry.getKey());
				params.add(entry.getValue());
			}
		String sql = "INSERT INTO " + get_TableName() + " (" + String.join(",", names) + ") VALUES ("
			+ String.join(",", Collections.nCopies(names.size(), "?")) + ")";
		try (PreparedStatement statement = DB.prepare(connection, sql, params.toArray())) {
			return statement.executeUpdate();
		}
	}

	private Object update(Connection connection) throws SQLException {
		set_ValueOfColumn("Updated", new Timestamp(System.currentTimeMillis()));
		set_ValueOfColumn("UpdatedBy", Env.getAD_User_ID(ctx));
		List<String> assignments = new ArrayList<>();
		List<Object> params = new ArrayList<>();
		for (String column : oldValues.keySet())
			if (is_ValueChanged(column)) {
				assignments.add(column + "=?");
				params.add(values.get(column));
			}
		params.add(get_ID());
		String sql = "UPDATE " + get_TableName() + " SET " + String.join(",", assignments) + " WHERE " + get_KeyColumn() + "=?";
		try (PreparedStatement statement = DB.prepare(connection, sql, params.toArray())) {
			return statement.executeUpdate();
		}
	}

	/** Saves in the named transaction, which the record keeps from then on. */
	public boolean save(String trxName) {
		this.trxName = trxName;
		return save();
	}
}
