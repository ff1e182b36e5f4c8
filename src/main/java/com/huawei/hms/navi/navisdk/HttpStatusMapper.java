/*
 * Maps an HTTP status code to an internal result code: 200, 400, 401, 403 and 404 have fixed
 * codes, other 4xx give 101, other 5xx give 102, and anything else gives 150.
 */
package com.huawei.hms.navi.navisdk;

import java.net.HttpURLConnection;

public final class HttpStatusMapper {
    public static int mapHttpCode(int code) {
        switch (code) {
            case HttpURLConnection.HTTP_OK:
                return 1;
            case HttpURLConnection.HTTP_BAD_REQUEST:
                return 20200;
            case HttpURLConnection.HTTP_NOT_FOUND:
                return 101;
            case HttpURLConnection.HTTP_FORBIDDEN:
                return 106;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return 109;
            default:
                // Integer division picks the status class, e.g. 418 / 100 = 4 gives 101.
                if (code / 100 == 4) {
                    return 101;
                } else if (code / 100 == 5) {
                    return 102;
                }
                return 150;
        }
    }
}
