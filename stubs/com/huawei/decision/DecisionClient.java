// Stand-in for the Huawei decision service SDK (com.huawei.decision), a device service that cannot be had here.
package com.huawei.decision;

import android.content.Context;

import java.util.Map;

/**
 * Client of the decision service. The service is not installed here: the client never
 * connects and no event is sent.
 */
public class DecisionClient {
    public DecisionClient(Context context) {
    }

    public void connect(ServiceConnectCallback callback) {
        // no decision service to connect to
    }

    public void disconnect() {
    }

    public boolean executeEvent(String action, String deviceId, Map<String, Object> values) {
        return false;
    }

    public boolean executeEvent(String action, String deviceId, Map<String, Object> values, DecisionCallback callback,
            long timeout) {
        return false;
    }
}
