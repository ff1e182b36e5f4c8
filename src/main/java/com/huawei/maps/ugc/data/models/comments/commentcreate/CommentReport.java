/*
 * Mutable description of a report filed against a comment: the object and content it concerns, a
 * numeric report type, a free-text reason and a string map for extra keys. The int fields read 0
 * and the others null until their setters run, and no setter validates its input.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate;

import java.util.Map;

/**
 * A report of a comment: the comment, the kind of report and the reason.
 */
public class CommentReport {
    private String objectId;
    /**
     * Plain ints with no named constants here. An unset objectType or reportType reads as 0, which
     * cannot be told apart from an explicit 0.
     */
    private int objectType;
    private String contentID;
    private String commentID;
    private int reportType;
    private String reason;
    /**
     * setExtensions stores the caller's map reference, so changes the caller makes to that map
     * afterwards are visible through getExtensions.
     */
    private Map<String, String> extensions;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Map<String, String> getExtensions() {
        return extensions;
    }

    public void setExtensions(Map<String, String> extensions) {
        this.extensions = extensions;
    }
}
