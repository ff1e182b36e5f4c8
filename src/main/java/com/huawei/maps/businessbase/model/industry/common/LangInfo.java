/*
 * Pairs a language code with the text in that language. A caller holding a list of these can pick
 * the entry whose langCode matches the current language.
 */
package com.huawei.maps.businessbase.model.industry.common;

/**
 * A text in one language.
 */
public class LangInfo {
    private String langCode;

    private String name;

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
