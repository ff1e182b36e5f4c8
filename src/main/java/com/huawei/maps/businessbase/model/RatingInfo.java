package com.huawei.maps.businessbase.model;

/**
 * The rating of a place as the site service returns it: the average score and the number of
 * reviews.
 */
public class RatingInfo {
    private AverageRating averageRating;

    private ReviewCount reviewCount;

    public AverageRating getAverageRating() {
        return averageRating;
    }

    public ReviewCount getReviewCount() {
        return reviewCount;
    }

    /**
     * The average score, as a decimal string such as "4.5".
     */
    public static class AverageRating {
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * How many reviews the score rests on.
     */
    public static class ReviewCount {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
