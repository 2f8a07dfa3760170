// Stand-in for the ERP host's login (org.compiere.util.Login): batchLogin takes the user, password,
// role, tenant and organization names from Ini and, when an active user with that password has the
// role of that tenant, puts the user, role, tenant and organization into the context.
package org.compiere.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class Login {
	private static final CLogger log = CLogger.getCLogger(Login.class);
	private final Properties ctx;

	public Login(Properties ctx) {
		this.ctx = ctx;
	}

	/** False when no user, role, tenant and organization match the Ini values. */
	public boolean batchLogin() {
		String sql = "SELECT u.AD_User_ID, r.AD_Role_ID, c.AD_Client_ID, o.AD_Org_ID FROM AD_User u"
			+ " JOIN AD_User_Roles ur ON ur.AD_User_ID=u.AD_User_ID AND ur.IsActive=?"
			+ " JOIN AD_Role r ON r.AD_Role_ID=ur.AD_Role_ID AND r.IsActive=?"
			+ " JOIN AD_Client c ON c.AD_Client_ID=r.AD_Client_ID AND c.IsActive=?"
			+ " JOIN AD_Org o ON o.AD_Client_ID=c.AD_Client_ID AND o.IsActive=?"
			+ " WHERE u.IsActive=? AND u.Name=? AND u.Password=? AND r.Name=? AND c.Name=? AND o.Name=?";
		try {
			return DB.withConnection(null, connection -> {
				try (PreparedStatement statement = DB.prepare(connection, sql, true, true, true, true, true,
					Ini.getProperty(Ini.P_UID), Ini.getProperty(Ini.P_PWD), Ini.getProperty(Ini.P_ROLE),
					Ini.getProperty(Ini.P_CLIENT), Ini.getProperty(Ini.P_ORG));
					 ResultSet rs = statement.executeQuery()) {
					if (!rs.next()) {
						log.warning("No login for " + Ini.getProperty(Ini.P_UID) + " as " + Ini.getProperty(Ini.P_ROLE));
						return false;
					}
					Env.setContext(ctx, "#AD_User_ID", rs.getInt(1));
					Env.setContext(ctx, "#AD_Role_ID", rs.getInt(2));
					Env.setContext(ctx, "#AD_Client_ID", rs.getInt(3));
					Env.setContext(ctx, "#AD_Org_ID", rs.getInt(4));
					return true;
				}
			});
		} catch (SQLException e) {
			throw new DB.DBException(e, sql);
		}
	}
}
