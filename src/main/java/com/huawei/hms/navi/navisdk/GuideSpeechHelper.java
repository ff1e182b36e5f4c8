/*
 * Stamps an integer code into GuideInfo.maxSpeed from its speech type, for maneuver-point
 * broadcasts only.
 */
package com.huawei.hms.navi.navisdk;

public final class GuideSpeechHelper {
    public static void handleStep(GuideInfo guideInfo) {
        // Every other broadcast type returns with guideInfo unchanged.
        switch (guideInfo.broadcastType) {
            case MANEUVER_POINT:
                resolveSpeechStake(guideInfo);
                break;
            default:
                break;
        }
    }

    private static void resolveSpeechStake(GuideInfo guideInfo) {

        // Codes run 0 to 6, with the BE1 ramp and stake types sharing 1 and the BE2 ones sharing
        // 2; unlisted speech types keep the current maxSpeed.
        switch (guideInfo.getSpeechType()) {
            case GUIDE_SPEECH_STAKE_BE0:
                guideInfo.maxSpeed = 0;
                break;
            case RAMP_SPEECH_BE1:
            case GUIDE_SPEECH_STAKE_BE1:
                guideInfo.maxSpeed = 1;
                break;
            case RAMP_SPEECH_BE2:
            case GUIDE_SPEECH_STAKE_BE2:
                guideInfo.maxSpeed = 2;
                break;
            case GUIDE_SPEECH_STAKE_BE3:
                guideInfo.maxSpeed = 3;
                break;
            case GUIDE_SPEECH_STAKE_BB1:
                guideInfo.maxSpeed = 4;
                break;
            case GUIDE_SPEECH_STRONG_FORWARD:
                guideInfo.maxSpeed = 5;
                break;
            case GUIDE_SPEECH_START:
                guideInfo.maxSpeed = 6;
                break;
            default:
                break;
        }
    }
}
