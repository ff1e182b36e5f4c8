package com.huawei.navi.navibase.data.enums;

public enum EnterOrExit {

    /**
     * As follows: Normal road (default value)
     */
    PLAIN(0),

    /**
     * As follows: Entry link starts with the entrance.
     */
    ENTER(1),

    /**
     * As follows: Exit link, starting from the exit.
     */
    EXIT(2);

    /**
     * Codes are explicit, so reordering the constants does not change them. PLAIN keeps 0.
     */
    private int code;

    private EnterOrExit(int code){
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
