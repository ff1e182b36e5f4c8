package com.huawei.hms.navi.navibase.model;

/**
 * Value object: client paras. Unset fields stay at their defaults.
 */
public class ClientParas {
    private boolean env;

    private boolean hWPhone;

    public boolean isEnv() {
        return env;
    }

    public void setEnv(boolean env) {
        this.env = env;
    }

    public boolean isHWPhone() {
        return hWPhone;
    }

    public void setHWPhone(boolean hWPhone) {
        this.hWPhone = hWPhone;
    }
}
