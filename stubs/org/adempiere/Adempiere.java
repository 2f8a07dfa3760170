// Stand-in for the ERP host's start-up under its second package name (org.adempiere.Adempiere):
// the same start as org.compiere.Adempiere.
package org.adempiere;

public final class Adempiere {
	private Adempiere() {}

	public static boolean startup(boolean isClient) {
		return org.compiere.Adempiere.startup(isClient);
	}
}
