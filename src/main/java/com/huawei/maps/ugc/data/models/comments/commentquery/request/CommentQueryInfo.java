/*
 * Holds a comment query's two content ids, the paging cursor and page size, and a mode. All fields
 * are set through setters after construction.
 */
package com.huawei.maps.ugc.data.models.comments.commentquery.request;

/**
 * Which comments a query asks for and the page.
 */
public class CommentQueryInfo {
    private String contentID;
    private String allContentId;
    private String cursor;
    /**
     * Primitive, so a limit that was never set is sent as 0.
     */
    private int limit;
    /**
     * Boxed, unlike limit, so it stays null when no mode is set.
     */
    private Integer mode;

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getAllContentId() {
        return allContentId;
    }

    public void setAllContentId(String allContentId) {
        this.allContentId = allContentId;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
