// Stand-in for the ERP host's process parameter (org.compiere.process.ProcessInfoParameter): a value by its column name.
package org.compiere.process;

public class ProcessInfoParameter {
	private final String name;
	private final Object value;

	public ProcessInfoParameter(String parameterName, Object parameter) {
		this.name = parameterName;
		this.value = parameter;
	}

	public String getParameterName() { return name; }
	public Object getParameter() { return value; }
}
