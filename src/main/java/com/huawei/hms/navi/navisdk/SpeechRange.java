package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;

/**
 * Pairs a trigger distance with a speech type; handled starts false.
 */
public final class SpeechRange {
    public boolean handled = false;
    public double distance;
    public GuideSpeechType speechType;

    public SpeechRange(double distance, GuideSpeechType speechType) {
        this.distance = distance;
        this.speechType = speechType;
    }
}
