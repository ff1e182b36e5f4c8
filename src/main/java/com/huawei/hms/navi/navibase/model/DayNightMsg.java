/*
 * Carries the result of a day or night query. An unset object reads as failed (result false), with
 * a null message and dayTime false, which is night.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: day night msg. Unset fields stay at their defaults.
 */
public class DayNightMsg {
    private boolean result;

    private String msg;

    private boolean dayTime;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isDayTime() {
        return dayTime;
    }

    public void setDayTime(boolean dayTime) {
        this.dayTime = dayTime;
    }
}
