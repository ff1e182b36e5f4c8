/*
 * Accumulates TTS statistics between reports: a broadcast counter, per-type broadcast counts, and
 * per-key cost times for engines and TTS texts. Each report method logs its data, sends it as a
 * MapDevOps event tagged with reportTag, and then clears it. Each report therefore covers only
 * what was recorded since the previous report of the same kind.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.concurrent.ConcurrentHashMap;

public class TtsReport {
    public int broadcastCount = 0;

    public final ConcurrentHashMap<String, Long> engineCostTimes = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, Long> ttsCostTimes = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, Integer> broadcastTypeCounts = new ConcurrentHashMap<>(2);

    public String reportTag = "";

    public TtsReport(String reportTag) {
        this.reportTag = reportTag;
    }

    public void incrementBroadcast() {
        broadcastCount++;
    }

    public void countBroadcastType(String key) {
        // A missing key starts at 1, and later calls add one each. Two calls with "nav" give
        // {nav=2}.
        broadcastTypeCounts.compute(key, (s, integer) -> {
            if (integer == null) {
                integer = 0;
            }
            return integer + 1;
        });
    }

    public void reportBroadcastType() {
        MapLogger.logInfo("TtsReport", "reportBroadcastType : " + broadcastTypeCounts + "," + broadcastCount);
        MapDevOpsReport.builder("app_try_to_broadcast")
                .withValue(broadcastTypeCounts.toString())
                .addExtraParam("countNum", String.valueOf(broadcastCount))
                .withTag(reportTag)
                .withDefaults()
                .report();
        // The counts are reset only after the report is sent, so the next report starts from zero.
        broadcastTypeCounts.clear();
        broadcastCount = 0;
    }

    public void reportTtsCostTime() {
        MapLogger.logInfo("TtsReport", "reportTtsCostTime : " + engineCostTimes + "," + ttsCostTimes);
        // The value is the two maps' toString output joined by a comma, for example
        // "{e1=300},{hello=600}".
        MapDevOpsReport.builder("ml_tts_engine_cost_time")
                .withValue(engineCostTimes + "," + ttsCostTimes)
                .withTag(reportTag)
                .withDefaults()
                .report();
        engineCostTimes.clear();
        ttsCostTimes.clear();
    }

    public void recordTtsCost(String tts, Long costTime) {
        if (TextUtils.isEmpty(tts)) {
            return;
        }
        // A null cost is recorded as 0.
        costTime = costTime == null ? 0L : costTime;
        Long finalCostTime = costTime;
        // The first call for a key stores the given time, and the second stores the difference
        // from it. Passing 1000 and then 1600 leaves 600.
        ttsCostTimes.compute(tts, (s, aLong) -> {
            if (aLong == null) {
                return finalCostTime;
            }
            return finalCostTime - aLong;
        });
    }

    public void recordEngineCost(String engine, Long costTime) {
        if (TextUtils.isEmpty(engine)) {
            return;
        }
        costTime = costTime == null ? 0L : costTime;
        Long finalCostTime = costTime;
        // Uses the same two-call difference as recordTtsCost, keyed by engine name.
        engineCostTimes.compute(engine, (s, aLong) -> {
            if (aLong == null) {
                return finalCostTime;
            }
            return finalCostTime - aLong;
        });
    }
}
