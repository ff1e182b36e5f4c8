// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

/**
 * The host app's side of the SDK: told how the start went, and asked to fix an SDK value that
 * went bad (such as an expired access token).
 */
public interface SdkListener {
    void onSdkInit(int typeName, int code, String info);

    /**
     * Whether the host can fix errors of this value.
     */
    boolean haveSdkErr(String typeName);

    void onSdkErr(String typeName, String info);
}
