// Stand-in for the ERP host's process run record (org.compiere.process.ProcessInfo): the process,
// its named parameters, its result (summary, error flag) and the log entries it added.
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ProcessInfo {
	private final String title;
	private final int processId;
	private ProcessInfoParameter[] parameters = new ProcessInfoParameter[0];
	private final List<ProcessInfoLog> logs = new ArrayList<>();
	private String summary = "";
	private boolean error;

	public ProcessInfo(String title, int AD_Process_ID) {
		this.title = title;
		this.processId = AD_Process_ID;
	}

	public String getTitle() { return title; }
	public int getAD_Process_ID() { return processId; }
	public ProcessInfoParameter[] getParameter() { return parameters; }
	public void setParameter(ProcessInfoParameter[] parameters) { this.parameters = parameters; }
	public String getSummary() { return summary; }
	public boolean isError() { return error; }

	public void setSummary(String summary, boolean error) {
		this.summary = summary;
		this.error = error;
	}

	public void addLog(int id, Timestamp date, BigDecimal number, String message) {
		logs.add(new ProcessInfoLog(id, date, number, message));
	}

	public ProcessInfoLog[] getLogs() {
		return logs.toArray(new ProcessInfoLog[0]);
	}
}
