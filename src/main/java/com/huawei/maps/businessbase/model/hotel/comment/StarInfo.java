package com.huawei.maps.businessbase.model.hotel.comment;

/**
 * The rating of a place, as the average of its stars.
 */
public class StarInfo {
    private String averageRating;

    public String getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }
}
