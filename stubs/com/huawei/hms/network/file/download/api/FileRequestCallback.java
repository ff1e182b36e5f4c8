// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.download.api): the events of a
// download, called on the manager's worker thread.
package com.huawei.hms.network.file.download.api;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;
import java.io.File;

public abstract class FileRequestCallback {
    /** Called before the transfer; the request returned is the one that runs. */
    public GetRequest onStart(GetRequest request) {
        return request;
    }

    public void onProgress(GetRequest request, Progress progress) {
    }

    public void onSuccess(Response<GetRequest, File, Closeable> response) {
    }

    public void onException(GetRequest request, NetworkException exception,
            Response<GetRequest, File, Closeable> response) {
    }
}
