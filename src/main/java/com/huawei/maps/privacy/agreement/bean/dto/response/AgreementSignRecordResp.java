/*
 * Adds an error code, a grow-up sign value and two lists to ResponseData. The lists start empty
 * and the numbers at 0, so any field left unfilled reads as empty or 0 rather than null.
 */
package com.huawei.maps.privacy.agreement.bean.dto.response;

import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.privacy.agreement.bean.model.UserSignatureStatus;
import com.huawei.maps.privacy.agreement.bean.model.VersionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a sign record query: what the user signed and the latest versions.
 */
public class AgreementSignRecordResp extends ResponseData {
    /**
     * Reads 0 until set.
     */
    public int errorCode;

    /**
     * A long, the same name and type as the field in AgreementLastVersion, so the value can be
     * copied there unchanged.
     */
    public long growUpSignIndication;

    /**
     * Starts empty; the setter can replace it with null.
     */
    public List<UserSignatureStatus> signInfo = new ArrayList<>();

    /**
     * Starts empty; the setter can replace it with null.
     */
    public List<VersionInfo> versionInfo = new ArrayList<>();

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public long getGrowUpSignIndication() {
        return growUpSignIndication;
    }

    public void setGrowUpSignIndication(long growUpSignIndication) {
        this.growUpSignIndication = growUpSignIndication;
    }

    public List<UserSignatureStatus> getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(List<UserSignatureStatus> signInfo) {
        this.signInfo = signInfo;
    }

    public List<VersionInfo> getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(List<VersionInfo> versionInfo) {
        this.versionInfo = versionInfo;
    }
}
