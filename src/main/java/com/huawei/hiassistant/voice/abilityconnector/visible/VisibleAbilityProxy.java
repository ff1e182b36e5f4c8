/*
 * Bridges the visible ability interface to the VisibleManager singleton, which is used only when
 * PluginUtil.hasClass finds its class. Init, start, stop, info requests, release and destroy are
 * posted to the VisibleAbility handler thread, so they run in the order posted; execute,
 * syncGetVisibleInfo and the cached getters run on the caller's thread. A listener created at each
 * init sets isInitSuccess, forwards events to the registered callback and caches the latest
 * visible info. A start request made before init completes is held and replayed when onInit
 * arrives or by a delayed retry.
 */
package com.huawei.hiassistant.voice.abilityconnector.visible;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.module.ability.VisibleAbilityInterface;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.visible.northinterface.VisibleManager;
import com.huawei.hiassistant.visible.northinterface.VisibleManagerListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class VisibleAbilityProxy implements VisibleAbilityInterface {
    private static final String VISIBLE_CLASS_NAME = "com.huawei.hiassistant.visible.northinterface.VisibleManager";

    private static final int ERROR_CODE = -1;

    private static final String TAG = "VisibleAbilityProxy";

    private static final String ERROR_MSG = "init failed";

    private static final String MSG_INIT_FAILED = "init failed";

    /**
     * Delay in milliseconds before the deferred start retry in startVisible checks init again.
     */
    private static final int MAX_WAIT_TIME_FOR_INIT = 1000;

    /**
     * Null means no visible info has been received since the last stop or release;
     * syncGetVisibleInfo relies on null to decide whether to wait.
     */
    private String cachedVisibleInfo = null;

    private String cachedVisibleFullInfo = "";

    /**
     * Set true only by the listener's onInit and cleared by release and destroy; it gates start,
     * stop, getVisibleInfo and execute.
     */
    private boolean isInitSuccess;

    /**
     * Starts as a no-op callback so events arriving before registerCallback, or after destroy,
     * need no null checks.
     */
    private VisibleAbilityInterface.Callback visibleAbilityCallback;

    /**
     * Start request held while init is pending; replayed by onInit or the delayed retry, and
     * cleared by stop and release.
     */
    private Bundle startCacheBundle;

    /**
     * Token tagging the delayed start retry so removeCallbacksAndMessages cancels only that
     * runnable.
     */
    private Object startVisibleToken = new Object();

    /**
     * Counted down by notifyUpdated to wake a caller blocked in syncGetVisibleInfo; replaced there
     * once spent, since a latch cannot be reset.
     */
    private CountDownLatch countDownLatch = new CountDownLatch(1);

    public VisibleAbilityProxy() {
        visibleAbilityCallback = createPseudoVisibleCallback();
    }

    private VisibleManagerListener createManagerListener() {
        return new VisibleManagerListener() {
            @Override
            public void notifyUpdated(Bundle visibleBundle) {
                String visibleInfo = visibleBundle.getString("visibleInfo", "");
                KitLog.info(TAG, "notifyUpdated visibleInfo");
                // The value is cached before the countdown so a waiter in syncGetVisibleInfo sees
                // it as soon as it wakes.
                cachedVisibleInfo = visibleInfo;
                visibleAbilityCallback.notifyUpdated(visibleInfo);
                countDownLatch.countDown();
            }

            @Override
            public int showExecuteUi(int appId, int intentId, Bundle bundle) {
                visibleAbilityCallback.showExecuteUi(appId, intentId, bundle);
                return 0;
            }

            @Override
            public void onInit() {
                isInitSuccess = true;
                visibleAbilityCallback.onInit();
                // Init has arrived, so the pending timed retry is cancelled and any held start
                // bundle is issued directly here.
                AbilityConnectorThread.VisibleAbility.THREAD.getHandler().removeCallbacksAndMessages(startVisibleToken);
                if (startCacheBundle != null) {
                    VisibleManager.getInstance().startVisible(startCacheBundle);
                    // Cleared so the same bundle is not started a second time.
                    startCacheBundle = null;
                }
            }

            @Override
            public void onStart() {
                visibleAbilityCallback.onStart();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                visibleAbilityCallback.onError(errorCode, errorMsg);
            }

            @Override
            public void onStop() {
                visibleAbilityCallback.onStop();
            }

            @Override
            public void onGetVisibleFullInfo(String visibleFullInfo) {
                // Only stored here; read back through getCachedVisibleFullInfo.
                cachedVisibleFullInfo = visibleFullInfo;
            }
        };
    }

    /**
     * No-op callback used by the constructor and by destroy.
     */
    private VisibleAbilityInterface.Callback createPseudoVisibleCallback() {
        return new Callback() {
            @Override
            public void showExecuteUi(int appId, int intentId, Bundle bundle) {

            }

            @Override
            public void onInit() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void notifyUpdated(String visibleInfo) {

            }
        };
    }

    @Override
    public void initConnector() {

    }

    @Override
    public void initVisible(final Bundle initBundle, final List openAppIds) {
        KitLog.info(TAG, "initVisible");
        AbilityConnectorThread.VisibleAbility.THREAD.post(()->{
            // Without the VisibleManager class, init reports error code -1 to the callback and
            // leaves the proxy uninitialised.
            if (!PluginUtil.hasClass(VISIBLE_CLASS_NAME)) {
                KitLog.error(TAG,"init failed");
                isInitSuccess = false;
                visibleAbilityCallback.onError(ERROR_CODE, ERROR_MSG);
                return;
            }
            // A repeat init after success only re-signals onInit to the callback instead of
            // initialising the manager again.
            if (isInitSuccess) {
                KitLog.info(TAG,"visible is initialized, ignore this");
                visibleAbilityCallback.onInit();
                return;
            }

            // vtId from the SDK context is added only when it is a String, and it is written into
            // the caller's own bundle.
            Object vtId = VoiceKitSdkContext.getInstance().get("vtId");
            if (vtId instanceof String) {
                initBundle.putString("vtId", (String) vtId);
            }

            // A fresh listener is made for each init; isInitSuccess becomes true only when the
            // manager calls its onInit.
            VisibleManager.getInstance().initVisible(initBundle, openAppIds, createManagerListener());
        });
    }

    @Override
    public boolean isInitEngineFinished() {
        return isInitSuccess;
    }

    @Override
    public void registerCallback(final VisibleAbilityInterface.Callback callback) {
        visibleAbilityCallback = callback;
    }

    @Override
    public void releaseVisible() {
        AbilityConnectorThread.VisibleAbility.THREAD.post(()->{
            // Cancels any pending start retry so it cannot fire after release.
            AbilityConnectorThread.VisibleAbility.THREAD.getHandler().removeCallbacksAndMessages(startVisibleToken);
            isInitSuccess = false;
            startCacheBundle = null;
            if (PluginUtil.hasClass(VISIBLE_CLASS_NAME)) {
                VisibleManager.getInstance().release();
            }
            cachedVisibleInfo = null;
        });
    }

    @Override
    public void startVisible(final Bundle startBundle) {
        AbilityConnectorThread.VisibleAbility.THREAD.post(()->{
            // Before init, only the latest start bundle is kept: the earlier retry is cancelled
            // and a new one is scheduled 1000 ms out. If init still has not finished when it
            // fires, it does nothing and the bundle stays cached for onInit to replay.
            if (!isInitSuccess) {
                KitLog.warn(TAG,"wait for init");
                AbilityConnectorThread.VisibleAbility.THREAD.getHandler().removeCallbacksAndMessages(
                    startVisibleToken);
                startCacheBundle = startBundle;
                AbilityConnectorThread.VisibleAbility.THREAD.getHandler().postDelayed(()->{
                    if (isInitSuccess && startCacheBundle != null) {
                        VisibleManager.getInstance().startVisible(startCacheBundle);
                    }
                }, startVisibleToken, MAX_WAIT_TIME_FOR_INIT);
            } else {
                VisibleManager.getInstance().startVisible(startBundle);
            }
        });
    }

    @Override
    public void stopVisible() {
        AbilityConnectorThread.VisibleAbility.THREAD.post(()->{
            // Any pending start is cancelled and dropped even when init never finished.
            AbilityConnectorThread.VisibleAbility.THREAD.getHandler().removeCallbacksAndMessages(startVisibleToken);
            startCacheBundle = null;
            if (!isInitSuccess) {
                KitLog.info(TAG, ERROR_MSG);
                return;
            }
            VisibleManager.getInstance().stopVisible();
            cachedVisibleInfo = null;
        });
    }

    @Override
    public void getVisibleInfo() {
        AbilityConnectorThread.VisibleAbility.THREAD.post(()->{
            if (!isInitSuccess) {
                KitLog.info(TAG,ERROR_MSG);
                return;
            }
            // Asks the manager for an update; the result comes back through the listener's
            // notifyUpdated, not as a return value.
            VisibleManager.getInstance().notifyUpdated(2, new Bundle());
        });
    }

    @Override
    public String syncGetVisibleInfo() {
        // visibleWaitTime from the SDK context, default 0, is the longest wait in milliseconds; 0
        // returns the cache at once, possibly null.
        int visibleWaitTime = VoiceKitSdkContext.getInstance().get("visibleWaitTime", Integer.class).orElse(0);
        if (visibleWaitTime == 0) {
            return cachedVisibleInfo;
        }
        // Waits only when nothing is cached; for example, with visibleWaitTime 300 and no update,
        // the call blocks up to 300 ms and then returns null, while an update from notifyUpdated
        // ends the wait early.
        if (cachedVisibleInfo == null) {
            // A latch already at zero from an earlier update would not block, so a new one is
            // made.
            if (countDownLatch.getCount() == 0) {
                countDownLatch = new CountDownLatch(1);
            }
            try {
                countDownLatch.await(visibleWaitTime, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                KitLog.error(TAG, "error lock, time out");
            }
        }
        return cachedVisibleInfo;
    }

    @Override
    public Bundle execute(final Bundle bundle) {
        // Runs on the caller's thread; before init it returns a bundle with errorCode 1 instead of
        // calling the manager.
        if (!isInitSuccess) {
            KitLog.info(TAG,ERROR_MSG);
            Bundle errorBundle = new Bundle();
            errorBundle.putInt("errorCode", 1);
            return errorBundle;
        }
        return VisibleManager.getInstance().execute(bundle);
    }

    @Override
    public void destroy() {
        AbilityConnectorThread.VisibleAbility.THREAD.post(()->{
            isInitSuccess = false;
            // The registered callback is swapped for the no-op one, so later events go nowhere
            // until registerCallback is called again.
            visibleAbilityCallback = createPseudoVisibleCallback();
            if (!PluginUtil.hasClass(VISIBLE_CLASS_NAME)) {
                return;
            }
            VisibleManager.getInstance().release();
        });
    }

    @Override
    public String getCachedVisibleInfo() {
        return cachedVisibleInfo;
    }

    @Override
    public String getCachedVisibleFullInfo() {
        return cachedVisibleFullInfo;
    }
}
