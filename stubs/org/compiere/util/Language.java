// Stand-in for the ERP host's language (org.compiere.util.Language): a language code (e.g. es_MX)
// and the locale reports format their numbers and dates with.
package org.compiere.util;

import java.util.Locale;

public class Language {
	private final String code;

	private Language(String code) {
		this.code = code;
	}

	/** The language of this code; en_US when there is none. */
	public static Language getLanguage(String code) {
		return new Language(code == null || code.isBlank() ? "en_US" : code);
	}

	public String getAD_Language() { return code; }

	public Locale getLocale() {
		return Locale.forLanguageTag(code.replace('_', '-'));
	}
}
