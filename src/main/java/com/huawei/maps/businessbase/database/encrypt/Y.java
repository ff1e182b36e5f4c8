package com.huawei.maps.businessbase.database.encrypt;

/**
 * One of the parts the root key of the local database encryption is derived from; the others are
 * the other part, the application's part and the salt.
 */
public final class Y {
    private static final String KEY_PART = "0ab98724fda29b7ef99cef58caa3c8f9fb8be210fe03107fb94694e686cfffa3";

    private Y() {
    }

    public static String getKeyPart() {
        return KEY_PART;
    }
}
