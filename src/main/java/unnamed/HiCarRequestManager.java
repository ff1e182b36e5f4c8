package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hicarsdk.event.EventManager;
import com.huawei.hicarsdk.event.callback.EventCallBack;

/**
 * Sends the map's requests (cruise mode, cruise data) to HiCar and hands HiCar's answer to the
 * caller. When HiCar does not run, the caller gets a result whose "errorCode" is
 * {@link #ERROR_HICAR_NOT_RUNNING}.
 */
public final class HiCarRequestManager {
    /** Result code of a request that HiCar could not take because it does not run. */
    public static final int ERROR_HICAR_NOT_RUNNING = 202;

    private static final String TAG = "HiCarRequestManager";
    private static final HiCarRequestManager INSTANCE = new HiCarRequestManager();

    /**
     * Receives HiCar's answer to a request.
     */
    public interface ResultCallback {
        void onResult(Bundle result);
    }

    private HiCarRequestManager() {
    }

    public static HiCarRequestManager getInstance() {
        return INSTANCE;
    }

    public void sendRequest(Context context, int requestCode, Bundle params, ResultCallback callback) {
        if (context == null || params == null) {
            MapLogger.reportWarning(TAG, "sendRequest: no context or params");
            return;
        }
        EventCallBack eventCallBack = callback == null ? null : new EventCallBack() {
            @Override
            public void onResult(Bundle result) {
                callback.onResult(result);
            }
        };
        try {
            EventManager.sendEvent(context, requestCode, params, eventCallBack);
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportWarning(TAG, "sendRequest " + requestCode + ": HiCar not running");
            if (callback != null) {
                Bundle error = new Bundle();
                error.putInt("errorCode", ERROR_HICAR_NOT_RUNNING);
                callback.onResult(error);
            }
        }
    }
}
