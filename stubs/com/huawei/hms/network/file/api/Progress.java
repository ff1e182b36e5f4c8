// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): how far a transfer has come.
package com.huawei.hms.network.file.api;

public class Progress {
    private final Request request;
    private final long finishedSize;
    private final long totalSize;

    public Progress(Request request, long finishedSize, long totalSize) {
        this.request = request;
        this.finishedSize = finishedSize;
        this.totalSize = totalSize;
    }

    public Request getRequest() {
        return request;
    }

    /** Percent done, 0 to 100; 0 while the total size is unknown. */
    public int getProgress() {
        return totalSize <= 0 ? 0 : (int) Math.min(100L, finishedSize * 100L / totalSize);
    }
}
