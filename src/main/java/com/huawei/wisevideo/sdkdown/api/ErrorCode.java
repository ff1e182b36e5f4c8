/*
 * Defines int error codes for SDK download and config checks, covering bad parameters, missing or
 * incomplete config info, low space, signature failures and unknown errors, plus a string prefix.
 */
package com.huawei.wisevideo.sdkdown.api;

public interface ErrorCode {
    public static final int CHECK_CONFIGINFO_UNKNOWN_ERROR = 9998;
    public static final int CONFIG_INFO_LACK = 3;
    public static final int CONFIG_INFO_NOT_EXIST = 2;
    public static final int FILE_SIGNATURE_VERIFICATION_FAIL = 2003;
    public static final int NO_ENOUGH_SPACE = 2001;
    public static final int PARAMETER_ERROR = 1;
    public static final String PREFIX = "1";
    public static final int UNKNOWN_ERROR = 9999;
}
