package com.huawei.hms.navi.navibase.model;

/**
 * Value object: customized tts. Unset fields stay at their defaults.
 */
public class CustomizedTts {
    private String tts;

    private int type;

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
