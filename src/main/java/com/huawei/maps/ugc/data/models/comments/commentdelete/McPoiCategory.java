/*
 * A place category as a name and code pair. The no-argument constructor leaves both null for the
 * setters to fill, and the two-argument constructor sets both at once. QueryCommentBean holds a
 * list of these.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete;

/**
 * A place category: its name and code.
 */
public class McPoiCategory {
    private String name;
    private String code;

    public McPoiCategory() {
    }

    public McPoiCategory(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
