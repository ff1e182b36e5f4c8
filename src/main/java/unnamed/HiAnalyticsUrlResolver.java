package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

/**
 * Finds the analytics collector address for a country through GRS: the service's address under
 * the given key, else the one under the alternative route name and key.
 */
public enum HiAnalyticsUrlResolver {
    INSTANCE;

    private static final String TAG = "HiAnalyticsUrlResolver";

    /**
     * @return the address, or "" when GRS names none (the caller then keeps its events queued)
     */
    public String resolve(Context context, String countryCode, String serviceName, String addressKey,
                          String routeName, String routeKey) {
        if (context == null || TextUtils.isEmpty(countryCode)) {
            return "";
        }
        GrsBaseInfo baseInfo = new GrsBaseInfo();
        baseInfo.setSerCountry(countryCode);
        baseInfo.setIssueCountry(countryCode);
        baseInfo.setAppName(context.getPackageName());
        String url = GrsUrlHelper.fetchGrsUrl(context, GrsUrlHelper.sanitizeInfo(baseInfo), serviceName, addressKey);
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(routeName) && !TextUtils.isEmpty(routeKey)) {
            url = GrsUrlHelper.fetchGrsUrl(context, GrsUrlHelper.sanitizeInfo(baseInfo), routeName, routeKey);
        }
        if (TextUtils.isEmpty(url)) {
            LogUtils.log(TAG, "no analytics address", true);
            return "";
        }
        return url;
    }
}
