/*
 * Request holder whose list starts empty rather than null, so entries can be added without calling
 * the setter first.
 */
package com.huawei.maps.privacy.agreement.bean.dto.request;

import com.huawei.maps.privacy.agreement.bean.model.AgreementInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Query of the latest versions of the agreements.
 */
public class AgreementVersionReq {
    public List<AgreementInfo> agrInfo = new ArrayList<>();

    public List<AgreementInfo> getAgrInfo() {
        return agrInfo;
    }

    /**
     * Replaces the list outright, and null undoes the empty default.
     */
    public void setAgrInfo(List<AgreementInfo> agrInfo) {
        this.agrInfo = agrInfo;
    }
}
