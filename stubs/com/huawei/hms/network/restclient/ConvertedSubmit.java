// Stand-in for the HMS Network Kit REST client (com.huawei.hms.network.restclient): a submit whose response body is
// converted to the service method's type. A failed call's body is kept as the error body, and converted as well
// when it parses.
package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;

final class ConvertedSubmit<T> extends Submit<T> {
    private final Submit<ResponseBody> raw;
    private final Converter<ResponseBody, T> converter;

    ConvertedSubmit(Submit<ResponseBody> raw, Converter<ResponseBody, T> converter) {
        this.raw = raw;
        this.converter = converter;
    }

    @Override
    public Response<T> execute() throws IOException {
        return convert(raw.execute());
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        raw.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Submit<ResponseBody> submit, Response<ResponseBody> response) throws IOException {
                Response<T> converted;
                try {
                    converted = convert(response);
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(ConvertedSubmit.this, e);
                    return;
                }
                callback.onResponse(ConvertedSubmit.this, converted);
            }

            @Override
            public void onFailure(Submit<ResponseBody> submit, Throwable throwable) {
                callback.onFailure(ConvertedSubmit.this, throwable);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Response<T> convert(Response<ResponseBody> response) throws IOException {
        if (converter == null) {
            return (Response<T>) (Response) response;
        }
        boolean successful = response.isSuccessful();
        ResponseBody source = successful ? response.getBody() : response.getErrorBody();
        T body = null;
        ResponseBody errorBody = null;
        if (source != null) {
            String contentType = source.getContentType();
            byte[] bytes = source.bytes();
            if (successful) {
                body = bytes.length == 0 ? null : converter.convert(BytesBody.response(contentType, bytes));
            } else {
                errorBody = BytesBody.response(contentType, bytes);
                try {
                    body = bytes.length == 0 ? null : converter.convert(BytesBody.response(contentType, bytes));
                } catch (IOException | RuntimeException notParsed) {
                    body = null;
                }
            }
        }
        Response.Builder builder = response.createBuilder();
        builder.body(body);
        builder.errorBody(errorBody);
        return builder.build();
    }

    @Override
    public void cancel() {
        raw.cancel();
    }

    @Override
    public boolean isCanceled() {
        return raw.isCanceled();
    }

    @Override
    public Request request() throws IOException {
        return raw.request();
    }

    @Override
    public Submit<T> clone() {
        return new ConvertedSubmit<>(raw.clone(), converter);
    }

    @Override
    public RequestFinishedInfo getRequestFinishedInfo() {
        return raw.getRequestFinishedInfo();
    }
}
