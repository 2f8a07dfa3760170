// Stand-in for the ERP host's server process (org.compiere.process.SvrProcess): startProcess runs
// prepare then doIt in the given transaction (or its own, committed on success and rolled back on
// failure); doIt's return is the summary, its exception an error summary, addLog entries go to the
// ProcessInfo.
package org.compiere.process;

import org.compiere.util.Trx;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

public abstract class SvrProcess {
	private Properties ctx;
	private ProcessInfo processInfo;
	private Trx trx;

	protected abstract void prepare();

	protected abstract String doIt() throws Exception;

	public final boolean startProcess(Properties ctx, ProcessInfo processInfo, Trx trx) {
		this.ctx = ctx;
		this.processInfo = processInfo;
		boolean ownTrx = trx == null;
		this.trx = ownTrx ? Trx.get(Trx.createTrxName("SvrProcess"), true) : trx;
		try {
			prepare();
			processInfo.setSummary(doIt(), false);
			if (ownTrx) this.trx.commit();
		} catch (Exception e) {
			processInfo.setSummary(e.getMessage() != null ? e.getMessage() : e.toString(), true);
			if (ownTrx) this.trx.rollback();
		} finally {
			if (ownTrx) this.trx.close();
		}
		return !processInfo.isError();
	}

	public Properties getCtx() { return ctx; }
	public String get_TrxName() { return trx.getTrxName(); }
	public ProcessInfo getProcessInfo() { return processInfo; }

	public void addLog(int id, Timestamp date, BigDecimal number, String message) {
		processInfo.addLog(id, date, number, message);
	}

	private Object getParameter(String name) {
		for (ProcessInfoParameter parameter : processInfo.getParameter())
			if (parameter.getParameterName().equalsIgnoreCase(name)) return parameter.getParameter();
		return null;
	}

	/** The parameter as a number (text is parsed), 0 when it is not given. */
	protected int getParameterAsInt(String name) {
		Object value = getParameter(name);
		if (value == null) return 0;
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
	}

	/** The parameter as an amount (text is parsed), null when it is not given. */
	protected BigDecimal getParameterAsBigDecimal(String name) {
		Object value = getParameter(name);
		return value == null || value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
	}

	/** The parameter as a date (text as yyyy-mm-dd), null when it is not given. */
	protected Timestamp getParameterAsTimestamp(String name) {
		Object value = getParameter(name);
		return value == null || value instanceof Timestamp ? (Timestamp) value
			: Timestamp.valueOf(LocalDate.parse(value.toString().trim()).atStartOfDay());
	}

	// The session's tenant and user, text and Y/N parameters, and a log line with only a message.
	public int getAD_Client_ID() { return org.compiere.util.Env.getAD_Client_ID(ctx); }
	public int getAD_User_ID() { return org.compiere.util.Env.getAD_User_ID(ctx); }

	public void addLog(String message) {
		addLog(0, null, null, message);
	}

	/** The parameter as text, null when it is not given. */
	protected String getParameterAsString(String name) {
		Object value = getParameter(name);
		return value == null ? null : value.toString();
	}

	/** Whether the parameter is Y (or true). */
	protected boolean getParameterAsBoolean(String name) {
		Object value = getParameter(name);
		if (value instanceof Boolean) return (Boolean) value;
		return value != null && ("Y".equalsIgnoreCase(value.toString().trim()) || "true".equalsIgnoreCase(value.toString().trim()));
	}
}
