package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

/**
 * The type Type of tts info.
 */
public class TypeOfTTSInfo {
    /**
     * All fields are Strings with no defaults, so every getter returns null until its setter has
     * been called.
     */
    private String returnCode;

    private String returnDesc;

    private String status;

    private String main;

    private String standby;

    private String languageCode;

    private String personCode;

    /**
     * Gets language code.
     *
     * @return the language code
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Gets main.
     *
     * @return the main
     */
    public String getMain() {
        return main;
    }

    /**
     * Gets person code.
     *
     * @return the person code
     */
    public String getPersonCode() {
        return personCode;
    }

    /**
     * Gets return code.
     *
     * @return the return code
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Gets return desc.
     *
     * @return the return desc
     */
    public String getReturnDesc() {
        return returnDesc;
    }

    /**
     * Gets standby.
     *
     * @return the standby
     */
    public String getStandby() {
        return standby;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets language code.
     *
     * @param languageCode the language code
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Sets main.
     *
     * @param main the main
     */
    public void setMain(String main) {
        this.main = main;
    }

    /**
     * Sets person code.
     *
     * @param personCode the person code
     */
    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    /**
     * Sets return code.
     *
     * @param returnCode the return code
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Sets return desc.
     *
     * @param returnDesc the return desc
     */
    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    /**
     * Sets standby.
     *
     * @param standby the standby
     */
    public void setStandby(String standby) {
        this.standby = standby;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Every field is printed in declaration order inside quotes. A null field prints as 'null',
     * the same as the literal text "null".
     */
    @NonNull
    @Override
    public String toString() {
        return "TypeOfTTSInfo{" +
                "returnCode='" + returnCode + '\'' +
                ", returnDesc='" + returnDesc + '\'' +
                ", status='" + status + '\'' +
                ", main='" + main + '\'' +
                ", standby='" + standby + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", personCode='" + personCode + '\'' +
                '}';
    }
}
