package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * Reports how a commute push was handled: its result ("0" dropped as a duplicate, "1" shown)
 * and how long the handling took since init.
 */
public final class CommutePushReporter {

    private static final String EVENT_NAME = "commute_push_result";

    private static volatile long startTime;

    private CommutePushReporter() {
    }

    /**
     * Marks the arrival of a commute push.
     */
    public static void init() {
        startTime = System.currentTimeMillis();
    }

    public static void report(Builder builder) {
        if (builder == null) {
            return;
        }
        long cost = startTime > 0 ? System.currentTimeMillis() - startTime : -1L;
        MapBiReport.builder(EVENT_NAME)
            .withResult(builder.result)
            .withEntry("reason", builder.reason)
            .withDuration(String.valueOf(cost))
            .build()
            .report();
    }

    /**
     * The values of one report.
     */
    public static final class Builder {
        private String result = "";

        private String reason = "";

        public Builder setResult(String result) {
            this.result = result == null ? "" : result;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason == null ? "" : reason;
            return this;
        }
    }
}
