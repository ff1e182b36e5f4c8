package unnamed;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

/**
 * Session helpers of the intention understanding; a copy for an engine request is made as
 * AuthRequestBuilder makes it.
 */
public final class SessionUtil {
    private SessionUtil() {
    }

    public static Session copySession(Session session) {
        return AuthRequestBuilder.copySession(session);
    }
}
