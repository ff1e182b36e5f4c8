// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * ECDH of the stored EC key (alias) with a peer's public key (X.509 encoded); the shared secret is kept under
 * newAlias as a key of keyAlgorithm when newAlias is given.
 */
public class EcdhRequest extends AliasRequest {
    private String newAlias;

    private KeyAlgorithm keyAlgorithm;

    private byte[] publicKey;

    public String getNewAlias() {
        return newAlias;
    }

    public void setNewAlias(String newAlias) {
        this.newAlias = newAlias;
    }

    public KeyAlgorithm getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public void setKeyAlgorithm(KeyAlgorithm keyAlgorithm) {
        this.keyAlgorithm = keyAlgorithm;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public void checkParam() throws UcsException {
        super.checkParam();
        require(publicKey != null && publicKey.length > 0, "peer public key is empty");
        require(newAlias == null || newAlias.isEmpty() || keyAlgorithm != null, "key algorithm of new alias is null");
    }
}
