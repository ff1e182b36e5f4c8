// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

/**
 * What the KMS knows of a stored key.
 */
public class KeyInfo {
    private final String alias;

    private final KeyAlgorithm keyAlgorithm;

    private final StoreType storeType;

    public KeyInfo(String alias, KeyAlgorithm keyAlgorithm, StoreType storeType) {
        this.alias = alias;
        this.keyAlgorithm = keyAlgorithm;
        this.storeType = storeType;
    }

    public String getAlias() {
        return alias;
    }

    public KeyAlgorithm getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public StoreType getStoreType() {
        return storeType;
    }
}
