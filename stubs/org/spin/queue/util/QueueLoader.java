// Stand-in for the ERP host's queue loader (org.spin.queue.util.QueueLoader): the queue manager of a
// queue type; "NTF" (notifications) is the one this stand-in has.
package org.spin.queue.util;

import org.adempiere.exceptions.AdempiereException;
import org.spin.queue.notification.DefaultNotifier;

public class QueueLoader {
	private static final QueueLoader instance = new QueueLoader();

	public static QueueLoader getInstance() {
		return instance;
	}

	/** A new manager of the queue type. */
	public QueueManager getQueueManager(String queueType) {
		if ("NTF".equals(queueType)) return new DefaultNotifier();
		throw new AdempiereException("@QueueType@ " + queueType + " @NotFound@");
	}
}
