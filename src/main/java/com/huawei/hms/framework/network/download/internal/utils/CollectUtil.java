/*
 * Holds the fields of one download statistics record: task count, file size, timing, network type,
 * retry counters, error code, server and protocol details, and SDK identity. The constructor fills
 * fixed defaults for the protocol, implementation and SDK fields. The getters and setters read and
 * replace each value, except that the read retry count accumulates and the error code is read back
 * as a string.
 */
package com.huawei.hms.framework.network.download.internal.utils;

public class CollectUtil {
    private int taskNum;

    private long fileSize;

    private long totalTime;

    private int networkType;

    private int connectRetry;

    private int requestRetry;

    private int readRetry;

    private int errorCode;

    /**
     * Prefix that getErrorCode joins in front of errorCode; it is empty by default, so the string
     * is just the number.
     */
    private String preErrorcode = "";

    private String domain;

    private String serverIp;

    private String protocol;

    private String protocolImpl;

    private String sdkType;

    private String sdkName;

    private String sdkVersion;

    /**
     * taskNum, totalTime, networkType and errorCode are left at Java's default of zero.
     */
    public CollectUtil() {
        connectRetry = 0;
        domain = null;
        fileSize = 0L;
        protocol = "https";
        serverIp = null;
        sdkName = "Download";
        sdkVersion = "4.0.0.300";
        protocolImpl = "okhttp";
        preErrorcode = "";
        sdkType = "UxPP";
        readRetry = 0;
        requestRetry = 0;
    }

    public int getConnectRetry() {
        return this.connectRetry;
    }

    public String getDomain() {
        return this.domain;
    }

    /**
     * Concatenates rather than adds: prefix "" and errorCode 404 give "404".
     */
    public String getErrorCode() {
        return preErrorcode + errorCode;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public int getNetworkType() {
        return this.networkType;
    }

    public String getProtocol() {
        return this.protocol;
    }

    public String getProtocolImpl() {
        return this.protocolImpl;
    }

    public int getReadRetry() {
        return this.readRetry;
    }

    public int getRequestRetry() {
        return this.requestRetry;
    }

    public String getSdkName() {
        return this.sdkName;
    }

    public String getSdkType() {
        return this.sdkType;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getServerIp() {
        return this.serverIp;
    }

    public int getTaskNum() {
        return this.taskNum;
    }

    public long getTotalTime() {
        return this.totalTime;
    }

    public void setConnectRetry(int connectRetry) {
        this.connectRetry = connectRetry;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setProtocolImpl(String protocolImpl) {
        this.protocolImpl = protocolImpl;
    }

    /**
     * Adds to the count instead of replacing it: two calls with 1 leave readRetry at 2, unlike
     * setConnectRetry and setRequestRetry.
     */
    public void setReadRetry(int readRetry) {
        this.readRetry += readRetry;
    }

    public void setRequestRetry(int requestRetry) {
        this.requestRetry = requestRetry;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
