/*
 * Fits the shared disable-map-service flow to the auto app. The loading UI is delegated to an
 * optional callback, disabling turns off push auto-initialization, and UGC country eligibility
 * comes from PoiUgcSwitchUtil.
 */
package com.huawei.maps.auto.setting.other.util;

import android.content.Context;

import com.huawei.hms.push.HmsMessaging;
import com.huawei.maps.privacy.util.AbsDisableMapServiceHelper;

import unnamed.PoiUgcSwitchUtil;
import unnamed.ResourceUtils;

public class AutoDisableMapServiceHelper extends AbsDisableMapServiceHelper {

    public LoadingCallBack loadingCallBack;

    public AutoDisableMapServiceHelper(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }

    /**
     * Loading is shown through the callback instead of a dialog. A null callback makes both this
     * method and dismissLoading do nothing.
     */
    @Override
    public void initLoadingDialog(Context activity) {
        if (loadingCallBack != null) {
            loadingCallBack.showLoading();
        }
    }

    @Override
    public void disableMapService() {
        // Stops the push SDK from initializing itself automatically for the whole application.
        HmsMessaging.getInstance(ResourceUtils.getApplication()).setAutoInitEnabled(false);
    }

    @Override
    public void dismissLoading() {
        if (loadingCallBack != null) {
            loadingCallBack.dismissLoading();
        }
    }

    @Override
    public boolean isCountryValidForUgc() {
        return PoiUgcSwitchUtil.isUgcCountryAllowed();
    }

    public interface LoadingCallBack {
        void showLoading();

        void dismissLoading();
    }
}
