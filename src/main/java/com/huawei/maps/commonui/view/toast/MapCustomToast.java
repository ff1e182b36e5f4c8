/*
 * Base wrapper around an application-context Toast: a subclass builds the content in setTextInner,
 * which setText calls after storing the message and the current dark-mode flag. Callers chain
 * setDuration and setText, then call show or showWithCenter. On API 25 (Android 7.1) the Toast's
 * internal handler is first wrapped in a ToastSafeHandler through reflection, and any
 * RuntimeException from showing is logged instead of thrown.
 */
package com.huawei.maps.commonui.view.toast;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.ToastSafeHandler;

public abstract class MapCustomToast {
    private static final String TAG = "MapCustomToast";

    public Toast mToast;
    public CharSequence mMsg;

    public boolean mIsDark;

    /**
     * Stays 0 until setDuration is called; applied to the toast only at show time.
     */
    private int mDuration;

    public MapCustomToast() {
        mToast = new Toast(ResourceUtils.getAppContext());
    }

    public abstract void setTextInner();

    /**
     * Leaves mToast null, so show, showWithCenter and cancel must not be called on this instance
     * afterwards.
     */
    public void cancel() {
        mToast.cancel();
        mToast = null;
    }

    public void hookToast(Toast toast) {
        try {
            // Reads the private mTN field of the platform Toast, then that object's mHandler, and
            // replaces the handler with a ToastSafeHandler wrapping the original; a reflective
            // failure is only logged, and since the set is the last step the toast then keeps its
            // original handler.
            @SuppressLint("DiscouragedPrivateApi") Field tnField = Toast.class.getDeclaredField("mTN");
            AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
                    tnField.setAccessible(true);
                    return null;
            });

            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
                handlerField.setAccessible(true);
                return null;
            });

            handlerField.set(tn, new ToastSafeHandler((Handler) handlerField.get(tn)));
        } catch (IllegalAccessException e) {
            MapLogger.reportError(TAG, "hookToast IllegalAccessException");
        } catch (NoSuchFieldException e) {
            MapLogger.reportError(TAG, "hookToast ClassNotFoundException");
        } catch (IllegalArgumentException e) {
            MapLogger.reportError(TAG, "hookToast IllegalArgumentException");
        } catch (SecurityException e) {
            MapLogger.reportError(TAG, "hookToast SecurityException");
        }
    }

    public MapCustomToast setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public MapCustomToast setText(CharSequence msg) {
        mMsg = msg;
        // Dark mode is sampled here, before setTextInner, so subclasses can style the content by
        // mIsDark.
        mIsDark = UiModeUtil.isDarkModeEnabled();
        setTextInner();
        return this;
    }

    public void show() {
        mToast.setDuration(mDuration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // Android 7.1 上替换 Toast 内部的 Handler
            MapLogger.reportWarning(TAG, "show hookToast");
            hookToast(mToast);
        }

        try {
            mToast.show();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "Toast RuntimeException");
        }
    }

    public void showWithCenter() {
        mToast.setDuration(mDuration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // Android 7.1 上替换 Toast 内部的 Handler
            MapLogger.reportWarning(TAG, "show hookToast");
            hookToast(mToast);
        }

        try {
            mToast.show();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "Toast RuntimeException");
        }
    }
}
