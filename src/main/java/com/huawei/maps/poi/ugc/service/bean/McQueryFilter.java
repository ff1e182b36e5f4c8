package com.huawei.maps.poi.ugc.service.bean;

import java.util.List;

/**
 * A condition of a feedback query: a field and the values it may take.
 */
public class McQueryFilter {
    private String key;
    private List<String> values;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
