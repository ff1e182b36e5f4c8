/*
 * Describes a resource pack on the device by name, version and the path of its folder. Every field
 * starts null and can be set freely.
 */
package com.huawei.ids.pdk.databean.local;

/**
 * A resource pack on the device: its name, version and folder.
 */
public class LocalResPackInfo {
    private String resPackName;

    private String version;

    private String path;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
