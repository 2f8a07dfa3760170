// Stand-in for the ERP host's database driver interface (org.compiere.db.AdempiereDatabase).
package org.compiere.db;

import javax.sql.DataSource;

public interface AdempiereDatabase {
	/** Connections to the database the connection settings name. */
	DataSource getDataSource(CConnection connection);
}
