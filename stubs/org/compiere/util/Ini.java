// Stand-in for the ERP host's client settings (org.compiere.util.Ini): the login values by name,
// kept in one Properties that a batch program may also use as its session context.
package org.compiere.util;

import java.util.Properties;

public final class Ini {
	public static final String P_UID = "ApplicationUserID";
	public static final String P_PWD = "ApplicationPassword";
	public static final String P_ROLE = "Role";
	public static final String P_CLIENT = "Client";
	public static final String P_ORG = "Organization";
	public static final String P_WAREHOUSE = "Warehouse";
	public static final String P_LANGUAGE = "Language";

	private static final Properties properties = new Properties();

	private Ini() {}

	public static Properties getProperties() {
		return properties;
	}

	public static void setProperty(String key, String value) {
		if (value == null) properties.remove(key);
		else properties.setProperty(key, value);
	}

	public static String getProperty(String key) {
		return properties.getProperty(key, "");
	}
}
