/*
 * Connects to the decision service through a DecisionClient and sends events to it. The
 * constructor reads the subscribed-event bundle from VoiceKitSdkContext. If any key is true, it
 * starts a one-thread task that sends the register event every 2000 ms until the event succeeds or
 * the retry limit is passed. Each executeEvent call first checks initialization under lock; when
 * needed it connects and waits briefly on a latch. The fields initialized, client, initLatch and
 * registerTask are shared between caller threads, the register task thread and the decision
 * thread, and lock guards initialization and destroy.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.decisionservice;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.decision.DecisionCallback;
import com.huawei.decision.DecisionClient;
import com.huawei.decision.ServiceConnectCallback;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.module.ability.DecisionCallbackAdapter;
import com.huawei.hiassistant.platform.base.module.ability.DecisionServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.DsDonateDataUtil;

/**
 * decision service interface implementation
 */
public class DecisionServiceAbilityProxy implements DecisionServiceAbilityInterface {

    private static final String TAG = "DecisionServiceAbilityProxy";

    /**
     * The counter is compared after it is incremented, so the 11th failed attempt (count 11 > 10)
     * cancels the task.
     */
    private static final int MAX_RETRY_TIME = 10;

    // register state task interval
    private static final int REGISTER_SCHEDULE_TIME = 2000;

    /**
     * inactivateClient sends this action with the device id "hivoice".
     */
    private static final String INACTIVATE = "com.huawei.intent.intents.inactivate";

    /**
     * This field is volatile so that the unlocked checks in initDecisionServiceEngine and
     * isInitEngineFinished see writes made on other threads.
     */
    public volatile boolean initialized = false;

    /**
     * Serialises connect, sync init and destroy, so that one client is never replaced while
     * another path is using or disconnecting it.
     */
    public final Object lock = new Object();

    // Client
    public DecisionClient client;

    /**
     * destroy counts this latch down, which releases a thread waiting in initDecisionServiceSync.
     */
    public CountDownLatch initLatch;

    // register state task
    public ScheduledFuture<?> registerTask;

    // events subscribed at startup
    public final List<String> registeredEvents = new ArrayList<>();

    /**
     * Counts attempts made by the current register task. It is reset to 0 whenever
     * cancelRegisterTask runs.
     */
    public int registerRetryCount;

    /**
     * Registration starts inside the constructor, so the register task may already be running
     * before any caller uses the proxy.
     */
    public DecisionServiceAbilityProxy() {
        KitLog.debug(TAG, TAG);
        registerRetryCount = 0;
        registerIfNeeded();
    }

    /**
     * Does nothing when no client has been created yet.
     */
    public final void inactivateService() {
        KitLog.debug(TAG, "dsInactivate");
        Optional.ofNullable(client).ifPresent(DecisionServiceAbilityProxy::inactivateClient);
    }

    /**
     * The method is static so it can serve as a method reference. The result of executeEvent is
     * only logged.
     */
    public static void inactivateClient(DecisionClient client1) {
        KitLog.debug(TAG, "DecisionService inactivate:"
            + client1.executeEvent(INACTIVATE, "hivoice", new HashMap<>()));
    }

    /**
     * No register task starts when the subscription bundle is absent or has no keys.
     */
    public final void registerIfNeeded() {
        KitLog.info(TAG, "decision registerIfNeed");
        VoiceKitSdkContext.getInstance()
            .get("Constants.UserData.SubActiveSuggest", Bundle.class)
            .filter(DecisionServiceAbilityProxy::isBundleNotEmpty)
            .ifPresent(this::collectSubscribedEvents);
    }

    /**
     * This method is only called through Optional.filter, which never passes a null bundle.
     */
    public static boolean isBundleNotEmpty(Bundle bundle) {
        return bundle.keySet().size() > 0;
    }

    /**
     * Keys are read with a default of false. Kept keys are appended to the shared registeredEvents
     * list, so a second call adds them again without clearing it.
     */
    private void collectSubscribedEvents(Bundle eventsBundle) {
        for (String key : eventsBundle.keySet()) {
            if (SecureIntentUtil.getSecureBundleBoolean(eventsBundle, key, false)) {
                registeredEvents.add(key);
            }
        }

        if (registeredEvents == null || registeredEvents.size() == 0) {
            KitLog.info(TAG, "event is empty");
            return;
        }

        KitLog.debug(TAG, "DecisionServiceAbilityProxy register events:{}",
            Arrays.toString(registeredEvents.toArray(new String[0])));

        // The register task starts only when DsDonateDataUtil returns a map for these events.
        DsDonateDataUtil.buildSubscribeMap(registeredEvents)
            .ifPresent(this::onEventsCollected);
    }

    private void onEventsCollected(Map map) {
        scheduleRegister(map);
    }

    /**
     * Any earlier task is cancelled first, so the old loop stops repeating. Each call then makes a
     * new one-thread executor that runs the first attempt with zero initial delay.
     */
    public final void scheduleRegister(Map<String, Object> map) {
        KitLog.info(TAG, "schedule register");
        if (registerTask != null) {
            cancelRegisterTask();
        }
        registerTask = scheduleWithFixedDelayNamed(
            new ScheduledThreadPoolExecutor(1),
            () -> retryRegister(map),
            0, REGISTER_SCHEDULE_TIME, "ds_register");
    }

    /**
     * With a non-empty name, the command is wrapped so the pool thread is renamed before each run.
     * The new name stays on the thread afterwards.
     */
    public final ScheduledFuture scheduleWithFixedDelayNamed(ScheduledThreadPoolExecutor scheduledExecutor, Runnable command,
        long initialDelay, long delay, String name) {
        KitLog.debug(TAG, "Execute runnable in scheduleWithFixedDelayed, name: {}", name);
        if (TextUtils.isEmpty(name)) {
            return scheduledExecutor.scheduleWithFixedDelay(command, initialDelay, delay, TimeUnit.MILLISECONDS);
        } else {
            return scheduledExecutor.scheduleWithFixedDelay(() -> runWithThreadName(name, command), initialDelay, delay, TimeUnit.MILLISECONDS);
        }
    }

    public static void runWithThreadName(String name, Runnable command) {
        Thread.currentThread().setName(name);
        command.run();
    }

    /**
     * Runs once per 2000 ms tick. A successful register cancels the task. Otherwise the counter
     * rises until it passes MAX_RETRY_TIME.
     */
    private void retryRegister(Map map) {
        boolean isSuccess = executeEvent("huawei.intent.action.EventRegister", "VAssiatant", map, false);
        if (isSuccess) {
            cancelRegisterTask();
        }
        registerRetryCount++;
        if (registerRetryCount > MAX_RETRY_TIME) {
            cancelRegisterTask();
        }
    }

    /**
     * cancel(false) lets a run already in progress finish but stops further ticks. The counter is
     * reset even when there is no task.
     */
    public final void cancelRegisterTask() {
        KitLog.info(TAG, "cancel register task");
        Optional.ofNullable(registerTask)
            .filter(DecisionServiceAbilityProxy::isFutureActive)
            .ifPresent(DecisionServiceAbilityProxy::cancelFuture);
        registerRetryCount = 0;
    }

    public static boolean isFutureActive(ScheduledFuture future) {
        return !future.isCancelled() && !future.isDone();
    }

    public static void cancelFuture(ScheduledFuture future) {
        future.cancel(false);
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
        // Inactivation sends an event through the client, so it has to run before disconnect.
        // Counting down the latch wakes any thread waiting in initDecisionServiceSync.
        synchronized (lock) {
            inactivateService();
            cancelRegisterTask();
            initialized = false;
            if (client != null) {
                client.disconnect();
            }
            if (initLatch != null) {
                initLatch.countDown();
            }
        }
    }

    @Override
    public void updateServiceRegisterState(Bundle bundle) {
        KitLog.info(TAG, "decision updateServiceRegisterState");
        if (bundle == null) {
            KitLog.info(TAG, "decision updateServiceRegisterState params is null");
            return;
        }
        // The work is posted to the decision thread, so this method returns at once and any init
        // wait inside executeEvent happens off the caller's thread.
        AbilityConnectorThread.Decision.THREAD.post(() -> dispatchRegisterState(bundle));
    }

    private void dispatchRegisterState(Bundle bundle) {
        List<String> registeredEvents = new ArrayList<>();
        List<String> unregisteredEvents = new ArrayList<>();

        for (String eventName : bundle.keySet()) {
            // Here a key defaults to true, unlike collectSubscribedEvents where it defaults to
            // false. Each key goes into exactly one of the two lists.
            if (SecureIntentUtil.getSecureBundleBoolean(bundle, eventName, true)) {
                registeredEvents.add(eventName);
            } else {
                unregisteredEvents.add(eventName);
            }
        }

        // The subscribe event is sent before the unsubscribe event. Each one is skipped when
        // DsDonateDataUtil returns no map for its list.
        DsDonateDataUtil.buildSubscribeMap(registeredEvents)
            .ifPresent(it -> subscribeEvents(registeredEvents, it));
        DsDonateDataUtil.buildUnsubscribeMap(unregisteredEvents)
            .ifPresent(it -> unsubscribeEvents(unregisteredEvents, it));
    }

    private void subscribeEvents(List eventVNames, Map values) {
        boolean isSubscribeDone = executeEvent("huawei.intent.action.EventRegister",
            "VAssiatant", values, false);

        KitLog.info(TAG, "updateServiceRegisterState register service eventNames:"
            + Arrays.toString(eventVNames.toArray(new String[0])) + ", isSubscribeDone:" + isSubscribeDone);
    }

    private void unsubscribeEvents(List eventNames, Map values) {
        boolean isUnsubscribeDone = executeEvent("unsubscribeEvents",
            "VAssiatant", values, false);

        KitLog.info(TAG, "updateServiceRegisterState unregister service eventNames:"
            + Arrays.toString(eventNames.toArray(new String[0])) + ", isUnsubscribeDone:" + isUnsubscribeDone);
    }

    @Override
    public final void initDecisionServiceEngine() {
        KitLog.info(TAG, "initDecisionServiceEngine");
        // This check runs without the lock. A caller that races past it connects again inside the
        // lock, and connectDecisionClient disconnects the previous client first.
        if (initialized) {
            KitLog.info(TAG, "initEngine: ignore duplicate init");
            return;
        }

        synchronized (lock) {
            connectDecisionClient();
        }
    }

    @Override
    public boolean isInitEngineFinished() {
        return this.initialized;
    }

    /**
     * Disconnects and replaces any existing client. The callers in this class hold lock when they
     * call it.
     */
    public final void connectDecisionClient() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (client != null) {
            client.disconnect();
        }
        client = new DecisionClient(context);

        client.connect(new ServiceConnectCallback() {
        });
    }

    public final void initDecisionServiceSync() {
        KitLog.warn(TAG, "initDsSync");
        // A latch that is still pending is reused. One that has reached zero, for example after
        // destroy, is replaced with a fresh latch.
        if (initLatch == null || initLatch.getCount() == 0) {
            initLatch = new CountDownLatch(1);
        }
        connectDecisionClient();
        try {
            // Waits at most 100 ms. A timeout or an interrupt is only logged, and the caller then
            // checks initialized again.
            boolean isAwait = initLatch.await(100L, TimeUnit.MILLISECONDS);
            KitLog.info(TAG, "executeEventSync isAwait:" + isAwait);
        } catch (InterruptedException e) {
            KitLog.warn(TAG, "executeEventSync error");
        }
    }

    @Override
    public boolean executeEvent(String action, String deviceId, Map<String, Object> values, boolean needCallback) {
        KitLog.info(TAG, "executeEvent: isNeedCallback is " + needCallback + " eventName=" + action);
        // Initialization is checked and attempted under lock, but the event itself is sent outside
        // the lock.
        synchronized (lock) {
            if (!initialized) {
                initDecisionServiceSync();
                if (!initialized) {
                    KitLog.warn(TAG, "DS init fail");
                    return false;
                }
            }
        }

        if (client == null) {
            return false;
        }
        boolean result;
        // With needCallback, the event is sent with a callback from newDecisionCallback and a
        // fixed 100 ms timeout. Otherwise only the client's boolean result is returned.
        if (needCallback) {
            result = client.executeEvent(action, deviceId, values, newDecisionCallback(values),
                100L);
        } else {
            result = client.executeEvent(action, deviceId, values);
        }

        KitLog.info(TAG, "executeEvent result : " + result);
        return result;
    }

    @Override
    public boolean executeEvent(final String action, final String deviceId, final Map<String, Object> values, DecisionCallbackAdapter callback, final long timeout) {
        KitLog.info(TAG, "executeEvent " + action + " dataId=" + deviceId + " timeout=" + timeout);
        synchronized (lock) {
            if (!initialized) {
                initDecisionServiceSync();
                if (!initialized) {
                    KitLog.warn(TAG, "DS init fail");
                    return false;
                }
            }
        }

        if (client == null) {
            return false;
        }
        boolean result;
        // A null adapter selects the plain call, which ignores timeout. Otherwise the event is
        // sent with a new DecisionCallback and the given timeout.
        if (callback == null) {
            result = client.executeEvent(action, deviceId, values);
        } else {
            result = client.executeEvent(action, deviceId, values, new DecisionCallback() {
            }, timeout);
        }

        KitLog.info(TAG, "executeEvent result : " + result);
        return result;
    }

    public final DecisionCallback newDecisionCallback(Map<String, Object> values) {
        return new DecisionCallback() {
        };
    }
}
