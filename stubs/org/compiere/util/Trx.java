// Stand-in for the ERP host's named transactions (org.compiere.util.Trx): one JDBC connection per
// name, kept until the transaction is closed.
package org.compiere.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Trx {
	private static final Map<String, Trx> open = new ConcurrentHashMap<>();
	private final String trxName;
	private Connection connection;

	private Trx(String trxName) {
		this.trxName = trxName;
	}

	public static String createTrxName(String prefix) {
		return prefix + "_" + UUID.randomUUID();
	}

	/** The open transaction of this name; a new one when there is none and createNew is set, else null. */
	public static Trx get(String trxName, boolean createNew) {
		return createNew ? open.computeIfAbsent(trxName, Trx::new) : open.get(trxName);
	}

	/** Runs the work in a new transaction: committed when it returns, rolled back when it throws. */
	public static void run(TrxRunnable runnable) {
		Trx trx = get(createTrxName("Trx"), true);
		try {
			runnable.run(trx.getTrxName());
			trx.commit();
		} catch (RuntimeException e) {
			trx.rollback();
			throw e;
		} finally {
			trx.close();
		}
	}

	public String getTrxName() {
		return trxName;
	}

	public synchronized Connection getConnection() throws SQLException {
		if (connection == null) connection = DB.createConnection(false);
		return connection;
	}

	public boolean commit() {
		try {
			if (connection != null) connection.commit();
			return true;
		} catch (SQLException e) {
			throw new DB.DBException(e, "COMMIT");
		}
	}

	public boolean rollback() {
		try {
			if (connection != null) connection.rollback();
			return true;
		} catch (SQLException e) {
			throw new DB.DBException(e, "ROLLBACK");
		}
	}

	/** Ends the transaction; work not committed is lost. */
	public boolean close() {
		open.remove(trxName);
		try {
			if (connection != null) connection.close();
			connection = null;
			return true;
		} catch (SQLException e) {
			throw new DB.DBException(e, "CLOSE");
		}
	}

	// A transaction name without prefix, and commit with its failure thrown or not.
	public static String createTrxName() {
		return createTrxName("Trx");
	}

	/** Commits; a failure is thrown when throwException is set, else answered with false. */
	public boolean commit(boolean throwException) {
		try {
			return commit();
		} catch (DB.DBException e) {
			if (throwException) throw e;
			return false;
		}
	}
}
