// Stand-in for the ERP host's query builder (org.compiere.model.Query): runs a where clause with
// its parameters on one table, in the given transaction.
package org.compiere.model;

import org.compiere.util.DB;
import org.compiere.util.Env;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class Query {
	private final Properties ctx;
	private final String tableName;
	private final String whereClause;
	private final String trxName;
	private final List<Object> parameters = new ArrayList<>();
	private boolean onlyClient;

	public Query(Properties ctx, String tableName, String whereClause, String trxName) {
		this.ctx = ctx;
		this.tableName = tableName;
		this.whereClause = whereClause;
		this.trxName = trxName;
	}

	/** Keeps to the rows of the context's tenant. */
	public Query setClient_ID() {
		onlyClient = true;
		return this;
	}

	public Query setParameters(Object... parameters) {
		this.parameters.clear();
		this.parameters.addAll(Arrays.asList(parameters));
		return this;
	}

	private String sql(String select) {
		StringBuilder sql = new StringBuilder("SELECT ").append(select).append(" FROM ").append(tableName);
		List<String> conditions = new ArrayList<>();
		if (whereClause != null && !whereClause.isEmpty()) conditions.add("(" + whereClause + ")");
		if (onlyClient) conditions.add(tableName + ".AD_Client_ID=?");
		if (!conditions.isEmpty()) sql.append(" WHERE ").append(String.join(" AND ", conditions));
		return sql.toString();
	}

	private Object[] params() {
		List<Object> all = new ArrayList<>(parameters);
		if (onlyClient) all.add(Env.getAD_Client_ID(ctx));
		return all.toArray();
	}

	/** Whether any row matches. */
	public boolean match() {
		return !DB.getSQLValues(trxName, sql("1") + " LIMIT 1", params()).isEmpty();
	}

	/** Keys of the matching rows, in key order. */
	public List<Integer> getIDsAsList() {
		List<Integer> ids = new ArrayList<>();
		String key = tableName + "." + tableName + "_ID";
		for (Object id : DB.getSQLValues(trxName, sql(key) + " ORDER BY " + key, params())) ids.add(((Number) id).intValue());
		return ids;
	}

	/** Model packages where first() looks for a table's class: the host's, then the plug-ins'. */
	private static final String[] modelPackages = {"org.compiere.model", "org.talneria.LMX.model"};

	/**
	 * The first matching row, in key order, as its table's model: the class M + the table name
	 * without underscores (LMX_Document: MLMXDocument) or else without its prefix (C_InvoiceTax:
	 * MInvoiceTax); null when no row matches.
	 */
	@SuppressWarnings("unchecked")
	public <T extends PO> T first() {
		String key = tableName + "." + tableName + "_ID";
		List<Object> ids = DB.getSQLValues(trxName, sql(key) + " ORDER BY " + key + " LIMIT 1", params());
		if (ids.isEmpty()) return null;
		String[] names = {"M" + tableName.replace("_", ""), "M" + tableName.substring(tableName.indexOf('_') + 1)};
		for (String name : names)
			for (String modelPackage : modelPackages)
				try {
					return (T) Class.forName(modelPackage + "." + name).getConstructor(Properties.class, int.class, String.class)
						.newInstance(ctx, ((Number) ids.get(0)).intValue(), trxName);
				} catch (ClassNotFoundException e) {
					// not in this package under this name
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Model of " + tableName, e);
				}
		throw new IllegalStateException("No model class for " + tableName);
	}
}
