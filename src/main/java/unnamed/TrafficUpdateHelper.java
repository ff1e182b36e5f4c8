/*
 * Offers a shared instance that holds an optional Looper for stopLooper to end, plus two warning
 * logs.
 */
package unnamed;

import android.os.Looper;

public class TrafficUpdateHelper {
    /**
     * Holder is initialised only on first access, so INSTANCE is created when getInstance is first
     * called.
     */
    public static final class Holder {
        public static final TrafficUpdateHelper INSTANCE = new TrafficUpdateHelper();

        public static TrafficUpdateHelper getInstance() {
            return INSTANCE;
        }
    }

    public static TrafficUpdateHelper getInstance() {
        return TrafficUpdateHelper.Holder.getInstance();
    }

    public Looper looper;

    public void stopLooper() {
        if (looper != null) {
            // quitSafely lets messages that are already due run before the loop ends; a null
            // looper is ignored.
            looper.quitSafely();
        }
    }

    public void logRemoveSuccess() {
        MapLogger.reportWarning("TrafficUpdateDetectedHelper", " traffic update detected remove message success : " + false);
    }

    public void logSendSuccess() {
        MapLogger.reportWarning("TrafficUpdateDetectedHelper", " traffic update detected sendMessage success :" + false);
    }
}
