package com.huawei.maps.businessbase.offline.bean;

/**
 * The download state shared by the offline map and voice packages: the download request, its
 * status (1 to 4 and 7 while downloading, 6 when downloaded) and its progress.
 */
public class BaseOfflineMapsInfo {
    private long requestId;

    private int status;

    private int downloadProgress;

    private int oldProgress;

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getOldProgress() {
        return oldProgress;
    }

    public void setOldProgress(int oldProgress) {
        this.oldProgress = oldProgress;
    }
}
