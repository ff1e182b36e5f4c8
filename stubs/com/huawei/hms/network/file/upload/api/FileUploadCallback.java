// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.upload.api): the events of an
// upload, called on the manager's worker thread; the content of a response is the server's answer as text.
package com.huawei.hms.network.file.upload.api;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;

public abstract class FileUploadCallback {
    /** Called before the transfer; the request returned is the one that runs. */
    public BodyRequest onStart(BodyRequest request) {
        return request;
    }

    public void onProgress(BodyRequest request, Progress progress) {
    }

    public void onSuccess(Response<BodyRequest, String, Closeable> response) {
    }

    public void onException(BodyRequest request, NetworkException exception,
            Response<BodyRequest, String, Closeable> response) {
    }
}
