/*
 * Names a resource pack and its version. Both fields start null, and the setters store any value
 * given.
 */
package com.huawei.ids.pdk.databean.outer;

/**
 * A resource pack: its name and version.
 */
public class ResPackInfo {
    private String resPackName;

    private String version;

    public String getResPackName() {
        return resPackName;
    }

    public void setResPackName(String resPackName) {
        this.resPackName = resPackName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
