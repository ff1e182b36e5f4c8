/*
 * Wraps a list of gas sale entries in one public field, which getGasSaleInfos and setGasSaleInfos
 * read and replace directly.
 */
package com.huawei.maps.businessbase.model.gasstation;

import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;

import java.util.List;

public class GasSale {
    public List<GasSaleInfo> multiGasSaleInfos;

    public List<GasSaleInfo> getGasSaleInfos() {
        return multiGasSaleInfos;
    }

    public void setGasSaleInfos(List<GasSaleInfo> multiGasSaleInfos) {
        this.multiGasSaleInfos = multiGasSaleInfos;
    }
}
