// Stand-in for the ERP host's callout base (org.compiere.model.CalloutEngine): start calls the
// named method (ctx, windowNo, tab, field, value) of the callout; isCalloutActive tells it whether
// another callout of the tab was running when it started.
package org.compiere.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

public class CalloutEngine {
	private boolean otherActive;

	public String start(Properties ctx, String methodName, int windowNo, GridTab tab, GridField field, Object value, Object oldValue)
		throws ReflectiveOperationException {
		Method method = getClass().getMethod(methodName, Properties.class, int.class, GridTab.class, GridField.class, Object.class);
		otherActive = tab.calloutRunning;
		tab.calloutRunning = true;
		try {
			return (String) method.invoke(this, ctx, windowNo, tab, field, value);
		} catch (InvocationTargetException e) {
			return e.getCause().toString();
		} finally {
			tab.calloutRunning = otherActive;
		}
	}

	public boolean isCalloutActive() {
		return otherActive;
	}
}
