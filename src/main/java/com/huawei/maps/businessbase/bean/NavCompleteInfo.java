/*
 * Groups the achievement reached, the site and a commute type for a finished navigation; they can
 * be set through the three-argument constructor or through setters.
 */
package com.huawei.maps.businessbase.bean;

import com.huawei.maps.businessbase.model.Site;

/**
 * This entity class indicates navigation info.
 *
 */
public class NavCompleteInfo {
    private AchievementInfo achievementInfo;

    private Site site;

    /**
     * Stays 0 with the no-argument constructor; this class gives no meaning to its values.
     */
    private int commuteType;

    public NavCompleteInfo() {
    }

    public AchievementInfo getAchievementInfo() {
        return achievementInfo;
    }

    public int getCommuteType() {
        return commuteType;
    }

    public Site getSite() {
        return site;
    }

    public void setAchievementInfo(AchievementInfo achievementInfo) {
        this.achievementInfo = achievementInfo;
    }

    public void setCommuteType(int commuteType) {
        this.commuteType = commuteType;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public NavCompleteInfo(AchievementInfo achievementInfo, Site site, int commuteType) {
        this.achievementInfo = achievementInfo;
        this.site = site;
        this.commuteType = commuteType;
    }
}
