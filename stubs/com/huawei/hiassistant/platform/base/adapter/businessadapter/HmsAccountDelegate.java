package com.huawei.hiassistant.platform.base.adapter.businessadapter;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.util.HmsListener;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Stand-in for the HUAWEI ID (HMS account) sign-in service, which is not here: nobody is signed in,
 * a request for the access info fails, and a sign-in request is not started.
 */
public class HmsAccountDelegate implements HmsDelegateInterface {
    private static final String TAG = "HmsAccountDelegate";

    private volatile boolean isAllowRequestHwInfo;

    @Override
    public boolean getLoginStatus(Context context) {
        return false;
    }

    @Override
    public JsonObject requestAccessInfoSynchronize(Context context) {
        return new JsonObject();
    }

    @Override
    public void requestAccessInfoAsynchronous(Context context, HmsListener hmsListener) {
        if (hmsListener != null) {
            hmsListener.onFail();
        }
    }

    @Override
    public void requestLogin(Activity activity, int reqCode) {
        KitLog.warn(TAG, "sign-in service not available");
    }

    @Override
    public void setAllowRequestHwInfo(boolean isAllow) {
        this.isAllowRequestHwInfo = isAllow;
    }
}
