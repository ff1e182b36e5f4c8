package com.huawei.hiassistant.platform.base.bean;

import com.google.gson.JsonObject;

/**
 * One awareness fence to register or remove: its type, its identifier and its arguments.
 */
public class AwarenessFenceParam {
    private String type;

    private String identifier;

    private JsonObject args;

    public String getType() {
        return type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public JsonObject getArgs() {
        return args;
    }
}
