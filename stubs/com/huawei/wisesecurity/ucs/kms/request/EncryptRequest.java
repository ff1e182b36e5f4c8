// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * AES-GCM encryption of data with the iv given, under a stored key (alias) or a key carried here (key and its
 * algorithm).
 */
public class EncryptRequest extends BaseRequest {
    private String alias;

    private byte[] key;

    private KeyAlgorithm keyAlgorithm;

    private byte[] data;

    private byte[] iv;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public KeyAlgorithm getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public void setKeyAlgorithm(KeyAlgorithm keyAlgorithm) {
        this.keyAlgorithm = keyAlgorithm;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getIv() {
        return iv;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    @Override
    public void checkParam() throws UcsException {
        require(data != null && data.length > 0, "data is empty");
        require(iv != null && iv.length > 0, "iv is empty");
    }
}
