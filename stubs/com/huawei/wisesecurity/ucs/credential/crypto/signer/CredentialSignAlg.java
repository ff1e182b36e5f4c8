// Stand-in for the UCS credential SDK (wisesecurity ucs), whose credential server in Huawei's cloud can't be had.
package com.huawei.wisesecurity.ucs.credential.crypto.signer;

/**
 * Algorithms a credential signs with, by their JCA names.
 */
public enum CredentialSignAlg {
    HMAC_SHA256("HmacSHA256");

    private final String transformation;

    CredentialSignAlg(String transformation) {
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}
