package com.huawei.hicarsdk.job;

/**
 * A request to HiCar that waits until the connection is made.
 */
public interface PendingRequest {
    /**
     * Runs the request; the connection is up.
     */
    void execute();

    /**
     * The connection could not be made because HiCar is not running.
     */
    void remoteServiceNotRunning();
}
