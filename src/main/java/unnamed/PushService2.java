package unnamed;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.request.SavePushRequest;

/**
 * Uploads the push token of this device to the map server.
 */
public final class PushService2 {
    private static final PushService2 INSTANCE = new PushService2();

    private PushService2() {
    }

    public static PushService2 getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the token with the account's access token; the observer gets the server's answer.
     */
    public void upload(String pushToken, DefaultObserver<ResponseData> observer) {
        String json = GsonUtil.toJson(new SavePushRequest(pushToken));
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
                json.getBytes(NetworkConstant.UTF_8));
        PushRequestHelper.savePushToken2(body, observer, MapApiKeyClient.getMapApiKey());
    }
}
