package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.guide.GuideLinkHighType;

/**
 * class of highway information
 */

public final class HighwayLink {
    /**
     * highway type
     */
    public GuideLinkHighType highType;

    /**
     * highway name
     */
    public String name;
}
