// Stand-in for the HiAI data service (hiai pdk dataservice), a device service that cannot be had here.
package com.huawei.hiai.pdk.dataservice;

import java.util.List;
import java.util.Map;

/**
 * The data service's answer: a return code, its description and the rows read.
 */
public class IdsCommonResponseData {
    private final int retCode;
    private final String description;
    private final List<Map<String, Object>> dataValues;

    public IdsCommonResponseData(int retCode, String description, List<Map<String, Object>> dataValues) {
        this.retCode = retCode;
        this.description = description;
        this.dataValues = dataValues;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getDescription() {
        return description;
    }

    public List<Map<String, Object>> getDataValues() {
        return dataValues;
    }
}
