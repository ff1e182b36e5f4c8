/*
 * Response data wrapping a list of hotel platform offers; the getter returns the stored list
 * itself, or null when none was set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

public class TrivagoListResponse extends ResponseData {

    private List<TrivagoThreeParties> trivagoList;

    public List<TrivagoThreeParties> getTrivagoList() {
        return trivagoList;
    }

    public void setTrivagoList(List<TrivagoThreeParties> trivagoList) {
        this.trivagoList = trivagoList;
    }
}
