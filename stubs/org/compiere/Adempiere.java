// Stand-in for the ERP host's start-up (org.compiere.Adempiere): startup checks that the
// project's database answers and starts the model validation engine.
package org.compiere;

import org.compiere.model.ModelValidationEngine;
import org.compiere.util.DB;

import java.sql.Connection;
import java.sql.SQLException;

public final class Adempiere {
	private Adempiere() {}

	/** True when the database answers; the validators named in AD_ModelValidator are then registered. */
	public static synchronized boolean startup(boolean isClient) {
		try (Connection connection = DB.createConnection(true)) {
			if (!connection.isValid(5)) return false;
		} catch (SQLException e) {
			throw new DB.DBException(e, "startup");
		}
		ModelValidationEngine.get();
		return true;
	}
}
