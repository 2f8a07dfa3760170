// Stand-in for the ERP host's model validation engine (org.compiere.model.ModelValidationEngine):
// on first use it starts each active validator class named in AD_ModelValidator (for its tenant,
// or all tenants when AD_Client_ID is 0); the validators register per table, and saves, document
// actions and postings call them, the first error stopping the rest.
package org.compiere.model;

import org.compiere.acct.Fact;
import org.compiere.util.DB;
import org.compiere.util.Env;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ModelValidationEngine {
	private static ModelValidationEngine engine;
	private final Map<String, List<ModelValidator>> modelChange = new HashMap<>();
	private final Map<String, List<ModelValidator>> docValidate = new HashMap<>();
	private final Map<String, List<FactsValidator>> factsValidate = new HashMap<>();
	private final Map<Object, Integer> tenantOf = new IdentityHashMap<>();
	private int registeringTenant;

	public static synchronized ModelValidationEngine get() {
		if (engine == null) {
			engine = new ModelValidationEngine();
			engine.start();
		}
		return engine;
	}

	private void start() {
		String sql = "SELECT ModelValidationClass || ':' || AD_Client_ID FROM AD_ModelValidator WHERE IsActive=? ORDER BY SeqNo";
		for (Object row : DB.getSQLValues(null, sql, true)) {
			String[] classAndTenant = row.toString().split(":");
			registeringTenant = Integer.parseInt(classAndTenant[1]);
			try {
				ModelValidator validator = (ModelValidator) Class.forName(classAndTenant[0]).getDeclaredConstructor().newInstance();
				validator.initialize(this, registeringTenant > 0 ? new MClient(Env.getCtx(), registeringTenant, null) : null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Model validator " + classAndTenant[0], e);
			}
		}
		registeringTenant = 0;
	}

	private <T> void add(Map<String, List<T>> listeners, String tableName, T listener) {
		listeners.computeIfAbsent(tableName.toLowerCase(), table -> new ArrayList<>()).add(listener);
		// The tenant is that of the validator being started, or 0 after start ends, so a listener
		// added later applies to every tenant; ADempiere instead keys it by the listener's
		// getAD_Client_ID.
		tenantOf.put(listener, registeringTenant);
	}

	public void addModelChange(String tableName, ModelValidator listener) {
		add(modelChange, tableName, listener);
	}

	public void addDocValidate(String tableName, ModelValidator listener) {
		add(docValidate, tableName, listener);
	}

	public void addFactsValidate(String tableName, FactsValidator listener) {
		add(factsValidate, tableName, listener);
	}

	private interface Call<T> { String on(T listener); }

	private <T> String fire(Map<String, List<T>> listeners, PO po, Call<T> call) {
		for (T listener : listeners.getOrDefault(po.get_TableName().toLowerCase(), List.of())) {
			int tenant = tenantOf.get(listener);
			if (tenant > 0 && tenant != po.getAD_Client_ID()) continue;
			String error = call.on(listener);
			if (error != null && !error.isEmpty()) return error;
		}
		return "";
	}

	public String fireModelChange(PO po, int changeType) {
		return fire(modelChange, po, validator -> validator.modelChange(po, changeType));
	}

	public String fireDocValidate(PO po, int timing) {
		return fire(docValidate, po, validator -> validator.docValidate(po, timing));
	}

	public String fireFactsValidate(MAcctSchema schema, List<Fact> facts, PO po) {
		return fire(factsValidate, po, validator -> validator.factsValidate(schema, facts, po));
	}
}
