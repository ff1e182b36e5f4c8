package com.huawei.maps.voiceassistantbase.utils;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * Reports the exchanges with the voice assistant: a request sent to it, an action received from
 * it, and the result sent back with the time the map took.
 */
public final class VoiceAssistantBIReportUtil {
    private VoiceAssistantBIReportUtil() {
    }

    public static void reportRequest(String action, String sessionId) {
        MapBiReport.builder("voice_assistant_request")
            .withCommonParams().withAction(action).withSessionId(sessionId).build().report();
    }

    public static void reportActionReceived(String action, String sessionId) {
        MapBiReport.builder("voice_assistant_action_received")
            .withCommonParams().withAction(action).withSessionId(sessionId).build().report();
    }

    public static void reportSendResult(String action, String sessionId, int reasonCode, long costTime) {
        MapBiReport.builder("voice_assistant_send_result")
            .withCommonParams().withAction(action).withSessionId(sessionId)
            .withResult(String.valueOf(reasonCode)).withCostTime(String.valueOf(costTime)).build().report();
    }
}
