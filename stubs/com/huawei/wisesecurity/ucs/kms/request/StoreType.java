// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

/**
 * Where a new key is kept: the Android keystore, the KMS's own store, or the first of them that can make it.
 */
public enum StoreType {
    AUTO_STORE(0),
    ANDROID_STORE(1),
    UCS_KMS_STORE(2);

    private final int value;

    StoreType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
