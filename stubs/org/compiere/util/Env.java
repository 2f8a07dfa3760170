// Stand-in for the ERP host's context (org.compiere.util.Env): the session's values in one
// Properties, the logged-in tenant and organization under #AD_Client_ID and #AD_Org_ID.
package org.compiere.util;

import java.util.Properties;

public final class Env {
	private static Properties ctx = new Properties();

	private Env() {}

	public static Properties getCtx() {
		return ctx;
	}

	public static void setCtx(Properties newCtx) {
		ctx = newCtx;
	}

	public static void setContext(Properties ctx, String name, String value) {
		if (value == null) ctx.remove(name);
		else ctx.setProperty(name, value);
	}

	public static void setContext(Properties ctx, String name, int value) {
		setContext(ctx, name, String.valueOf(value));
	}

	/** The value as an int, 0 when it is not set or not a number. */
	public static int getContextAsInt(Properties ctx, String name) {
		try {
			return Integer.parseInt(ctx.getProperty(name, "0").trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static int getAD_Client_ID(Properties ctx) {
		return getContextAsInt(ctx, "#AD_Client_ID");
	}

	public static int getAD_Org_ID(Properties ctx) {
		return getContextAsInt(ctx, "#AD_Org_ID");
	}

	public static int getAD_User_ID(Properties ctx) {
		return getContextAsInt(ctx, "#AD_User_ID");
	}

	/** The session's language (#AD_Language), en_US when none is set. */
	public static Language getLanguage(Properties ctx) {
		return new Language(ctx.getProperty("#AD_Language", "en_US"));
	}
}
