// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.cipher;

/**
 * Cipher algorithms, with the JCA transformation of each.
 */
public enum CipherAlg {
    UNKNOWN("UNKNOWN"),
    AES_GCM("AES/GCM/NoPadding"),
    AES_CBC("AES/CBC/PKCS5Padding");

    private final String transformation;

    CipherAlg(String transformation) {
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}
