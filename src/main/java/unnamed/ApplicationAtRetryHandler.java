/*
 * Fetches the active application AT from ApplicationAtClient on a dedicated background thread,
 * retrying every 5 s while none is returned. Retry messages go to RetryHandler, which calls
 * updateAt on that thread's looper. RetryHandler holds its owner through a weak reference and
 * drops messages once the owner is collected. After the retry limit is hit, a failure event tagged
 * with reportKey is reported and the counter resets, so a later call starts a fresh cycle.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.at.ApplicationAtClient;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.lang.ref.WeakReference;

public class ApplicationAtRetryHandler {

    private static final int UPDATE_APPLICATION_AT = 15;

    private static final int NEW_AT_RETRY_DELAY = 5000;

    private static final int TRY_MAX_COUNT = 5;

    public Handler handler;

    public HandlerThread handlerThread;

    public int retryCount = 0;

    public String reportKey = "";

    /**
     * Volatile guard: a call arriving while another is in progress returns at once.
     */
    public volatile boolean mIsUpdatingAt = false;

    public ApplicationAtRetryHandler(String key) {
        this.reportKey = key;
        handlerThread = new HandlerThread("ApplicationAtRetryHandler: handle Thread");
        if (!handlerThread.isAlive()) {
            try {
                handlerThread.start();
            } catch (IllegalThreadStateException e) {
                MapLogger.reportError("ApplicationAtRetryHandler",
                        "ApplicationAtRetryHandler start thread failed");
            }
        }
        // getLooper blocks until the started thread has prepared its looper, and returns null if
        // the thread is not alive.
        if (handlerThread.getLooper() != null) {
            handler = new RetryHandler(this, handlerThread.getLooper());
        }
    }

    public void reportNewAtFailure() {
        MapDevOpsReport.builder("get_new_at_fail")
                .setKey(reportKey)
                .withLog()
                .report();
    }

    public static class RetryHandler extends Handler {

        public WeakReference<ApplicationAtRetryHandler> ownerRef;

        public RetryHandler(ApplicationAtRetryHandler owner, @NonNull Looper looper) {
            super(looper);
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            ApplicationAtRetryHandler owner = ownerRef.get();
            if (owner == null) {
                return;
            }

            MapLogger.reportWarning("ApplicationAtRetryHandler",
                    "handleMessage, what = " + msg.what);

            // Messages with any other what value are ignored.
            if (msg.what == UPDATE_APPLICATION_AT) {
                owner.updateAt();
            }
        }
    }

    /**
     * Tries to get a new application AT, retrying with a delay up to a maximum count.
     */
    public void updateAt() {
        MapLogger.reportWarning("ApplicationAtRetryHandler",
                "updating AT, mIsUpdatingAt = " + mIsUpdatingAt);
        if (mIsUpdatingAt) {
            return;
        }

        mIsUpdatingAt = true;
        String applicationAt = ApplicationAtClient.getActiveApplicationAt();

        if (applicationAt == null) {
            // retryCount starts at 0, and each failed lookup below the limit schedules one retry.
            // The lookups at counts 0 to 4 schedule retries, and the lookup at count 5 reports.
            // That makes six lookups over about 25 s before the failure report.
            if (retryCount >= TRY_MAX_COUNT) {
                MapLogger.reportError("ApplicationAtRetryHandler", "tryToUpdateAt retry");
                reportNewAtFailure();
                retryCount = 0;
                mIsUpdatingAt = false;
                return;
            }

            // release the flag so that the delayed retry can run
            mIsUpdatingAt = false;
            Message msg = handler.obtainMessage(UPDATE_APPLICATION_AT);
            handler.sendMessageDelayed(msg, NEW_AT_RETRY_DELAY);
            retryCount++;
        } else {
            mIsUpdatingAt = false;
            // A successful lookup clears the count, so the next failure cycle gets the full set of
            // retries.
            retryCount = 0;
        }
    }
}
