// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Asks for a new key under an alias: its algorithm, its length in bits and the store that keeps it.
 */
public class GenerateKeyRequest extends AliasRequest {
    private int keyLen;

    private KeyAlgorithm keyAlgorithm;

    private StoreType storeType = StoreType.AUTO_STORE;

    public int getKeyLen() {
        return keyLen;
    }

    public void setKeyLen(int keyLen) {
        this.keyLen = keyLen;
    }

    public KeyAlgorithm getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public void setKeyAlgorithm(KeyAlgorithm keyAlgorithm) {
        this.keyAlgorithm = keyAlgorithm;
    }

    public StoreType getStoreType() {
        return storeType;
    }

    public void setStoreType(StoreType storeType) {
        this.storeType = storeType;
    }

    @Override
    public void checkParam() throws UcsException {
        super.checkParam();
        require(keyAlgorithm != null && storeType != null, "key algorithm or store type is null");
        require(keyAlgorithm.isValidLength(keyLen), "key length " + keyLen + " does not suit " + keyAlgorithm);
    }
}
