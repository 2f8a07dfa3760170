// Stand-in for the ERP host's transaction work (org.compiere.util.TrxRunnable), run by Trx.run.
package org.compiere.util;

public interface TrxRunnable {
	void run(String trxName);
}
