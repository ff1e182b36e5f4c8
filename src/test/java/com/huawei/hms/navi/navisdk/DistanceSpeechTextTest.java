package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The spoken distances of the English voice guidance in imperial units.
 */
public class DistanceSpeechTextTest {
    @Test
    public void shortDistancesAreSpokenInFeet() {
        // 200 m is 0.12 mile, 633.6 ft, rounded to the hundred.
        assertEquals("600 feet", DistanceSpeechText.toSpokenDistance(200));
        // 0.2 mile is 1056 ft: above a thousand it drops to whole thousands.
        assertEquals("1000 feet", DistanceSpeechText.toSpokenDistance(322));
    }

    @Test
    public void milesAreSpokenAsWordsWithQuarters() {
        // 2000 m is 1.24 miles: one and a quarter, still singular below 1.25.
        assertEquals("one and a quarter mile", DistanceSpeechText.toSpokenDistance(2000));
        // 3 miles exactly.
        assertEquals("three miles", DistanceSpeechText.toSpokenDistance(4828));
        // 0.5 mile without whole miles.
        assertEquals("half a mile", DistanceSpeechText.toSpokenDistance(805));
        // More than ten whole miles are read as digits.
        assertEquals("12 miles", DistanceSpeechText.toSpokenDistance(19312));
    }

    @Test
    public void roundingGoesHalfUpToTheResolution() {
        assertEquals("700", DistanceSpeechText.roundDistance(740, 100));
        assertEquals("800", DistanceSpeechText.roundDistance(760, 100));
        assertEquals("2000", DistanceSpeechText.roundDistance(2740, 100));
        assertEquals("0", DistanceSpeechText.roundDistance(-30, 100));
    }

    @Test
    public void shortStakeDistancesAreSpokenToTheTenFeet() {
        // 100 m is 0.06 mile, 316.8 ft: to the ten feet, 320.
        assertEquals("320 feet", DistanceSpeechText.toSpokenMiles(100));
    }
}
