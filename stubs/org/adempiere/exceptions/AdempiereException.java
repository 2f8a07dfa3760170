// Stand-in for the ERP host's business error (org.adempiere.exceptions.AdempiereException).
package org.adempiere.exceptions;

public class AdempiereException extends RuntimeException {
	public AdempiereException(String message) {
		super(message);
	}
}
