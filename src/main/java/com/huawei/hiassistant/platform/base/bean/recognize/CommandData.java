package com.huawei.hiassistant.platform.base.bean.recognize;

/**
 * A command for another device of the user: the device's type, whether it is near or far, and the
 * command itself.
 */
public class CommandData {
    private String devType;

    private String distanceType;

    private CmdData cmdData;

    public String getDevType() {
        return devType;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public CmdData getCmdData() {
        return cmdData;
    }
}
