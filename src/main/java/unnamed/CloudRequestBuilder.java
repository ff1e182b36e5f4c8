/*
 * Turns the URL, tag, headers, request id and event set on the inherited builder into a
 * GetOkHttpRequest, and returns what it builds.
 */
package unnamed;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.builder.OkHttpRequestBuilder;

/**
 * 此类为云端RequestBuilder
 **/
public class CloudRequestBuilder extends OkHttpRequestBuilder<CloudRequestBuilder> {
    @Override
    public OkHttpSubmitBuilder build() {
        return new GetOkHttpRequest(this.requestUrl, this.requestTag, this.requestHeaders,
            this.requestId, this.requestEvent).build();
    }
}
