// Stand-in for the ERP host's server-side process control (org.compiere.process.ServerProcessCtl):
// runs the class that AD_Process names for the ProcessInfo's process, in the given transaction.
package org.compiere.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class ServerProcessCtl {
	/** Runs the process; its result (summary, error, logs, a report's PDF) is left on processInfo. */
	public static void process(Object parent, ProcessInfo processInfo, Trx trx) {
		String className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Process WHERE AD_Process_ID=?", processInfo.getAD_Process_ID());
		if (className == null) throw new AdempiereException("@AD_Process_ID@ " + processInfo.getAD_Process_ID() + " @NotFound@");
		try {
			SvrProcess process = (SvrProcess) Class.forName(className).getDeclaredConstructor().newInstance();
			process.startProcess(Env.getCtx(), processInfo, trx);
		} catch (ReflectiveOperationException e) {
			throw new AdempiereException(className + ": " + e);
		}
	}
}
