package com.huawei.ids.pdk.databean.local;

/**
 * One resource of a pack on the device: its key and file.
 */
public class LocalSingleResInfo {
    private String resPackName;

    private String key;

    private String path;

    public String getResPackName() {
        return resPackName;
    }

    public void setResPackName(String resPackName) {
        this.resPackName = resPackName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
