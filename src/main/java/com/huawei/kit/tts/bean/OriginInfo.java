package com.huawei.kit.tts.bean;

import java.util.LinkedHashMap;

/**
 * The fields of one maintenance report, in the order they were put.
 */
public class OriginInfo {
    private final LinkedHashMap<String, String> fields;

    public OriginInfo(LinkedHashMap<String, String> fields) {
        this.fields = fields == null ? new LinkedHashMap<>() : new LinkedHashMap<>(fields);
    }

    public LinkedHashMap<String, String> getFields() {
        return new LinkedHashMap<>(fields);
    }
}
