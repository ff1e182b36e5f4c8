package com.huawei.maps.privacy.agreement.bean.dto.request;

import com.huawei.maps.privacy.agreement.bean.model.AgreementInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Query of the user's sign records; with obtainVersion the latest versions come back too.
 */
public class AgreementSignRecordReq {
    public List<AgreementInfo> agrInfo = new ArrayList<>();

    public boolean obtainVersion;

    public List<AgreementInfo> getAgrInfo() {
        return agrInfo;
    }

    public void setAgrInfo(List<AgreementInfo> agrInfo) {
        this.agrInfo = agrInfo;
    }

    public boolean isObtainVersion() {
        return obtainVersion;
    }

    public void setObtainVersion(boolean obtainVersion) {
        this.obtainVersion = obtainVersion;
    }
}
