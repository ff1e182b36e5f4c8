// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.utils;

import android.app.Activity;
import android.content.Intent;

import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.faq.ui.FaqCategoryActivity;

/**
 * Opens the FAQ screens.
 */
public final class SdkFaqManager {
    private static final SdkFaqManager MANAGER = new SdkFaqManager();

    private SdkFaqManager() {
    }

    public static SdkFaqManager getManager() {
        return MANAGER;
    }

    public static FaqSdk getSdk() {
        return FaqSdk.getSdk();
    }

    /**
     * Opens the FAQ categories from the activity.
     */
    public void goToFaqCateActivity(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, FaqCategoryActivity.class));
        }
    }
}
