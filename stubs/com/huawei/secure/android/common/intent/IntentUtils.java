// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.intent): starts activities without
// letting an ActivityNotFoundException or SecurityException escape; each answers whether the start went through.
package com.huawei.secure.android.common.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class IntentUtils {
    private static final String TAG = "IntentUtils";

    private IntentUtils() {
    }

    public static boolean safeStartActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "safeStartActivity: " + e.getClass().getSimpleName());
            return false;
        }
    }

    public static boolean safeStartActivityForResultStatic(Activity activity, Intent intent, int requestCode) {
        return safeStartActivityForResultStatic(activity, intent, requestCode, null);
    }

    public static boolean safeStartActivityForResultStatic(Activity activity, Intent intent, int requestCode,
            Bundle options) {
        if (activity == null || intent == null) {
            return false;
        }
        try {
            activity.startActivityForResult(intent, requestCode, options);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "safeStartActivityForResult: " + e.getClass().getSimpleName());
            return false;
        }
    }
}
