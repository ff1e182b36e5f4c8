// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

/**
 * Signature algorithms: the JWS name and the Java (JCA) name.
 */
public enum SignAlgorithm {
    SHA256_WITH_ECDSA("ES256", "SHA256withECDSA");

    private final String algName;

    private final String algValue;

    SignAlgorithm(String algName, String algValue) {
        this.algName = algName;
        this.algValue = algValue;
    }

    public String getAlgName() {
        return algName;
    }

    public String getAlgValue() {
        return algValue;
    }
}
