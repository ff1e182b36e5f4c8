package com.huawei.maps.businessbase.comments.bean;

/**
 * Review state of a comment as the comment service reports it.
 */
public final class CommentStatus {
    /**
     * The comment passed review and is shown to everyone.
     */
    public static final String ONLINE = "online";

    private CommentStatus() {
    }

    /**
     * Whether the comment is online; every other state counts as still under review.
     */
    public static boolean isCommitOnLine(String commentStatus) {
        return ONLINE.equals(commentStatus);
    }
}
