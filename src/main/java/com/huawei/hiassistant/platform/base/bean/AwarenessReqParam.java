/*
 * Mutable holder pairing a data id with a mode; both start at 0, are set by the constructor or
 * setters, and are never validated.
 */
package com.huawei.hiassistant.platform.base.bean;

public class AwarenessReqParam {
    private int dataId = 0;
    private int mode = 0;

    public AwarenessReqParam(int dataId, int mode) {
        this.dataId = dataId;
        this.mode = mode;
    }

    public int getDataId() {
        return dataId;
    }

    public int getMode() {
        return mode;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
