// Stand-in for the ERP host's date helpers (org.compiere.util.TimeUtil).
package org.compiere.util;

import java.sql.Timestamp;

public final class TimeUtil {
	private TimeUtil() {}

	/** The same day and time the given number of months later (earlier when negative). */
	public static Timestamp addMonths(Timestamp day, int months) {
		return Timestamp.valueOf(day.toLocalDateTime().plusMonths(months));
	}
}
