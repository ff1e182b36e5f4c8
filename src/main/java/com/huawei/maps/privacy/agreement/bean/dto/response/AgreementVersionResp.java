/*
 * Holds one list of VersionInfo on top of ResponseData; the list starts empty, so reading it
 * before anything fills it gives no entries rather than null.
 */
package com.huawei.maps.privacy.agreement.bean.dto.response;

import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.privacy.agreement.bean.model.VersionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a version query: the latest versions of the agreements.
 */
public class AgreementVersionResp extends ResponseData {
    public List<VersionInfo> versionInfo = new ArrayList<>();

    public List<VersionInfo> getVersionInfo() {
        return versionInfo;
    }

    /**
     * Passing null here replaces the empty default.
     */
    public void setVersionInfo(List<VersionInfo> versionInfo) {
        this.versionInfo = versionInfo;
    }
}
