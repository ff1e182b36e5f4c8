/*
 * Checked exception for navigation errors; its message sits in its own field and is read back
 * through getErrorMessage.
 */
package com.huawei.hms.navi.navibase;

public class MapNaviException extends Exception {
    private static final long serialVersionUID = 1129793384445706081L;

    /**
     * Stays empty for the no-argument constructor; the message is not passed to Exception.
     */
    private String detailMessage = "";

    public MapNaviException() {

    }

    public MapNaviException(String message) {
        detailMessage = message;
    }

    public String getErrorMessage() {
        return detailMessage;
    }
}
