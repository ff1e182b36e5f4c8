package com.huawei.maps.businessbase.model.bean;

/**
 * The id of a hotel at one booking source.
 */
public class HotelSourceId {
    private String id;

    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
