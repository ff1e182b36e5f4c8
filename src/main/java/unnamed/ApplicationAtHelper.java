/*
 * Builds the request pieces for fetching an application access token, and stores the token the
 * server returns. There are three parts: a URL with the client version appended, a JSON query
 * body, and two methods that save the response. One save method keeps the token and its expiry in
 * memory; the other writes both, encrypted, under two preference keys. Both save methods turn the
 * server's expiry, given in seconds, into an absolute millisecond time.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.applink.ApplicationAtIsSuccess;
import com.huawei.maps.businessbase.at.ApplicationAtClient;
import com.huawei.maps.businessbase.at.response.ApplicationAtResponse;
import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;
import com.huawei.maps.businessbase.network.ApplicationAtInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationAtHelper {

    /**
     * Appends the query with a leading "?", so the URL passed in must not already carry a query
     * string. For example, "/at" with version 123 becomes "/at?appClientVersion=123".
     */
    public static String appendClientVersion(String url) {
        return url + "?appClientVersion=" + SystemUtils.getVersionCode(ResourceUtils.getApplication());
    }

    public static String buildQueryParams(boolean queryApplicationAt) {
        JSONObject jsonObject = new JSONObject();
        try {
            String appId = AGConnectInstance.getInstance().getOptions().getString("/at/app_id");
            String requestId = "";
            // When the configured app id is empty, "appId" is left out and requestId stays "", but
            // it is still written below.
            if (!TextUtils.isEmpty(appId)) {
                jsonObject.put("appId", appId);
                requestId = RequestIdUtil.genRequestId(appId, "queryApplicationAt");
            }
            if (queryApplicationAt) {
                jsonObject.put("atFlag", "1");
            }
            jsonObject.put("requestId", requestId);
            jsonObject.put("conversationId", RandomTokenUtil.getRandomToken());
        } catch (JSONException e) {
            MapLogger.reportError("ApplicationAtHelper", "build tile version query param failed!");
        }

        return jsonObject.toString();
    }

    public static void cacheAtResponse(ApplicationAtResponse response) {
        // The interceptor is told whether the token is empty before the token itself is cached.
        ApplicationAtInterceptor.setIsAtEmpty(TextUtils.isEmpty(response.getAt()));
        ApplicationAtClient.setApplicationAt(response.getAt());
        // The expiry in seconds becomes an absolute time. For example, 3600 gives now plus
        // 3,600,000 ms.
        ApplicationAtClient.setExpireTime(response.getExpireTime() * 1000L + System.currentTimeMillis());
        ApplicationAtIsSuccess.getInstance().setSuccess(true);
    }

    public static void persistAtResponse(ApplicationAtResponse response) {
        AesGcmDataUtil.saveEncryptData(response.getAt(), "sp_application_at");
        // The absolute expiry is stored as a decimal string, because the encrypted store saves
        // text.
        String expireVauleStr = String.valueOf(response.getExpireTime() * 1000L + System.currentTimeMillis());
        AesGcmDataUtil.saveEncryptData(expireVauleStr, "sp_application_at_expire_time");
    }
}
