/*
 * Maps road direction constants to integer codes and back.
 */
package com.huawei.map.navigate.guideengine.common.enums;

public enum Dir {
    DR_DOUBLE(0),
    DR_POSITIVE(1),
    DR_OPPOSITE(2),
    DR_UNKNOW(3);

    private int code;

    Dir(int code) {
        this.code = code;
    }

    /**
     * Scans every constant in turn; any unmatched code, such as 7, yields DR_UNKNOW, the same
     * result as code 3.
     */
    public static Dir valueOf(int code) {
        for (Dir dir : values()) {
            if (dir.getCode() == code) {
                return dir;
            }
        }
        return DR_UNKNOW;
    }

    public final int getCode() {
        return code;
    }

}
