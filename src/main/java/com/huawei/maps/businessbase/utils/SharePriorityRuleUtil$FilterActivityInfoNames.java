package com.huawei.maps.businessbase.utils;

/**
 * Share activities that need to be filtered out
 */
public enum SharePriorityRuleUtil$FilterActivityInfoNames {
    /**
     * WeChat addition to Favorites
     */
    WECHAT_ADD_FAV("com.tencent.mm.ui.tools.AddFavoriteUI"),

    /**
     * QQ Files
     */
    QQ_FILE("com.tencent.mobileqq.activity.qfileJumpActivity"),

    /**
     * QQ addition to Favorites
     */
    QQ_ADD_FAV("cooperation.qqfav.widget.QfavJumpActivity");

    /**
     * A full activity class name, not a package name, so it singles out one activity rather than
     * every activity of that app.
     */
    private String activityInfoName;

    SharePriorityRuleUtil$FilterActivityInfoNames(String activityInfoName) {
        this.activityInfoName = activityInfoName;
    }

    public String getActivityInfoName() {
        return activityInfoName;
    }
}
