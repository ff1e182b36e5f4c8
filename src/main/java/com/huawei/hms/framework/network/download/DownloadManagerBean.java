/*
 * Mutable settings holder for a download manager's connections, with defaults that apply until a
 * setter overrides them. The setters store values as given with no range check.
 */
package com.huawei.hms.framework.network.download;

/**
 * The network settings of a download manager: timeouts in seconds, the idle connections kept and
 * for how many minutes, and the ping interval in milliseconds.
 */
public class DownloadManagerBean {
    /**
     * Connect, read and write timeouts all default to 10 seconds.
     */
    private int connectionTimeOut = 10;

    private int readTimeOut = 10;

    private int writeTimeOut = 10;

    /**
     * Left at 0 unless set.
     */
    private long pingInterval;

    /**
     * By default up to 8 idle connections are kept, each for 5 minutes (keepAliveDuration).
     */
    private int idleConnections = 8;

    private long keepAliveDuration = 5;

    public int getConnectionTimeOut() {
        return connectionTimeOut;
    }

    public void setConnectionTimeOut(int connectionTimeOut) {
        this.connectionTimeOut = connectionTimeOut;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    public int getWriteTimeOut() {
        return writeTimeOut;
    }

    public void setWriteTimeOut(int writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
    }

    public long getPingInterval() {
        return pingInterval;
    }

    public void setPingInterval(long pingInterval) {
        this.pingInterval = pingInterval;
    }

    public int getIdleConnections() {
        return idleConnections;
    }

    public void setIdleConnections(int idleConnections) {
        this.idleConnections = idleConnections;
    }

    public long getKeepAliveDuration() {
        return keepAliveDuration;
    }

    public void setKeepAliveDuration(long keepAliveDuration) {
        this.keepAliveDuration = keepAliveDuration;
    }
}
