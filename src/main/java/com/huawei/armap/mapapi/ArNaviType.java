package com.huawei.armap.mapapi;

/**
 * Means of travel of an AR navigation; the type code is the number the AR navigation logs for it.
 */
public enum ArNaviType {
    DRIVING(0),
    WALK(1);

    private final int typeCode;

    ArNaviType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
