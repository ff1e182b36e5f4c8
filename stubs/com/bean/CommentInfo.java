// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * Counts of a place's comments.
 */
public class CommentInfo {
    private int total;

    public void setTotal(int total) {
        this.total = total;
    }
}
