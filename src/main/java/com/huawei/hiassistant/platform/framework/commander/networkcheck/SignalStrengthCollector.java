package com.huawei.hiassistant.platform.framework.commander.networkcheck;

/**
 * Keeps the last signal strength (RSRP, in dBm) of the mobile network.
 */
public final class SignalStrengthCollector {
    /**
     * No measurement yet.
     */
    public static final int INVALID_RSRP = Integer.MAX_VALUE;

    private static final SignalStrengthCollector INSTANCE = new SignalStrengthCollector();

    private volatile int rsrp = INVALID_RSRP;

    private SignalStrengthCollector() {
    }

    public static SignalStrengthCollector getInstance() {
        return INSTANCE;
    }

    public void updateSignal(int rsrp) {
        this.rsrp = rsrp;
    }

    public int getRsrp() {
        return rsrp;
    }
}
