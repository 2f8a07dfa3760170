// Stand-in for the ERP host's queue registry (org.spin.queue.util.QueueLoader): a new queue manager
// for a queue type; this stand-in knows the notification queue "NTF".
package org.spin.queue.util;

import org.adempiere.exceptions.AdempiereException;
import org.spin.queue.notification.DefaultNotifier;

public final class QueueLoader {
	private static final QueueLoader loader = new QueueLoader();

	private QueueLoader() {}

	public static QueueLoader getInstance() {
		return loader;
	}

	public QueueManager getQueueManager(String queueType) {
		if ("NTF".equals(queueType)) return new DefaultNotifier();
		throw new AdempiereException("@NotFound@ queue " + queueType);
	}
}
