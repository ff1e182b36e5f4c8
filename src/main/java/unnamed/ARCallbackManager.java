/*
 * Process-wide singleton of the FB callback type that names itself through yn, plus a holder type
 * that wraps one ARCallback. getInstance creates the single instance lazily.
 */
package unnamed;

import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.callback.FB;

public class ARCallbackManager<ARCallBackInfo> extends FB {
    public static final byte[] LOCK = new byte[0];

    public static volatile ARCallbackManager instance;

    public static class CallbackHolder extends BaseCallbackInfo {
        public ARCallback callback;

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public boolean equals(Object object) {
            if (object == null) {
                return false;
            }
            // Two holders count as equal when they wrap equal callbacks; otherwise the base class
            // comparison decides.
            if (object instanceof CallbackHolder && callback.equals(((CallbackHolder) object).callback)) {
                return true;
            }
            return super.equals(object);
        }

        public ARCallback getCallback() {
            return callback;
        }

        public void setCallback(ARCallback callback) {
            this.callback = callback;
        }

    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check skip locking after
     * creation, and the second check inside LOCK stops two racing threads from each creating an
     * instance.
     */
    public static ARCallbackManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ARCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String yn() {
        return "ARCallbackManager";
    }
}
