// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Derives a key of keyLength bits from data (a UTF-8 password) and salt with PBKDF2.
 */
public class PbkdfRequest extends BaseRequest {
    private byte[] data;

    private byte[] salt;

    private int keyLength;

    private int iterationCount;

    private PbkdfMdType pbkdfMdType = PbkdfMdType.SHA256;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public void setIterationCount(int iterationCount) {
        this.iterationCount = iterationCount;
    }

    public PbkdfMdType getPbkdfMdType() {
        return pbkdfMdType;
    }

    public void setPbkdfMdType(PbkdfMdType pbkdfMdType) {
        this.pbkdfMdType = pbkdfMdType;
    }

    @Override
    public void checkParam() throws UcsException {
        require(data != null && salt != null && salt.length > 0, "data or salt is empty");
        require(keyLength > 0 && iterationCount > 0 && pbkdfMdType != null, "bad key length, iteration count or digest");
    }
}
