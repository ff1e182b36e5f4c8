/*
 * Plain holder of a language tag and its text; both fields start null and change only through the
 * setters.
 */
package com.huawei.maps.poi.ugc.service.bean;

/**
 * A text in one language.
 */
public class McTextItem {
    private String lang;
    private String text;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
