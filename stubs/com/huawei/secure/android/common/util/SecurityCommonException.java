// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.util): a refused or failed security
// operation, such as an unsafe zip entry.
package com.huawei.secure.android.common.util;

public class SecurityCommonException extends Exception {
    public SecurityCommonException(String message) {
        super(message);
    }

    public SecurityCommonException(String message, Throwable cause) {
        super(message, cause);
    }
}
