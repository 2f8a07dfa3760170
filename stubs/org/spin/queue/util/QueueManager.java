// Stand-in for the ERP host's queue manager (the type QueueLoader hands out): a queue of one kind,
// bound to a context and a transaction.
package org.spin.queue.util;

import java.util.Properties;

public abstract class QueueManager {
	private Properties ctx;
	private String trxName;

	public QueueManager withContext(Properties ctx) {
		this.ctx = ctx;
		return this;
	}

	public QueueManager withTransactionName(String trxName) {
		this.trxName = trxName;
		return this;
	}
}
