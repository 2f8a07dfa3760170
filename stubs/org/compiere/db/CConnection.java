// Stand-in for the ERP host's connection settings (org.compiere.db.CConnection): the connection
// to the project's database that DB uses, and a DataSource over it for code that builds its own
// layers on the host's database.
package org.compiere.db;

import org.compiere.util.DB;

import javax.sql.DataSource;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

public class CConnection {
	private static final CConnection connection = new CConnection();
	private final Database database = new Database();

	public static CConnection get() {
		return connection;
	}

	public Database getDatabase() {
		return database;
	}

	/** The host's database: hands out DataSources whose connections come from DB (auto-commit). */
	public static class Database {
		public DataSource getDataSource(CConnection connection) {
			return new DataSource() {
				public Connection getConnection() throws SQLException { return DB.createConnection(true); }
				public Connection getConnection(String user, String password) throws SQLException { return getConnection(); }
				public PrintWriter getLogWriter() { return null; }
				public void setLogWriter(PrintWriter out) {}
				public void setLoginTimeout(int seconds) {}
				public int getLoginTimeout() { return 0; }
				public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
				public <T> T unwrap(Class<T> type) throws SQLException { throw new SQLException("Not a wrapper"); }
				public boolean isWrapperFor(Class<?> type) { return false; }
			};
		}
	}
}
