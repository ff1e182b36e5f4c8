/*
 * Navigation callback kinds, each with a fixed numeric id. The ids skip 3, 4, 5 and 7, so
 * getCallbackId() and ordinal() differ.
 */
package com.huawei.hms.navi.navisdk;

public enum NaviCallbackId {
    CALLBACK_ID_ONCALCULATEDRIVEROUTESTART(1),
    CALLBACK_ID_ONROUTESWITCH(2),
    CALLBACK_ID_ONSTARTNAVI(6),
    CALLBACK_ID_ONLOCATIONUPDATE(8),
    CALLBACK_ID_ONMATCHINGRESULTUPDATE(9);
    
    private int callbackId;

    private NaviCallbackId(int i) {
        this.callbackId = i;
    }

    public final int getCallbackId() {
        return this.callbackId;
    }
}
