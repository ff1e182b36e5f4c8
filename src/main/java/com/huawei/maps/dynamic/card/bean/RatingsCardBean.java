/*
 * Holds what the ratings card shows: the user's own comments, whether committing a comment is
 * allowed, the rating count, the average as text, and one Ratings entry per level. The average is
 * the only field with a setter, so it can be replaced after the bean is filled. isEmpty is not
 * overridden here.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;

/**
 * Ratings card data: the average, the count and the spread over the levels.
 */
public class RatingsCardBean extends BaseCardBean {
    private List<CommentDataInfo> selfComments;
    private boolean commentCommitEnable;
    /**
     * Defaults to 0 until the bean is filled.
     */
    private int ratings;
    private String averageRating;
    private List<Ratings> listRatingList;

    public List<CommentDataInfo> getSelfComments() {
        return selfComments;
    }

    public boolean isCommentCommitEnable() {
        return commentCommitEnable;
    }

    public int getRatings() {
        return ratings;
    }

    public String getAverageRating() {
        return averageRating;
    }

    /**
     * Replaces the text shown as the average. Nothing here checks that it matches the level
     * counts.
     */
    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public List<Ratings> getListRatingList() {
        return listRatingList;
    }

    /**
     * Count of the ratings of one level.
     */
    public static class Ratings {
        /**
         * Kept beside currentLevelCount so each entry alone gives its level's share. For example,
         * 30 of 120 ratings is a quarter. A total of 0 has to be handled before dividing.
         */
        private int allRatingCount;
        private int currentLevelCount;
        private int ratingLevel;

        public int getAllRatingCount() {
            return allRatingCount;
        }

        public int getCurrentLevelCount() {
            return currentLevelCount;
        }

        public int getRatingLevel() {
            return ratingLevel;
        }
    }
}
