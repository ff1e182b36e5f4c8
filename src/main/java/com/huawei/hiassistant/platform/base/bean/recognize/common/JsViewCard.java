/*
 * Describes a card for a JS view as a payload, holding its id, type, URL, template type, minimum
 * platform version, parameters and ability-form data. Every field is set and read through plain
 * accessors; nothing is checked or derived, so any field that is never set stays null, except the
 * unlock flag.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.common;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

import org.json.JSONObject;

public class JsViewCard extends Payload {
    private String cardId;
    /**
     * Uses org.json's JSONObject, while ohosAbilityForms uses Gson's JsonArray, so callers must
     * build each value with the matching library.
     */
    private JSONObject cardParams;
    private String cardType;
    private String cardUrl;
    /**
     * Defaults to true, so isNeedUnlock() returns true unless setNeedUnlock(false) is called.
     */
    private boolean isNeedUnlock = true;
    private String minPlatformVer;
    /**
     * Held apart from ohosAbilityForms; the setters do not keep the single form and the array in
     * step.
     */
    private JSONObject ohosAbilityForm;
    private JsonArray ohosAbilityForms;
    private String templateType;

    public String getCardId() {
        return this.cardId;
    }

    public JSONObject getCardParams() {
        return this.cardParams;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardUrl() {
        return this.cardUrl;
    }

    public String getMinPlatformVer() {
        return this.minPlatformVer;
    }

    public JSONObject getOhosAbilityForm() {
        return this.ohosAbilityForm;
    }

    public JsonArray getOhosAbilityForms() {
        return this.ohosAbilityForms;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public boolean isNeedUnlock() {
        return this.isNeedUnlock;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardParams(JSONObject cardParams) {
        this.cardParams = cardParams;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public void setMinPlatformVer(String minPlatformVer) {
        this.minPlatformVer = minPlatformVer;
    }

    public void setNeedUnlock(boolean isNeedUnlock) {
        this.isNeedUnlock = isNeedUnlock;
    }

    public void setOhosAbilityForm(JSONObject ohosAbilityForm) {
        this.ohosAbilityForm = ohosAbilityForm;
    }

    public void setOhosAbilityForms(JsonArray ohosAbilityForms) {
        this.ohosAbilityForms = ohosAbilityForms;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
