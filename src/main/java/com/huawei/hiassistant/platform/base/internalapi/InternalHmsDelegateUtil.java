/*
 * Exposes account operations through a lazily created singleton. Each method forwards its
 * arguments to whatever delegate HmsProxyFactory.getHmsDelegateProxy() returns at call time and
 * adds no checks of its own, so results and listener callbacks come entirely from that delegate.
 */
package com.huawei.hiassistant.platform.base.internalapi;

import android.app.Activity;
import android.content.Context;

import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.util.HmsListener;

public class InternalHmsDelegateUtil {
    private InternalHmsDelegateUtil() {
    }

    /**
     * Holder idiom: INSTANCE is built when this holder class is first loaded, which happens on the
     * first getInstance call.
     */
    public static class SingletonHolder {
        private static final InternalHmsDelegateUtil INSTANCE = new InternalHmsDelegateUtil();

        private SingletonHolder() {
        }
    }

    public static InternalHmsDelegateUtil getInstance() {
        return InternalHmsDelegateUtil.SingletonHolder.INSTANCE;
    }

    /**
     * Get AccessInfo asynchronous
     *
     * @param context context
     * @param hmsListener hmsListener
     */
    public void requestAccessInfoAsynchronous(Context context, HmsListener hmsListener) {
        // The delegate is fetched anew on every call rather than stored in this class.
        HmsProxyFactory.getHmsDelegateProxy().requestAccessInfoAsynchronous(context, hmsListener);
    }

    /**
     * Check login status
     *
     * @param context context
     * @return boolean
     */
    public boolean getLoginStatus(Context context) {
        return HmsProxyFactory.getHmsDelegateProxy().getLoginStatus(context);
    }

    /**
     * Request login
     *
     * @param activity activity
     * @param reqCode reqCode
     */
    public void requestLogin(Activity activity, int reqCode) {
        HmsProxyFactory.getHmsDelegateProxy().requestLogin(activity, reqCode);
    }
}
