// Stand-in for the ERP host's logger (org.compiere.util.CLogger): a java.util.logging logger per class.
package org.compiere.util;

import java.util.logging.Logger;

public class CLogger extends Logger {
	private CLogger(String name) {
		super(name, null);
		setParent(Logger.getGlobal());
	}

	public static CLogger getCLogger(Class<?> type) {
		return new CLogger(type.getName());
	}
}
