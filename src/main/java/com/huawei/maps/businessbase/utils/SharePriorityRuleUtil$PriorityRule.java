package com.huawei.maps.businessbase.utils;

import java.util.List;

enum SharePriorityRuleUtil$PriorityRule {
    /**
     * Area rule priority list
     */
    RUSSIA_RULE(5, BusinessConstant.socialShareApps),

    LATIN_AMERICA_RULE(4, BusinessConstant.messagingShareApps),

    EUROPE_RULE(2, BusinessConstant.extendedShareApps),

    ASIA_PACIFIC_RULE(1, BusinessConstant.commonShareApps),

    MIDDLE_EASE_AFRICA_RULE(3, BusinessConstant.businessShareApps),

    /**
     * rules for other areas
     */
    GLOBAL_RULE(0, BusinessConstant.searchShareApps);

    /**
     * An area id from SharePriorityRuleUtil$CountryCodeArea (1 to 5),
     * or 0 for areas without a rule of their own.
     */
    private int areaId;
    private List<ShareRuleApps> ruleList;

    SharePriorityRuleUtil$PriorityRule(int areaId, List<ShareRuleApps> ruleList) {
        this.areaId = areaId;
        this.ruleList = ruleList;
    }

    public int getAreaId() {
        return areaId;
    }

    public List<ShareRuleApps> getRuleList() {
        return ruleList;
    }

    /**
     * Enum constants are shared across the process, so a value set here is seen by every later
     * caller.
     */
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setRuleList(List<ShareRuleApps> ruleList) {
        this.ruleList = ruleList;
    }
}
