// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * A place's rating.
 */
public class StarInfo {
    private String averageRating;

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }
}
