package com.huawei.hiassistant.platform.base.bean;

/**
 * A group of resources this app registered with the resource service, and the version it has.
 */
public class RegisterRecord {
    private String groupName;

    private int version;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
