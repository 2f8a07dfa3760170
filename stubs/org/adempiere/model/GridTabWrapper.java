// Stand-in for the ERP host's tab wrapper (org.adempiere.model.GridTabWrapper): a model interface
// over a tab's current record, its getX/isX reading and setX writing column X of the tab.
package org.adempiere.model;

import org.compiere.model.GridTab;

import java.lang.reflect.Proxy;

public final class GridTabWrapper {
	private GridTabWrapper() {}

	public static <T> T create(GridTab tab, Class<T> modelInterface) {
		Object proxy = Proxy.newProxyInstance(modelInterface.getClassLoader(), new Class<?>[] {modelInterface}, (self, method, args) -> {
			String name = method.getName();
			if (name.startsWith("set") && args != null && args.length == 1) return tab.setValue(name.substring(3), args[0]);
			if (name.startsWith("get")) return tab.getValue(name.substring(3));
			if (name.startsWith("is")) return Boolean.TRUE.equals(tab.getValue("Is" + name.substring(2)));
			if (name.equals("toString")) return modelInterface.getSimpleName() + " of " + tab.getTableName();
			if (name.equals("hashCode")) return System.identityHashCode(self);
			if (name.equals("equals")) return self == args[0];
			throw new UnsupportedOperationException(name);
		});
		return modelInterface.cast(proxy);
	}
}
