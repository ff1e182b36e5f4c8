/*
 * Uploads a single file as the raw body of an asynchronous HTTP PUT, copying caller headers onto
 * the request and keeping the pending call so it can be cancelled.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class ObsUploader {
    /**
     * Holds only the most recent call; each upload overwrites it, so cancel affects just the
     * latest upload and does nothing before the first.
     */
    public Submit<ResponseBody> submit;
    public static final MediaType octetStream = MediaType.parse("application/octet-stream");
    public MediaType mediaType = octetStream;

    public void cancel() {
        if (submit != null) {
            submit.cancel();
        }
    }

    public void upload(Context context, String url, Map<String, String> headerMap, File file, Callback callback) {
        RequestBody requestBody = RequestBodyProviders.create(mediaType, file);

        Request.Builder builder = HttpClientHolder.getInstance().getHttpClient(context).newRequest().url(url);
        // headerMap must be non-null; each entry becomes one added header.
        Set<String> headerKeys = headerMap.keySet();

        for (String headerKey : headerKeys) {
            builder.addHeader(headerKey, headerMap.get(headerKey));
        }

        Request request = builder.method("PUT")
                .requestBody(requestBody)
                .tag("ObsHttpRequest")
                .build();

        submit = HttpClientHolder.getInstance().getHttpClient(context).newSubmit(request);
        // enqueue returns at once, and the outcome arrives on the callback.
        submit.enqueue(callback);
    }
}
