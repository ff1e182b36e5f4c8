package com.huawei.hiassistant.platform.commonaction.payload.fullscene;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.util.KitLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of System: GetClientInfo. The cloud asks for information that an app on the device
 * holds, either from its content provider (uri) or by a message to it (action, package, params).
 */
public class GetClientInfo extends Payload {
    private static final String TAG = "GetClientInfo";

    private String type;

    private String uri;

    private String action;

    private String packageName;

    private JsonObject callParams;

    public String getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public String getAction() {
        return action;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The params of the message, null when there are none or they do not parse.
     */
    public JSONObject getCallParams() {
        if (callParams == null) {
            return null;
        }
        try {
            return new JSONObject(callParams.toString());
        } catch (JSONException e) {
            KitLog.warn(TAG, "bad callParams");
            return null;
        }
    }
}
