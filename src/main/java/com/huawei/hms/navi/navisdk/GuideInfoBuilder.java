/*
 * Builds a GuideInfo through chained setters that write straight into the public guideInfo field
 * and return the builder.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;

public final class GuideInfoBuilder {
    public GuideInfo guideInfo = new GuideInfo();

    public final GuideInfoBuilder setRouteIndex(int index) {
        this.guideInfo.routeIndex = index;
        return this;
    }

    /**
     * Stores the given point itself, not a copy, so later changes to that point show in guideInfo.
     */
    public final GuideInfoBuilder setEndPoint(GeoPoint endPoint) {
        this.guideInfo.endPoint = endPoint;
        return this;
    }

    public final GuideInfoBuilder setSpeechType(GuideSpeechType speechType) {
        this.guideInfo.speechType = speechType;
        return this;
    }
}
