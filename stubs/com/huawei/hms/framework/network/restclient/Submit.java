// Stand-in for the HMS network SDK's REST client (restclient), which no registry serves; it sends
// requests for real through the hwhttp client.
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;

import java.io.IOException;

/**
 * One call of a service method; it can be cancelled.
 *
 * @param <T> the body type
 */
public class Submit<T> {
    private final com.huawei.hms.framework.network.restclient.hwhttp.Submit submit;

    private final ToStringConverterFactory converter;

    Submit(com.huawei.hms.framework.network.restclient.hwhttp.Submit submit, ToStringConverterFactory converter) {
        this.submit = submit;
        this.converter = converter;
    }

    public Request request() {
        return submit.request();
    }

    /**
     * Sends the call and waits for the answer.
     */
    @SuppressWarnings("unchecked")
    public Response<T> execute() throws IOException {
        com.huawei.hms.framework.network.restclient.hwhttp.Response response = submit.execute();
        ResponseBody body = response.getBody();
        Object converted = converter == null ? body : converter.convert(body);
        return new Response<>(response.getCode(), response.getMessage(), response.getHeaders(), (T) converted);
    }

    public void cancel() {
        submit.cancel();
    }

    public boolean isCanceled() {
        return submit.isCanceled();
    }
}
