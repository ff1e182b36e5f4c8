// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * The kinds of key the KMS keeps; the index is what the key records store.
 */
public enum KeyAlgorithm {
    AES_GCM(0, "AES", 128, 256),
    HMAC_SHA256(1, "HmacSHA256", 256, 256),
    EC_NIST_P(2, "EC", 256, 256);

    private final int index;

    private final String algName;

    private final int minLength;

    private final int maxLength;

    KeyAlgorithm(int index, String algName, int minLength, int maxLength) {
        this.index = index;
        this.algName = algName;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public int getIndex() {
        return index;
    }

    public String getAlgName() {
        return algName;
    }

    /**
     * Whether a key of this many bits can be made (AES takes 128, 192 or 256).
     */
    public boolean isValidLength(int keyLen) {
        return keyLen >= minLength && keyLen <= maxLength && keyLen % 64 == 0;
    }

    /**
     * @throws UcsException 3001 when no algorithm has the index
     */
    public static KeyAlgorithm getKeyAlgorithm(int index) throws UcsException {
        for (KeyAlgorithm algorithm : values()) {
            if (algorithm.index == index) {
                return algorithm;
            }
        }
        throw new UcsException(3001L, "algorithm not found.");
    }
}
