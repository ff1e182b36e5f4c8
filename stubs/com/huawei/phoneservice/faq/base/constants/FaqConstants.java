// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.constants;

/**
 * Keys and codes of the FAQ SDK.
 */
public final class FaqConstants {
    /** The SDK value that holds the user's access token. */
    public static final String FAQ_ACCESS = "accessToken";

    private FaqConstants() {
    }

    /**
     * Why a screen of the SDK shows its error view.
     */
    public enum FaqErrorCode {
        EMPTY_DATA_ERROR
    }
}
