package com.huawei.hiassistant.platform.base.adapter.businessadapter;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.util.HmsListener;

/**
 * The HUAWEI ID sign-in as the kit uses it.
 */
public interface HmsDelegateInterface {
    /**
     * True when a HUAWEI ID is signed in.
     */
    boolean getLoginStatus(Context context);

    /**
     * The access info of the signed-in ID for the cloud: "huaweiAT" and "uid".
     */
    JsonObject requestAccessInfoSynchronize(Context context);

    void requestAccessInfoAsynchronous(Context context, HmsListener hmsListener);

    void requestLogin(Activity activity, int reqCode);

    /**
     * Whether the kit may ask the sign-in service for the ID at all.
     */
    void setAllowRequestHwInfo(boolean isAllow);
}
