// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): one call of a request, run once.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Submit<T> {
    public abstract Response<T> execute() throws IOException;

    /** Runs the call on a worker thread and reports to the callback there. */
    public abstract void enqueue(Callback<T> callback);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract Request request() throws IOException;

    /** A new, unexecuted submit of the same request. */
    @Override
    public abstract Submit<T> clone();

    /** Timings of the call; filled in as it runs. */
    public abstract RequestFinishedInfo getRequestFinishedInfo();
}
