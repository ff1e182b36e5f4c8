/*
 * Collects multipart form parts and a duplex flag. It then builds the request by handing the
 * inherited URL, tag, headers, id and event, together with these values, to
 * MultipartOkHttpRequest.
 */
package unnamed;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.builder.OkHttpRequestBuilder;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.MultipartOkHttpRequest;
import com.huawei.hms.network.httpclient.RequestBody;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * OKHttp multi part request
 *
 */
public class MultiPartRequestBuilder extends OkHttpRequestBuilder<MultiPartRequestBuilder> {

    public LinkedList<FormPart> parts = new LinkedList<>();
    public boolean flag = false;

    /**
     * Replaces any earlier parts with one part per map entry, in the map's iteration order. A null
     * map leaves the current parts unchanged.
     */
    public MultiPartRequestBuilder setParts(Map<String, RequestBody> params) {
        if (params != null) {
            parts = new LinkedList<>();
            Set<Map.Entry<String, RequestBody>> entry = params.entrySet();
            for (Map.Entry<String, RequestBody> e : entry) {
                parts.add(new FormPart(e.getKey(), e.getValue()));
            }
        }
        return this;
    }

    public  MultiPartRequestBuilder setFlag(boolean flag){
        this.flag = flag;
        return this;
    }
    @Override
    public OkHttpSubmitBuilder build() {
        // The value given to setFlag becomes the request's duplex setting; it is false unless set.
        return new MultipartOkHttpRequest(requestUrl, requestTag, requestHeaders, requestId, requestEvent).setParts(parts).setDuplex(flag).build();
    }

    /**
     * A single form field: its name paired with its request body.
     */
    public final static class FormPart implements Serializable {
        private static final long serialVersionUID = 8763232626451350L;
        public String name;
        public RequestBody body;

        public FormPart(String name, RequestBody fileReq) {
            this.name = name;
            this.body = fileReq;
        }

        public String getName() {
            return name;
        }

        public RequestBody getBody() {
            return body;
        }

    }
}
