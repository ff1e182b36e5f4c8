// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
// The servers' address can't be had, so addresses are built on the "faqServerUrl" value the host saves
// (empty until then).
package com.huawei.phoneservice.faq.base.util;

/**
 * Addresses of the FAQ servers.
 */
public final class FaqUtil {
    /** The SDK value holding the base address of the FAQ servers. */
    public static final String SERVER_URL_KEY = "faqServerUrl";

    private FaqUtil() {
    }

    /**
     * The address of a path on the FAQ servers.
     */
    public static String getUrl(String path) {
        String base = FaqSdk.getSdk().getSdk(SERVER_URL_KEY);
        return (base == null ? "" : base) + (path == null ? "" : path);
    }
}
