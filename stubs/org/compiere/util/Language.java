// Stand-in for the ERP host's language (org.compiere.util.Language): the session's language code.
package org.compiere.util;

public class Language {
	private final String adLanguage;

	public Language(String adLanguage) {
		this.adLanguage = adLanguage;
	}

	public String getAD_Language() {
		return adLanguage;
	}
}
