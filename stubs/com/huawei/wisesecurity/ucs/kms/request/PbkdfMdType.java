// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

/**
 * The digests PBKDF2 can use; the value is what the KMS library takes.
 */
public enum PbkdfMdType {
    SHA256(0),
    SHA512(1);

    private final int value;

    PbkdfMdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
