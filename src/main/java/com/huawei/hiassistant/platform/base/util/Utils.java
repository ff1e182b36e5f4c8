/*
 * Groups small helpers: reading an asset file into a string, checking the device type reported by
 * the system proxy, deciding whether text should be spoken, and returning the device UDID.
 * Asset-reading failures are logged and turned into an empty string rather than thrown.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Util工具类
 */
public class Utils {
    private static final String TAG = "Utils";

    private Utils() {
    }

    /**
     * 读取assets中文件的内容
     *
     * @param context    context
     * @param fileName   fileName
     * @param charsetStr charsetStr
     * @return 文件的数据
     */
    public static String getContentsFromAssets(Context context, String fileName, String charsetStr) {
        KitLog.debug(TAG, "getContentsFromAssets");
        // A null context, an empty file name or an empty charset returns "" before any asset is
        // opened.
        if (context == null || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(charsetStr)) {
            KitLog.warn(TAG, "invalid input param.");
            return "";
        }

        AssetManager assetManager = context.getAssets();
        if (assetManager == null) {
            KitLog.error(TAG, "assetManager is null");
            return "";
        }

        try (InputStream is = assetManager.open(fileName)) {
            // available() is taken as the full file size. If a single read returns a different
            // count, the method returns "" instead of reading in a loop.
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            if (lenght != is.read(buffer)) {
                KitLog.error(TAG, "read failed: " + lenght);
                return "";
            }
            // An unsupported charset name raises UnsupportedEncodingException, which is an
            // IOException, so the catch below turns it into "".
            return new String(buffer, charsetStr);
        } catch (IOException e) {
            KitLog.error(TAG, "IOException");
        }

        return "";
    }

    /**
     * 获取本机的设备类型
     *
     * @return: 本机设备类型
     */
    private static String getLocalDeviceType() {
        return SystemProxyFactory.getProxy().getDeviceType();
    }

    /**
     * 判断当前设备是否为平板
     *
     * @return 是否为平板
     */
    public static boolean isTablet() {
        // Exact, case-sensitive match; a null device type gives false.
        boolean string = "tablet".equals(getLocalDeviceType());
        Log.d(TAG, "isTablet =" + string);
        return string;
    }

    /**
     * getTtsTextFromInput
     *
     * @param info info
     * @return 需要播报的文本
     */
    public static String getTtsTextFromInput(String info) {
        boolean isUserVoiceInput = ModuleInstanceFactory.State.platformState().getSessionState().isUserVoiceInput();
        // Both conditions are needed: input that was not spoken by the user is never returned. A
        // missing "isTts" entry counts as true, so only an explicit false suppresses speech.
        if (isUserVoiceInput && VoiceKitSdkContext.getInstance().get("isTts", Boolean.class)
                .orElse(Boolean.TRUE)) {
            return info;
        }
        KitLog.info(TAG, "not voice input or isTts false, do not speak");
        return "";
    }

    /**
     * 获取本机的UDID
     *
     * @return UDID
     */
    public static String getUdid() {
        return DeviceUtil.getUdid();
    }

    /**
     * 判断当前设备是否为tv
     *
     * @return 是否为tv
     */
    public static boolean isTv() {
        // Exact, case-sensitive match against "tv"; a null device type gives false.
        boolean string = "tv".equals(getLocalDeviceType());
        Log.d(TAG, "isTv =" + string);
        return string;
    }
}
