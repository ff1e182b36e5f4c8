// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.signer;

/**
 * Signature algorithms, with the JCA name of each.
 */
public enum SignAlg {
    UNKNOWN("UNKNOWN"),
    HMAC_SHA256("HmacSHA256"),
    ECDSA("SHA256withECDSA"),
    RSA_SHA256("SHA256withRSA");

    private final String transformation;

    SignAlg(String transformation) {
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }

    /**
     * The preferred algorithm of a family: "HMAC", "EC" or "RSA"; UNKNOWN for any other.
     */
    public static SignAlg getPreferredAlg(String family) {
        if ("HMAC".equalsIgnoreCase(family)) {
            return HMAC_SHA256;
        }
        if ("EC".equalsIgnoreCase(family)) {
            return ECDSA;
        }
        if ("RSA".equalsIgnoreCase(family)) {
            return RSA_SHA256;
        }
        return UNKNOWN;
    }
}
