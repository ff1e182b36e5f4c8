package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

/**
 * Only the fields declared here are printed by toString; fields inherited from BaseRequestVO are
 * not.
 */
public class VoiceRequest extends BaseRequestVO{

    private String voiceText;

    private String language;

    /**
     * countryCode starts as an empty string rather than null. setCountryCode(null) can still make
     * it null.
     */
    private String countryCode = "";

    /**
     * Requests that never call setMobileType carry "HW".
     */
    private String mobileType = "HW";

    /**
     * gender is a boxed Integer and stays null unless set. tone is a primitive int that reads 0
     * when unset.
     */
    private Integer gender;

    private String grsDomain;

    private String firstLanguage;

    private int tone;

    /**
     * Gets country code.
     *
     * @return the country code
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Gets first language.
     *
     * @return the first language
     */
    public String getFirstLanguage() {
        return firstLanguage;
    }

    /**
     * Gets gender.
     *
     * @return the gender
     */
    public Integer getGender() {
        return gender;
    }

    /**
     * Gets grs domain.
     *
     * @return the grs domain
     */
    public String getGrsDomain() {
        return grsDomain;
    }

    /**
     * Gets language.
     *
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Gets mobile type.
     *
     * @return the mobile type
     */
    public String getMobileType() {
        return mobileType;
    }

    /**
     * Gets tone.
     *
     * @return the tone
     */
    public int getTone() {
        return tone;
    }

    /**
     * Gets voice text.
     *
     * @return the voice text
     */
    public String getVoiceText() {
        return voiceText;
    }

    /**
     * Sets country code.
     *
     * @param countryCode the country code
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Sets first language.
     *
     * @param firstLanguage the first language
     */
    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    /**
     * Sets gender.
     *
     * @param gender the gender
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * Sets grs domain.
     *
     * @param grsDomain the grs domain
     */
    public void setGrsDomain(String grsDomain) {
        this.grsDomain = grsDomain;
    }

    /**
     * Sets language.
     *
     * @param language the language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Sets mobile type.
     *
     * @param mobileType the mobile type
     */
    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    /**
     * Sets tone.
     *
     * @param tone the tone
     */
    public void setTone(int tone) {
        this.tone = tone;
    }

    /**
     * Sets voice text.
     *
     * @param voiceText the voice text
     */
    public void setVoiceText(String voiceText) {
        this.voiceText = voiceText;
    }

    @NonNull
    @Override
    public String toString() {
        // gender is not included in this text.
        return "VoiceRequest{" +
                "voiceText='" + voiceText + '\'' +
                ", language='" + language + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", mobileType='" + mobileType + '\'' +
                ", grsDomain='" + grsDomain + '\'' +
                ", firstLanguage='" + firstLanguage + '\'' +
                ", tone=' " + tone + '\'' +
                '}';
    }
}
