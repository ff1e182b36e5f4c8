package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

/**
 * What the network check knows of the link to the voice cloud.
 */
public interface NetworkCheckProviderInterface {
    /**
     * True when the last check reached the voice cloud.
     */
    boolean isHiVoiceAvailable();

    /**
     * Round-trip time, in milliseconds, of the last check that reached the cloud.
     */
    long getLastValidCostTime();

    /**
     * The last quality-of-experience data of the network, as text.
     */
    String getNetworkQoeInfo();

    /**
     * Reference signal received power of the cell, in dBm.
     */
    int getRsrp();

    /**
     * Signal strength of the wifi, in dBm, as text.
     */
    String getWifiRssi();

    /**
     * The voice business is idle (true) or busy: checks run only when it is idle.
     */
    void setIdleStatus(boolean isIdle);
}
