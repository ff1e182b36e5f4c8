package unnamed;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.OkClientMgr;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.OkHttpRequest;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

/**
 * Turns a built voice-cloud request into a submit on the shared client: timeouts set here apply to
 * this request only (a client derived from the shared one); {@link #prepareSubmit()} creates the
 * submit that the request task then runs or cancels.
 */
public class OkHttpSubmitBuilder {
    private final OkHttpRequest httpRequest;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private Submit<ResponseBody> submit;

    public OkHttpSubmitBuilder(OkHttpRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public OkHttpSubmitBuilder setConnectTimeout(int millis) {
        this.connectTimeout = millis;
        return this;
    }

    public OkHttpSubmitBuilder setReadTimeout(int millis) {
        this.readTimeout = millis;
        return this;
    }

    public OkHttpSubmitBuilder setWriteTimeout(int millis) {
        this.writeTimeout = millis;
        return this;
    }

    /**
     * Creates the submit of the request; throws IllegalArgumentException without a client.
     */
    public Submit<ResponseBody> prepareSubmit() {
        HttpClient client = OkClientMgr.getInstance().getOkHttpClient();
        if (client == null) {
            throw new IllegalArgumentException("httpClient is null");
        }
        if (connectTimeout > 0 || readTimeout > 0 || writeTimeout > 0) {
            HttpClient.Builder builder = client.newBuilder();
            if (connectTimeout > 0) {
                builder.connectTimeout(connectTimeout);
            }
            if (readTimeout > 0) {
                builder.readTimeout(readTimeout);
            }
            if (writeTimeout > 0) {
                builder.writeTimeout(writeTimeout);
            }
            client = builder.build();
        }
        submit = client.newSubmit(httpRequest.generateRequest());
        return submit;
    }

    public Submit<ResponseBody> getSubmit() {
        return submit;
    }

    public OkHttpRequest getHttpRequest() {
        return httpRequest;
    }
}
