// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Asks for length random bytes.
 */
public class GetRandomRequest extends BaseRequest {
    private int length;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public void checkParam() throws UcsException {
        require(length > 0, "length is not positive");
    }
}
