package com.huawei.hms.navi.navisdk;

/**
 * One jam segment length of a link, as MapNaviLink.processLengthInfo reads it.
 */
public final class NaviConstants {
    /**
     * Length of the segment, in metres.
     */
    public double dblSegmentLength;
}
