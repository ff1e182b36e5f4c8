package com.huawei.wisesecurity.ucs_kms;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Picks the operator of the store named in a key record.
 */
public final class StoreOperatorFactory {
    /**
     * Store type of keys in the Android keystore.
     */
    public static final String ANDROID_STORE = "android";

    /**
     * Store type of keys in the KMS's own store.
     */
    public static final String UCS_STORE = "mbed";

    private StoreOperatorFactory() {
    }

    public static StoreOperator getStoreOperator(String storeType) throws UcsException {
        if (ANDROID_STORE.equals(storeType)) {
            return new AndroidStoreOperator();
        }
        if (UCS_STORE.equals(storeType)) {
            return new UcsStoreOperator();
        }
        throw new UcsException(3001L, "unknown store type: " + storeType);
    }
}
