// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.detect): the repackaging check. The SDK
// compares the APK's signature with the one its maker expects, which this build cannot know; the stand-in finds
// no repackaging, so the app's own start-up goes on.
package com.huawei.secure.android.common.detect;

public final class SecurityDetect {
    private SecurityDetect() {
    }

    /** Whether the running APK was repackaged; always false here. */
    public static boolean irpj() {
        return false;
    }
}
