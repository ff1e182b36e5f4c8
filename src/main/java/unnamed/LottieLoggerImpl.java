/*
 * Lottie logger that writes debug and error messages only when L.DBG is set, and writes each
 * distinct warning text at most once.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieLogger;

import java.util.HashSet;
import java.util.Set;

public class LottieLoggerImpl implements LottieLogger {
    private static final String TAG = "LOTTIE";

    /**
     * The set is static, so the once-per-message rule holds across all instances for the life of
     * the process. The set only grows.
     */
    public static final Set<String> warnedMessages = new HashSet<>();

    @Override
    public void debug(String message) {
        debug(message, null);
    }

    @Override
    public void error(String message, Throwable exp) {
        if (L.DBG) {
            Log.d(TAG, message, exp);
        }
    }

    @Override
    public void warning(String message) {
        warning(message, null);
    }

    @Override
    public void debug(String message, Throwable exp) {
        if (L.DBG) {
            Log.d(TAG, message, exp);
        }
    }

    @Override
    public void warning(String message, Throwable exp) {
        if (warnedMessages.contains(message)) {
            return;
        }
        Log.w(TAG, message, exp);
        warnedMessages.add(message);
    }
}
