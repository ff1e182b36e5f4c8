package com.huawei.hiassistant.platform.base.adapter.businessadapter;

/**
 * Gives the HUAWEI ID sign-in the kit talks to.
 */
public final class HmsProxyFactory {
    private static final HmsDelegateInterface HMS_DELEGATE = new HmsAccountDelegate();

    private HmsProxyFactory() {
    }

    public static HmsDelegateInterface getHmsDelegateProxy() {
        return HMS_DELEGATE;
    }
}
