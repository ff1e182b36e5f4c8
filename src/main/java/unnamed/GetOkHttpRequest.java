/*
 * Builds a GET request from the inherited request builder and sends no body: buildRequestBody
 * returns null and buildRequest ignores its argument.
 */
package unnamed;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.OkHttpRequest;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;

import java.util.Map;

public class GetOkHttpRequest extends OkHttpRequest {

    public GetOkHttpRequest(String url, Object tag, Map<String, String> headerParas, int connTimes,
        String method) {
        super(url, tag, headerParas, connTimes, method);
    }

    @Override
    public Request buildRequest(RequestBody requestBody) {
        // Whatever method was passed to the constructor, GET is set here.
        return this.builder
            .method("GET")
            .build();
    }

    @Override
    public RequestBody buildRequestBody() {
        return null;
    }
}
