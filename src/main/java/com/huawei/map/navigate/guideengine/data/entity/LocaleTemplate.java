/*
 * Holds a locale's phrase set, read and replaced through a getter and setter, next to a raw JSON
 * object field.
 */
package com.huawei.map.navigate.guideengine.data.entity;

import com.google.gson.JsonObject;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Phrases;

public class LocaleTemplate {
    private JsonObject info;
    /**
     * Stays null until setPhrases is called.
     */
    private Phrases phrases;

    public Phrases getPhrases() {
        return phrases;
    }

    public void setPhrases(Phrases phrases) {
        this.phrases = phrases;
    }
}
