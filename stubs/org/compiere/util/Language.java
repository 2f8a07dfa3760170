// Stand-in for the ERP host's language (org.compiere.util.Language): the session's language code
// (e.g. es_MX) and the locale reports format their numbers and dates with.
package org.compiere.util;

import java.util.Locale;

public class Language {
	private final String adLanguage;

	public Language(String adLanguage) {
		this.adLanguage = adLanguage;
	}

	/** The language of this code; en_US when there is none. */
	public static Language getLanguage(String code) {
		return new Language(code == null || code.isBlank() ? "en_US" : code);
	}

	public String getAD_Language() {
		return adLanguage;
	}

	public Locale getLocale() {
		return Locale.forLanguageTag(adLanguage.replace('_', '-'));
	}
}
