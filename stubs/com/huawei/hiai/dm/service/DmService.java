// Stand-in for the HiAI dialog manager (hiai dm), a device service that cannot be had here.
package com.huawei.hiai.dm.service;

import android.content.Context;

/**
 * Client of the dialog manager. The service is not installed here: connecting reports
 * ERROR_UNAVAILABLE and no dialog is answered.
 */
public class DmService {
    /**
     * Connection code of the missing service.
     */
    public static final int ERROR_UNAVAILABLE = -1;

    private DmService() {
    }

    public static DmService createDmService(Context context) {
        return new DmService();
    }

    public void connectService(DmConnectionListener listener) {
        if (listener != null) {
            listener.onConnect(ERROR_UNAVAILABLE, "dialog manager service is not available");
        }
    }

    public void doDialog(String request, DmServiceListener listener) {
    }

    public void destroy() {
    }
}
