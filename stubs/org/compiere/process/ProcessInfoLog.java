// Stand-in for the ERP host's process log entry (org.compiere.process.ProcessInfoLog).
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ProcessInfoLog {
	private final int id;
	private final Timestamp date;
	private final BigDecimal number;
	private final String message;

	public ProcessInfoLog(int id, Timestamp date, BigDecimal number, String message) {
		this.id = id;
		this.date = date;
		this.number = number;
		this.message = message;
	}

	public int getP_ID() { return id; }
	public Timestamp getP_Date() { return date; }
	public BigDecimal getP_Number() { return number; }
	public String getP_Msg() { return message; }
}
