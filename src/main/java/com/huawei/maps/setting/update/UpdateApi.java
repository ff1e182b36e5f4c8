/*
 * Declares the update operations an implementation provides: checking a target app, routing to a
 * store, and flexible or forced updates, plus shared check-mode and request-code constants.
 */
package com.huawei.maps.setting.update;

import android.app.Activity;

public interface UpdateApi {
    int DEFAULT_CHECK = -1;
    int CUSTOMER_CHECK = 1;
    int GOOGLE_PALY_FLEXIBLE_REQUEST_CODE = 10011;
    int GOOGLE_PALY_FORCE_REQUEST_CODE = 10010;

    /**
     * 检查其他app(GP)
     *
     */
    void checkTargetApp(Activity activity);

    /**
     * 跳转商店
     *
     */
    void routeMarket(Activity activity);

    /**
     * Flexible更新
     *
     */
    void flexibleUpdate(Activity activity, int requestCode);

    /**
     * 强制更新
     *
     */
    void forcedUpdate(Activity activity);
}
