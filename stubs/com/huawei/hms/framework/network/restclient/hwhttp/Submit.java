// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;

import okhttp3.Call;

/**
 * One sending of a request; it can be cancelled.
 */
public class Submit {
    private final Request request;

    private final Call call;

    Submit(Request request, Call call) {
        this.request = request;
        this.call = call;
    }

    public Request request() {
        return request;
    }

    /**
     * Sends the request and waits for the answer.
     */
    public Response execute() throws IOException {
        okhttp3.Response response = call.execute();
        request.getRequestFinishedInfo().getMetrics().setProtocol(response.protocol().toString());
        return new Response(response);
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
