package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Cost timer.
 *
 */
public final class CostTimer implements AutoCloseable {
    /**
     * Wall-clock start, taken at construction. Use the timer in try-with-resources so close
     * measures the block.
     */
    private final long startTime;
    private final String name;

    /**
     * Instantiates a new Cost timer.
     *
     * @param name name of the timed operation
     */
    public CostTimer(String name) {
        this.name = name;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void close() {
        // Logs as "name (Nms)", with elapsed milliseconds from construction to close.
        String builder = name
                + " ("
                + (System.currentTimeMillis() - startTime)
                + "ms)";
        NaviLog.i("CostUtil", builder);
    }
}
