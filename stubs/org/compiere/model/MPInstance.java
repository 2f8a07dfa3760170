// Stand-in for the ERP host's process instance (org.compiere.model.MPInstance) over AD_PInstance: one
// run of a process for a record, with its parameters in AD_PInstance_Para (text, number or date),
// saved by the process runner before the process starts.
package org.compiere.model;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;

import java.sql.Timestamp;
import java.util.Properties;

public class MPInstance extends PO {
	/** A new, saved instance of the process for the record, with its parameters. */
	public MPInstance(Properties ctx, int AD_Process_ID, int Record_ID, ProcessInfoParameter[] parameters, String trxName) {
		super(ctx, 0, trxName);
		set_ValueOfColumn("AD_Process_ID", AD_Process_ID);
		set_ValueOfColumn("Record_ID", Record_ID);
		saveEx();
		int seqNo = 0;
		for (ProcessInfoParameter parameter : parameters) {
			Object value = parameter.getParameter();
			DB.executeUpdateEx("INSERT INTO AD_PInstance_Para (AD_PInstance_ID, SeqNo, ParameterName, P_String, P_Number, P_Date) VALUES (?,?,?,?,?,?)",
				new Object[] { get_ID(), seqNo += 10, parameter.getParameterName(),
					value instanceof Number || value instanceof Timestamp || value == null ? null : value.toString(),
					value instanceof Number ? new java.math.BigDecimal(value.toString()) : null,
					value instanceof Timestamp ? value : null }, trxName);
		}
	}

	public String get_TableName() { return "AD_PInstance"; }
	public int get_Table_ID() { return 7594; }
}
