package com.huawei.hiassistant.platform.base.bean;

/**
 * A group of resources this app registered with the resource service, and the version it has.
 */
public class RegisterRecord {
    private String groupName;

    private String version;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
