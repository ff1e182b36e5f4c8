package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Names of the apps the user can open, so that "open X" can be understood: each launcher app's
 * package and label, as a JSON array.
 */
public final class AppNameManager {
    private AppNameManager() {
    }

    public static String getAllAppNames() {
        JsonArray apps = new JsonArray();
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null) {
            return apps.toString();
        }
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> infos = packageManager.queryIntentActivities(launcher, 0);
        for (ResolveInfo info : infos) {
            JsonObject app = new JsonObject();
            app.addProperty("packageName", info.activityInfo.packageName);
            app.addProperty("appName", String.valueOf(info.loadLabel(packageManager)));
            apps.add(app);
        }
        return apps.toString();
    }
}
