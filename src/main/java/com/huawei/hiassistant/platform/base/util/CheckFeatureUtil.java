package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.os.Bundle;

/**
 * Tells the caller which engine features the device has: for each name in the "features" list of
 * the request, whether the HiAI engine carries that plugin, and the plugin's version.
 */
public final class CheckFeatureUtil {
    private static final String TAG = "CheckFeatureUtil";

    private static final String KEY_FEATURES = "features";

    private CheckFeatureUtil() {
    }

    public static Bundle checkFeatures(String moduleName, Bundle params) {
        Bundle result = new Bundle();
        result.putString("moduleName", moduleName);
        if (params == null) {
            return result;
        }
        String[] features = params.getStringArray(KEY_FEATURES);
        if (features == null) {
            KitLog.info(TAG, "checkFeatures no features asked");
            return result;
        }
        Context context = IAssistantConfig.getInstance().getAppContext();
        for (String feature : features) {
            int version = PluginUtil.getHiAiPluginVersionCode(context, feature);
            result.putBoolean(feature, version > 0);
            result.putInt(feature + "Version", version);
        }
        return result;
    }
}
