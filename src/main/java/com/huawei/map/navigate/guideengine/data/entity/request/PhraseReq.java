package com.huawei.map.navigate.guideengine.data.entity.request;

/**
 * A phrase request: the phrase field to read and the value put into its format.
 */
public class PhraseReq {
    private String phrase;

    private String formatValue;

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    public String getFormatValue() {
        return formatValue;
    }

    public void setFormatValue(String formatValue) {
        this.formatValue = formatValue;
    }
}
