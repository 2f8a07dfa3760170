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

	// What reports and the process builder set: the record the process runs for, its instance
	// (AD_PInstance), how it runs, and the PDF a reporting process leaves.
	private int tableId;
	private int recordId;
	private int instanceId;
	private boolean batch;
	private boolean printPreview;
	private boolean reportingProcess;
	private java.io.File pdfReport;

	public ProcessInfo(String title, int AD_Process_ID, int AD_Table_ID, int Record_ID, boolean batch) {
		this(title, AD_Process_ID);
		setRecord(AD_Table_ID, Record_ID);
		this.batch = batch;
	}

	public void setRecord(int AD_Table_ID, int Record_ID) {
		this.tableId = AD_Table_ID;
		this.recordId = Record_ID;
	}

	public int getRecord_ID() { return recordId; }
	public int getAD_PInstance_ID() { return instanceId; }
	public void setAD_PInstance_ID(int AD_PInstance_ID) { this.instanceId = AD_PInstance_ID; }
	public void setIsBatch(boolean batch) { this.batch = batch; }
	public void setPrintPreview(boolean printPreview) { this.printPreview = printPreview; }
	public void setReportingProcess(boolean reportingProcess) { this.reportingProcess = reportingProcess; }
	public java.io.File getPDFReport() { return pdfReport; }
	public void setPDFReport(java.io.File pdfReport) { this.pdfReport = pdfReport; }
}
