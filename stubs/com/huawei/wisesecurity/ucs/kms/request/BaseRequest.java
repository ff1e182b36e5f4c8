// Stand-in for the request types of the UCS KMS SDK (wisesecurity ucs), which no registry serves; the client that
// takes them is the tree's com.huawei.wisesecurity.ucs_kms.KmsClientImpl.
package com.huawei.wisesecurity.ucs.kms.request;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * What every KMS request carries: the id of the call for its report.
 */
public abstract class BaseRequest {
    private String transId;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * Checks the fields that the request's operation needs.
     *
     * @throws UcsException 3014 when a field is missing or out of range
     */
    public abstract void checkParam() throws UcsException;

    protected static void require(boolean condition, String message) throws UcsException {
        if (!condition) {
            throw new UcsException(3014L, message);
        }
    }
}
