/*
 * Mutable holder that pairs a recognition Session with a JSON payload. Both start null and are set
 * and read through plain accessors.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

import org.json.JSONObject;

/**
 * 识别上文
 */
public class RecognitionContext {
    public Session session;
    public JSONObject payload;

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
