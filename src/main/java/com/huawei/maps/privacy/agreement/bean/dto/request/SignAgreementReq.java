/*
 * Wraps a public list of SignatureInfo that starts empty, so entries can be added straight away.
 */
package com.huawei.maps.privacy.agreement.bean.dto.request;

import com.huawei.maps.privacy.agreement.bean.model.SignatureInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Signs the agreements with the user's choices.
 */
public class SignAgreementReq {
    public List<SignatureInfo> signInfo = new ArrayList<>();

    public List<SignatureInfo> getSignInfo() {
        return signInfo;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here too; null replaces
     * the empty default.
     */
    public void setSignInfo(List<SignatureInfo> signInfo) {
        this.signInfo = signInfo;
    }
}
