package com.huawei.hms.navi.navibase.model;

import java.util.List;

/**
 * Value object: full screen guide info. Unset fields stay at their defaults.
 */
public class FullScreenGuideInfo {
    private List<FullScreenGuideSegment> fullScreenGuideSegments;

    public List<FullScreenGuideSegment> getFullScreenGuideSegments() {
        return fullScreenGuideSegments;
    }

    public void setFullScreenGuideSegments(List<FullScreenGuideSegment> fullScreenGuideSegments) {
        this.fullScreenGuideSegments = fullScreenGuideSegments;
    }
}
