/*
 * Records a wall-clock time for each named stage of a request as its report method is called, and
 * on reportAll turns the recorded times into one operation event of delays relative to the stage
 * marked first. Each public report method ignores its arguments and only marks its stage. The
 * marks and reportAll lock the same map, so they may be called from different threads. A stage
 * marked twice keeps its first position in the map but takes the later time. reportAll clears the
 * map, so each cycle of marks yields at most one event.
 */
package com.huawei.hiassistant.platform.base.timedelay;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.report.ReportFactory;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Time of each stage of the kit's business (created, engine ready, recognition started, first
 * and last text, dialog answer, speech started, ...), kept as it happens and sent as one
 * operation event, in milliseconds from the first stage, by reportAll.
 */
public class TimeDelayReport {
    private static final String TAG = "TimeDelayReport";

    /**
     * Event id under which all delays are sent, as type 0 (operation) and not in real time.
     */
    private static final int EVENT_TIME_DELAY = 90112;

    /**
     * Insertion order is kept, so the first entry is the start time and the sent contents list the
     * stages in the order they were first marked.
     */
    private final Map<String, Long> stageTimes = new LinkedHashMap<>();

    public void reportCreateStart(AssistantMessage<?> msg) {
        mark("createStart");
    }

    public void reportCreateEnd(AssistantMessage<?> msg) {
        mark("createEnd");
    }

    public void reportInitRecognizeEngine(Intent intent) {
        mark("initRecognizeEngine");
    }

    public void reportInitFinish(AssistantMessage<?> msg) {
        mark("initFinish");
    }

    public void reportStartRecognize(AssistantMessage<?> msg) {
        mark("startRecognize");
    }

    public void reportRealRecognizer(AssistantMessage<?> msg) {
        mark("realRecognizer");
    }

    public void reportStartRecord(AssistantMessage<?> msg) {
        mark("startRecord");
    }

    public void reportFirstAsr(AssistantMessage<?> msg) {
        mark("firstAsr");
    }

    public void reportLastAsr(AssistantMessage<?> msg) {
        mark("lastAsr");
    }

    public void reportIntentionHandlerResult(AssistantMessage<?> msg) {
        mark("intentionHandlerResult");
    }

    public void reportCloudError(AssistantMessage<?> msg) {
        mark("cloudError");
    }

    public void reportVoiceContext(AssistantMessage<?> msg) {
        mark("voiceContext");
    }

    public void reportVoiceContextRsp(AssistantMessage<?> msg) {
        mark("voiceContextRsp");
    }

    public void reportOperAppDuration(AssistantMessage<?> msg) {
        mark("operApp");
    }

    public void reportSendTxtToTts(AssistantMessage<?> msg) {
        mark("sendTxtToTts");
    }

    public void reportTtsStart(AssistantMessage<?> msg) {
        mark("ttsStart");
    }

    public void reportExecuteDirectivesFinished(AssistantMessage<?> msg) {
        mark("executeDirectivesFinished");
    }

    public void reportPostMsg(Intent intent, VoicekitCallback callback) {
        mark("postMsg");
    }

    /**
     * Sends the stages kept so far, each as its delay from the first, and starts over.
     */
    public void reportAll(AssistantMessage<?> msg) {
        Map<String, String> contents = new LinkedHashMap<>();
        synchronized (stageTimes) {
            if (stageTimes.isEmpty()) {
                return;
            }
            // The first inserted entry is the base. For example, createStart at 1000 and firstAsr
            // at 1450 are sent as createStart "0" and firstAsr "450".
            long start = stageTimes.values().iterator().next();
            for (Map.Entry<String, Long> entry : stageTimes.entrySet()) {
                contents.put(entry.getKey(), String.valueOf(entry.getValue() - start));
            }
            // The map is cleared under the same lock as the copy, so any mark made after the copy
            // belongs to the next cycle and is neither lost nor sent twice.
            stageTimes.clear();
        }
        KitLog.debug(TAG, "reportAll {}", contents);
        // The event is sent after the lock is released, so a slow reporter does not hold up
        // threads that are marking stages.
        ReportFactory.getReporter("operation").reportEvent(0, false, EVENT_TIME_DELAY, contents);
    }

    private void mark(String stage) {
        synchronized (stageTimes) {
            // System.currentTimeMillis is wall-clock time, so a change of the device clock between
            // two marks shifts the delays between them.
            stageTimes.put(stage, System.currentTimeMillis());
        }
    }
}
