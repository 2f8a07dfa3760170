// Stand-in for the ERP host's database access (org.compiere.util.DB): plain JDBC on the project's
// database, whose settings come from the YAML file named by -Dconfig.file (the one the rest of the
// project reads), each key defaulting to the local aieos database.
package org.compiere.util;

import org.yaml.snakeyaml.Yaml;

import java.io.FileReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DB {
	private static Map<String, Object> settings;

	private DB() {}

	private static synchronized Map<String, Object> settings() {
		if (settings == null) {
			settings = new HashMap<>();
			String file = System.getProperty("config.file");
			if (file != null) {
				try (Reader reader = new FileReader(file)) {
					Map<String, Object> yaml = new Yaml().load(reader);
					if (yaml != null) settings.putAll(yaml);
				} catch (Exception e) {
					throw new IllegalStateException("Cannot read " + file, e);
				}
			}
		}
		return settings;
	}

	private static String setting(String key, String defaultValue) {
		Object value = settings().get(key);
		return value == null ? defaultValue : value.toString();
	}

	/** A new connection to the project's database. */
	public static Connection createConnection(boolean autoCommit) throws SQLException {
		String url = "jdbc:postgresql://" + setting("host", "localhost") + ":" + setting("port", "5432")
			+ "/" + setting("database", "aieos");
		Connection connection = DriverManager.getConnection(url, setting("user", "aieos"), setting("password", "aieos"));
		connection.setAutoCommit(autoCommit);
		return connection;
	}

	/** Work on a connection: the named transaction's, or a new auto-commit one closed afterwards. */
	public interface Work<T> { T on(Connection connection) throws SQLException; }

	public static <T> T withConnection(String trxName, Work<T> work) throws SQLException {
		if (trxName != null) return work.on(Trx.get(trxName, true).getConnection());
		try (Connection connection = createConnection(true)) {
			return work.on(connection);
		}
	}

	public static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) statement.setObject(i + 1, params[i]);
		return statement;
	}

	/** The first column of each result row, as a list. */
	public static List<Object> getSQLValues(String trxName, String sql, Object... params) {
		try {
			return withConnection(trxName, connection -> {
				try (PreparedStatement statement = prepare(connection, sql, params); ResultSet rs = statement.executeQuery()) {
					List<Object> values = new ArrayList<>();
					while (rs.next()) values.add(rs.getObject(1));
					return values;
				}
			});
		} catch (SQLException e) {
			throw new DBException(e, sql);
		}
	}

	private static Object first(String trxName, String sql, Object... params) {
		List<Object> values = getSQLValues(trxName, sql, params);
		return values.isEmpty() ? null : values.get(0);
	}

	/** First column of the first row as an int, -1 when there is no row or it is null. */
	public static int getSQLValue(String trxName, String sql, Object... params) {
		Object value = first(trxName, sql, params);
		return value instanceof Number ? ((Number) value).intValue() : -1;
	}

	public static String getSQLValueString(String trxName, String sql, Object... params) {
		Object value = first(trxName, sql, params);
		return value == null ? null : value.toString();
	}

	public static BigDecimal getSQLValueBD(String trxName, String sql, Object... params) {
		Object value = first(trxName, sql, params);
		return value == null ? null : new BigDecimal(value.toString());
	}

	public static int executeUpdateEx(String sql, Object[] params, String trxName) {
		try {
			return withConnection(trxName, connection -> {
				try (PreparedStatement statement = prepare(connection, sql, params)) {
					return statement.executeUpdate();
				}
			});
		} catch (SQLException e) {
			throw new DBException(e, sql);
		}
	}

	/** An SQL failure with its statement. */
	public static class DBException extends RuntimeException {
		public DBException(SQLException cause, String sql) {
			super(cause.getMessage() + " [" + sql + "]", cause);
		}
	}

	/** Runs the query with its parameters and gives its result set to the function; the function's result is returned. */
	public static <T> T runResultSetFunction(String trxName, String sql, io.vavr.collection.List<Object> parameters,
		java.util.function.Function<ResultSet, T> function) {
		try {
			return withConnection(trxName, connection -> {
				try (PreparedStatement statement = prepare(connection, sql, parameters.toJavaArray()); ResultSet rs = statement.executeQuery()) {
					return function.apply(rs);
				}
			});
		} catch (SQLException e) {
			throw new DBException(e, sql);
		}
	}
}
