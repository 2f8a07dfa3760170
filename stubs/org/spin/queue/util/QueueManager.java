// Stand-in for the ERP host's queue manager base (a queue of work bound to a context and a
// transaction), the type QueueLoader hands out.
package org.spin.queue.util;

import java.util.Properties;

public abstract class QueueManager {
	private Properties ctx;
	private String transactionName;

	public QueueManager withContext(Properties ctx) {
		this.ctx = ctx;
		return this;
	}

	public QueueManager withTransactionName(String transactionName) {
		this.transactionName = transactionName;
		return this;
	}

	protected Properties getCtx() { return ctx; }
	protected String getTransactionName() { return transactionName; }
}
