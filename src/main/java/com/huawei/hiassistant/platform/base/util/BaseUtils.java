package com.huawei.hiassistant.platform.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;

import java.util.List;
import java.util.Optional;

/**
 * Small helpers shared by the kit.
 */
public final class BaseUtils {
    private static final String TAG = "BaseUtils";

    private static volatile boolean isOfflineMode = false;

    private BaseUtils() {
    }

    /**
     * The string under the key, or "" when the bundle is null, the key is missing or the bundle cannot be read.
     */
    public static String getStringFromBundle(Bundle bundle, String key) {
        if (bundle == null || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            String value = bundle.getString(key);
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            KitLog.error(TAG, "getStringFromBundle error " + getSecureExceptionName(e));
            return "";
        }
    }

    /**
     * The object cast to the type when it is one, else empty.
     */
    public static <T> Optional<T> getTargetInstance(Object object, Class<T> type) {
        if (object == null || type == null || !type.isInstance(object)) {
            return Optional.empty();
        }
        return Optional.of(type.cast(object));
    }

    /**
     * The first entry of the list whose header has the given name and namespace, or null.
     */
    public static HeaderPayload parseHeaderPayload(List<HeaderPayload> headerPayloads, String name, String namespace) {
        if (headerPayloads == null) {
            return null;
        }
        for (HeaderPayload headerPayload : headerPayloads) {
            if (headerPayload == null) {
                continue;
            }
            Header header = headerPayload.getHeader();
            if (header != null && TextUtils.equals(header.getName(), name)
                    && TextUtils.equals(header.getNamespace(), namespace)) {
                return headerPayload;
            }
        }
        return null;
    }

    public static boolean isOfflineMode() {
        return isOfflineMode;
    }

    public static void setOfflineMode(boolean offlineMode) {
        isOfflineMode = offlineMode;
    }

    /**
     * Logs the class of the exception only, never its message.
     */
    public static void printExceptionInfo(Throwable throwable) {
        KitLog.error(TAG, "exception: " + getSecureExceptionName(throwable));
    }

    public static String getSecureExceptionName(Throwable throwable) {
        return throwable == null ? "" : throwable.getClass().getSimpleName();
    }

    public static String getMyProcessName(Context context) {
        if (context == null) {
            return "";
        }
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (service instanceof ActivityManager) {
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) service).getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getPackageName();
    }
}
