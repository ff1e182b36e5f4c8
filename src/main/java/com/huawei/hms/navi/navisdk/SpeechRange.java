package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;

/**
 * Pairs a trigger distance (value) with a speech type; isValid starts false.
 */
public final class SpeechRange {
    public boolean isValid = false;
    public double value;
    public GuideSpeechType speechType;

    public SpeechRange(double distance, GuideSpeechType speechType) {
        this.value = distance;
        this.speechType = speechType;
    }
}
