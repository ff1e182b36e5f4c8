// Stand-in for an obfuscated class of the HUAWEI ID authentication SDK (hwidauth), a sign-in service that
// cannot be had here. Nobody is signed in: every request answers at once with a failed result.
package com.huawei.hwidauth.api;

import android.app.Activity;

import unnamed.ApiResult;
import unnamed.AuthResult3;
import unnamed.AuthResult4;

/**
 * Opens the account pages of the sign-in service: the password check and the account center.
 */
public final class a_2 {
    /** The status code of a request made while no account is signed in. */
    public static final int NOT_SIGNED_IN = 2001;

    private a_2() {
    }

    /**
     * Asks the user to confirm the account password.
     *
     * @param activity the calling activity
     * @param accessToken the access token of the account
     * @param fingerPaySupported "1" when fingerprint confirmation may be offered, else "0"
     * @param deviceInfo the device information
     * @param callBack gets the outcome
     */
    public static void g(Activity activity, String accessToken, String fingerPaySupported, String deviceInfo,
        ResultCallBack<AuthResult4> callBack) {
        callBack.onResult(new AuthResult4(null, notSignedIn()));
    }

    /**
     * Opens the account center of the signed-in account.
     *
     * @param activity the calling activity
     * @param accessToken the access token of the account
     * @param deviceInfo the device information
     * @param extra extra parameters
     * @param callBack gets the outcome; success means the user signed out there
     */
    public static void h(Activity activity, String accessToken, String deviceInfo, String extra,
        ResultCallBack<AuthResult3> callBack) {
        callBack.onResult(new AuthResult3(notSignedIn()));
    }

    private static ApiResult notSignedIn() {
        return new ApiResult(NOT_SIGNED_IN, "no account is signed in");
    }
}
