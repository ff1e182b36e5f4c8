/*
 * Creates a REST client for a base URL, first initializing the global client instance with the
 * context so the builder runs after that setup.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.RestClient;
import com.huawei.hms.framework.network.restclient.RestClientGlobalInstance;

public class RestClientFactory {

    public static RestClient createRestClient(Context context, String baseUrl) {
        RestClientGlobalInstance.getInstance().init(context);
        return new RestClient.Builder(context).baseUrl(baseUrl).build();
    }
}
