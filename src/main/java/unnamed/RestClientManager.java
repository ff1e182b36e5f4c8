/*
 * Wraps a RestClient behind getRestClient. The constructor runs initClient, which logs the
 * application context and creates RestClient and HttpClient builders from it.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.RestClient;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;

public class RestClientManager {
    public RestClient restClient;

    /**
     * constructor
     *
     * @param clientOptions - clientOptions
     */
    public RestClientManager(ClientOptions clientOptions) {
        initClient();
    }

    public final void initClient() {
        Context context = AppContextHolder.getAppContext();
        LogFacade.info("ClientManager", "init, context = " + context);
        RestClient.Builder builder = new RestClient.Builder(AppContextHolder.getAppContext());
        HttpClient.Builder hcb = new HttpClient.Builder();
        // the client is never built; this always ends in a NullPointerException
        throw null;
    }

    public RestClient getRestClient() {
        return restClient;
    }
}
