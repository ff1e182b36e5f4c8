package com.huawei.maps.businessbase.tmsservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The answer of the agreement signing service; an error code other than 0 means the signing failed.
 */
public class TmsServiceResp extends ResponseData {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
