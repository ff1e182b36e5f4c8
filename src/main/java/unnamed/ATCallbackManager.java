/*
 * Keeps one lazily created manager on the FB base type, plus a record type that wraps an
 * ATCallback. Two records count as equal when their callbacks are equal; otherwise the base-class
 * test decides.
 */
package unnamed;

import com.huawei.location.base.activity.callback.ATCallback;
import com.huawei.location.callback.FB;

public class ATCallbackManager<ATCallBackInfo>  extends FB {
    /**
     * Volatile is needed so that the double-checked locking in getInstance hands other threads a
     * fully built instance.
     */
    public static volatile ATCallbackManager instance;
    public static final byte[] LOCK = new byte[0];

    public static class ATCallbackRecord extends BaseCallbackInfo {
        public ATCallback callback;
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (obj instanceof ATCallbackRecord) {
                ATCallbackRecord record = (ATCallbackRecord)obj;
                // If the callbacks differ, the code does not return false here. It falls through
                // to the base-class equality test.
                if (callback.equals(record.callback)) {
                    return true;
                }
            }
            return super.equals(obj);
        }
        public ATCallback getCallback() {
            return callback;
        }
        public void setCallback(ATCallback aTCallback) {
            callback = aTCallback;
        }
        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    public static ATCallbackManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null) {
                    instance = new ATCallbackManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String yn() {
        return "ATCallBackManager";
    }
}
