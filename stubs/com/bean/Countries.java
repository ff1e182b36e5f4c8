// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Read by Gson from the countries file: one object per language, {"lang_code": ..., "text": ...}.
package com.bean;

/**
 * A country or region name in one language.
 */
public class Countries {
    private String lang_code;
    private String text;

    public String getLang_code() {
        return lang_code;
    }

    public String getText() {
        return text;
    }
}
