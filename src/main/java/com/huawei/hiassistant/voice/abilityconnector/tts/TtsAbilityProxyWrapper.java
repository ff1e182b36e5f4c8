/*
 * Routes text-to-speech requests to one of several TtsAbilityProxy instances and keeps track of
 * which one is currently in use. Calls with a null callerInfo go to either defaultAbilityProxy or
 * ttsSdkCloudAbility. The choice depends on currentTtsMode, which is read from the intent's
 * "ttsMode" extra in textToSpeak, initTtsEngine and destroyEngine. Calls with a
 * DsEventCallerAppinfo go to a per-task proxy in taskName2TtsAbility, keyed by task name.
 * registerCallback must create that proxy first; until then those calls find no proxy and do
 * nothing. The timeout listener removes entries again, and most operations run under the static
 * TTS_RESOURCE_LOCK.
 */
package com.huawei.hiassistant.voice.abilityconnector.tts;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hiassistant.platform.base.bean.decision.DsEventCallerAppinfo;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.FixedLinkedHashMap;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 数字助理tts 大底座封装类
 */
public class TtsAbilityProxyWrapper implements TtsAbilityInterface {
    private static final String TAG = "TtsAbilityProxyWrapper";

    public static final int DEFAULT_MODE = 0;

    private static final String TASK_NAME = "taskName";

    private static final String PACKAGE_NAME = "packageName";

    /**
     * Static, so one lock is shared by every wrapper instance in the process, not just by this
     * object.
     */
    private static final Object TTS_RESOURCE_LOCK = new Object();

    /**
     * Size handed to FixedLinkedHashMap for the per-task proxy map.
     */
    private static final int MAX_TTS_BUNDLE_COUNT = 20;

    /**
     * Only registerCallback adds entries, and it rejects empty task names, so a lookup with an
     * empty name never finds a proxy.
     */
    private volatile LinkedHashMap<String, TtsAbilityProxy> taskName2TtsAbility
        = new FixedLinkedHashMap<>(MAX_TTS_BUNDLE_COUNT);

    /**
     * 当传入参数即上次调用initTtsEngine或textToSpeak的参数中的ttsMode为3时，ttsAbilityProxy等于ttsSdkCloudAbility
     * ，否则等于defaultAbilityProxy
     * 对于大底座TTS的调用流程最开始需要调用initTtsEngine，之后才能进行播放动作，所以这里根据上次调用的传入参数决定所使用的的ttsAbilityProxy
     * 例如上次initTtsEngine的参数ttsMode为3，则后续的调用都使用ttsSdkCloudAbility来调大底座TTS能力
     */
    private int currentTtsMode = -1;

    /**
     * 语音助手对应的tts proxy
     */
    private TtsAbilityProxy defaultAbilityProxy = new TtsAbilityProxy(null);

    /**
     * sdk对应的tts proxy
     */
    private TtsAbilityProxy ttsSdkCloudAbility = new TtsAbilityProxy(null);

    /**
     * 播报文本，使用默认的TTS实例
     *
     * @param text 需要播报的文本
     * @param taskName 上层定义的taskName
     * @param intent 传递的intent内容
     */
    @Override
    public void textToSpeak(String text, String taskName, @Nullable Intent intent) {
        // A null callerInfo selects proxy routing by currentTtsMode instead of the per-task map.
        textToSpeak(text, taskName, intent,null);
    }

    /**
     * 播报文本，正在播报时交给当前实例按已在播报处理
     *
     * @param text 需要播报的文本
     * @param taskName 上层定义的taskName
     * @param intent 传递的intent内容
     * @param callerInfo 大底座天际上来的入参，即DsEventCallerAppinfo类型
     */
    @Override
    public void textToSpeak(String text, String taskName, @Nullable Intent intent, Object callerInfo) {
        synchronized (TTS_RESOURCE_LOCK) {
            // The mode changes only for null-caller calls that carry an intent; an intent without
            // the extra resets it to -1. For example, ttsMode 3 selects the cloud proxy, and a
            // later intent with no extra sends speech back to defaultAbilityProxy.
            if (callerInfo == null && intent != null) {
                currentTtsMode = intent.getIntExtra("ttsMode", -1);
            }
            KitLog.debug(TAG, "textToSpeak ttsMode " + currentTtsMode);
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy(callerInfo);
            if (ttsAbilityProxy == null) {
                KitLog.warn(TAG, "ttsAbilityProxy is null");
                return;
            }
            // For a null caller this checks both shared proxies, so speech still playing on either
            // one makes the selected proxy report onAlreadySpeaking with that utterance id instead
            // of starting new speech.
            if (!isSpeaking(callerInfo)) {
                ttsAbilityProxy.textToSpeak(text, taskName, intent);
            } else {
                ttsAbilityProxy.onAlreadySpeaking(taskName, intent, getSpeakingUtteranceId(callerInfo));
            }
        }
    }

    /**
     * 停止播放调用
     */
    @Override
    public void stopSpeak() {
        stopSpeak(null);
    }

    /**
     * 停止播放调用
     *
     * @param callerInfo 大底座天际上来的入参，即DsEventCallerAppinfo类型
     */
    @Override
    public void stopSpeak(Object callerInfo) {
        synchronized (TTS_RESOURCE_LOCK) {
            KitLog.info(TAG, "stopSpeak");
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy(callerInfo);
            if (ttsAbilityProxy != null) {
                ttsAbilityProxy.stopSpeak();
            }
        }
    }

    /**
     * 判定是否播放状态
     *
     * @return 播放状态返回true 否则返回false
     */
    @Override
    public boolean isSpeaking() {
        return isSpeaking(null);
    }

    /**
     * 判定是否播放状态
     *
     * @param callerInfo  大底座天际上来的入参，即DsEventCallerAppinfo类型
     * @return 播放状态返回true 否则返回false
     */
    @Override
    public boolean isSpeaking(Object callerInfo) {
        boolean result = false;
        // With no caller the result is true if either shared proxy is speaking; each null check
        // only skips that proxy.
        if (callerInfo == null) {
            if (defaultAbilityProxy != null && defaultAbilityProxy.isSpeaking()) {
                result = true;
            }
            if (ttsSdkCloudAbility != null) {
                if (result || ttsSdkCloudAbility.isSpeaking()) {
                    result = true;
                } else {
                    result = false;
                }
            }
        } else {
            // With a caller only that task's proxy counts; an unregistered task gives false. This
            // path does not take TTS_RESOURCE_LOCK.
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy(callerInfo);
            if (ttsAbilityProxy == null) {
                result = false;
            } else {
                if (ttsAbilityProxy.isSpeaking()) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        KitLog.debug(TAG, "isSpeaking : " + result);
        return result;
    }

    /**
     * Cancels through the same routing as stopSpeak; a missing proxy makes it a no-op.
     */
    @Override
    public void cancelSpeak() {
        cancelSpeak(null);
    }

    @Override
    public void cancelSpeak(Object callerInfo) {
        synchronized (TTS_RESOURCE_LOCK) {
            KitLog.info(TAG, "cancelSpeak");
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy(callerInfo);
            if (ttsAbilityProxy != null) {
                ttsAbilityProxy.cancelSpeak();
            }
        }
    }

    /**
     * Only logs: the shared proxies are created as fields, and per-task proxies are created in
     * registerCallback.
     */
    @Override
    public void initConnector() {
        KitLog.debug(TAG, "initConnector start");
    }

    /**
     * 在TTS线程上初始化当前的TTS引擎
     *
     * @param intent 传递的intent内容
     */
    @Override
    public void initTtsEngine(Intent intent) {
        initTtsEngine(intent, null);
    }

    /**
     * 在TTS线程上初始化调用方对应的TTS引擎
     *
     * @param intent 传递的intent内容
     * @param callerInfo 大底座天际上来的入参，即DsEventCallerAppinfo类型
     */
    @Override
    public void initTtsEngine(Intent intent, Object callerInfo) {
        // Runs later on the TTS thread, so this returns before the engine exists; callers poll
        // isInitEngineFinished or isTtsEngineInitFinished to learn when it is ready.
        AbilityConnectorThread.Tts.THREAD.post(() -> {
            KitLog.debug(TAG, "initTtsEngine start");
            synchronized (TTS_RESOURCE_LOCK) {
                // A null intent does nothing, not even a mode change.
                if (intent != null) {
                    if (callerInfo == null) {
                        currentTtsMode = intent.getIntExtra("ttsMode", -1);
                    }
                    KitLog.debug(TAG, "initTtsEngine ttsMode " + currentTtsMode);
                    Optional.ofNullable(getCurrentAbilityProxy(callerInfo)).ifPresent(tai -> {
                        // Merges taskName and packageName extras into the caller's own intent
                        // object, overwriting any values it already had under those keys.
                        intent.putExtras(getDefaultIntent(callerInfo));
                        KitLog.debug(TAG, "initTtsEngine tts " + tai.hashCode());
                        // Shared proxies get the one-argument init; per-task proxies also receive
                        // callerInfo.
                        if (callerInfo == null) {
                            tai.initTtsEngine(intent);
                        } else {
                            tai.initTtsEngine(intent, callerInfo);
                        }
                    });
                }
            }
        });
    }

    /**
     * prepare Tts播放资源
     */
    @Override
    public void prepare() {
        prepare(null);
    }

    @Override
    public void prepare(Object callerInfo) {
        synchronized (TTS_RESOURCE_LOCK) {
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy(callerInfo);
            if (ttsAbilityProxy != null) {
                ttsAbilityProxy.prepare();
            }
        }
    }

    /**
     * 获取当前占用的ttsAbilityProxy
     *
     * @return 当前占用的ttsAbilityProxy
     */
    private TtsAbilityProxy getCurrentAbilityProxy() {
        return getCurrentAbilityProxy(null);
    }

    /**
     * 获取当前占用的ttsAbilityProxy
     *
     * @param callerInfo 大底座天际过来的入参，结构为DsEventCallerAppinfo类型
     * @return 当前占用的ttsAbilityProxy
     */
    private <T> TtsAbilityProxy getCurrentAbilityProxy(T callerInfo) {
        // Mode 3 is the only value that selects the cloud proxy; -1 and every other value select
        // the default one.
        if (callerInfo == null) {
            return currentTtsMode == 3 ? ttsSdkCloudAbility : defaultAbilityProxy;
        } else {
            // A callerInfo that is not a DsEventCallerAppinfo maps to an empty task name, which is
            // never a key, so this returns null.
            return taskName2TtsAbility.get(getTaskName(callerInfo));
        }
    }

    /**
     * TtsEngine初始化完成与否
     *
     * @param callerInfo 大底座天际过来的入参，结构为DsEventCallerAppinfo类型
     * @return true表示完成，false表示未完成
     */
    @Override
    public boolean isTtsEngineInitFinished(Object callerInfo) {
        // Looks the task up directly. An unregistered task or a non-DsEventCallerAppinfo caller
        // gives false rather than falling back to the shared proxies.
        synchronized (TTS_RESOURCE_LOCK) {
            String taskName = getTaskName(callerInfo);
            TtsAbilityProxy ttsAbilityProxy = taskName2TtsAbility.get(taskName);
            if (ttsAbilityProxy != null) {
                return ttsAbilityProxy.isInitEngineFinished();
            }
        }
        return false;
    }

    @Override
    public boolean isInitEngineFinished() {
        synchronized (TTS_RESOURCE_LOCK) {
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy();
            if (ttsAbilityProxy != null) {
                return ttsAbilityProxy.isInitEngineFinished();
            }
        }
        return false;
    }

    /**
     * 销毁连接器
     */
    @Override
    public void destroy() {
        synchronized (TTS_RESOURCE_LOCK) {
            KitLog.info(TAG, "destroy");
            // Destroys each per-task proxy before clearing the map, so no entry is dropped while
            // its engine is still alive.
            for (Map.Entry<String, TtsAbilityProxy> entry : taskName2TtsAbility.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().destroy();
                }
            }
            taskName2TtsAbility.clear();
            // The cloud proxy is destroyed here along with the per-task proxies.
            if (ttsSdkCloudAbility != null) {
                ttsSdkCloudAbility.destroy();
            }
        }
    }

    /**
     * 注册TTS播放状态回调
     *
     * @param callback 回调接口
     * @param deviceId deviceId
     * @param callerInfo 大底座天际过来的入参，结构为DsEventCallerAppinfo类型
     */
    @Override
    public void registerCallback(Callback callback, String deviceId, Object callerInfo) {
        String taskName = getTaskName(callerInfo);
        KitLog.info(TAG, "registerCallback clientId:" + deviceId + "; taskName:" + taskName);
        // Rejects null and empty names, including every caller that is not a DsEventCallerAppinfo.
        if (TextUtils.isEmpty(taskName)) {
            KitLog.error(TAG, "taskName is null");
            return;
        }
        if (!taskName2TtsAbility.containsKey(taskName)) {
            // The callback is registered before the proxy is published in the map, so any later
            // lookup sees a proxy that already has it.
            TtsAbilityProxy newTtsProxy = new TtsAbilityProxy(new MultiInstanceTimeOutImpl());
            newTtsProxy.registerCallback(callback, deviceId, callerInfo);
            taskName2TtsAbility.put(taskName, newTtsProxy);
        } else {
            TtsAbilityProxy ttsAbilityProxy = taskName2TtsAbility.get(taskName);
            // An existing proxy is replaced only when the tone differs and it is idle. For
            // example, task "A" registered with tone 1 and now asking for tone 2 is rebuilt if
            // idle. If it is speaking, the old proxy stays and the new callback is not registered.
            if (callerInfo instanceof DsEventCallerAppinfo && ttsAbilityProxy != null
                && (ttsAbilityProxy.getToneColor() != ((DsEventCallerAppinfo) callerInfo).getTtsTone()
                    && !ttsAbilityProxy.isSpeaking())) {
                KitLog.info(TAG, "tone changed");
                // The old proxy is destroyed before removal so its engine is released before the
                // replacement takes the key.
                ttsAbilityProxy.destroy();
                taskName2TtsAbility.remove(taskName);
                TtsAbilityProxy newTtsProxy = new TtsAbilityProxy(new MultiInstanceTimeOutImpl());
                newTtsProxy.registerCallback(callback, deviceId, callerInfo);
                taskName2TtsAbility.put(taskName, newTtsProxy);
            } else {
                KitLog.info(TAG, "ttsAbilityProxy create already or is speaking,ignore this");
            }
        }
    }

    /**
     * 注册TTS播放状态回调
     *
     * @param callback 回调接口
     * @param clientId clientId
     */
    @Override
    public void registerCallback(Callback callback, String clientId) {
        // A known client id registers with its own proxy only; any other id registers the same
        // callback with both shared proxies.
        if ("NORTH_INTERFACE".equals(clientId)) {
            if (defaultAbilityProxy != null) {
                defaultAbilityProxy.registerCallback(callback, clientId);
            }
        } else if ("NORTH_INTERFACE_TTS_SDK_CLOUD".equals(clientId)) {
            if (ttsSdkCloudAbility != null) {
                ttsSdkCloudAbility.registerCallback(callback, clientId);
            }
        } else {
            if (defaultAbilityProxy != null) {
                defaultAbilityProxy.registerCallback(callback, clientId);
            }

            if (ttsSdkCloudAbility != null) {
                ttsSdkCloudAbility.registerCallback(callback, clientId);
            }
        }
    }

    /**
     * 查询音色对应的TtsEngine是否存在
     *
     * @param colorId 音色合成ID
     * @return true表示已存在，false表示不存在
     */
    @Override
    public boolean isTtsToneEngineExist(int colorId) {
        boolean isToneExist = false;
        synchronized (TTS_RESOURCE_LOCK) {
            KitLog.info(TAG, "isTtsToneEngineExist");
            // Tone queries and downloads always use the null-caller route chosen by
            // currentTtsMode.
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy();
            if (ttsAbilityProxy != null) {
                isToneExist = ttsAbilityProxy.isTtsToneEngineExist(colorId);
            }
        }
        KitLog.debug(TAG, "isTtsToneEngineExist : " + isToneExist);
        return isToneExist;
    }

    /**
     * 下载TtsEngine
     *
     * @param toneIds 音色合成ID
     */
    @Override
    public void downloadTtsToneEngine(int[] toneIds) {
        synchronized (TTS_RESOURCE_LOCK) {
            KitLog.info(TAG, "downloadTtsToneEngine");
            TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy();
            if (ttsAbilityProxy != null) {
                ttsAbilityProxy.downloadTtsToneEngine(toneIds);
            }
        }
    }

    /**
     * destroy Tts引擎
     *
     * @param intent intent
     */
    @Override
    public void destroyEngine(Intent intent) {
        synchronized (TTS_RESOURCE_LOCK) {
            KitLog.info(TAG, "destroyEngine");
            if (intent != null) {
                // Unlike the other calls, this sets the mode from any non-null intent, and the new
                // mode stays in effect for later null-caller calls.
                currentTtsMode = intent.getIntExtra("ttsMode", -1);
                TtsAbilityProxy ttsAbilityProxy = getCurrentAbilityProxy(null);
                if (ttsAbilityProxy != null) {
                    ttsAbilityProxy.destroyEngine(intent);
                }
            }
        }
    }

    private <T> String getSpeakingUtteranceId(T callerInfo) {
        // A null caller checks defaultAbilityProxy first, then the cloud proxy; for example, if
        // only the cloud proxy has a current id, that id is returned. A non-null caller checks
        // only its task proxy.
        TtsAbilityProxy ttsAbilityProxy =
            callerInfo == null ? defaultAbilityProxy : getCurrentAbilityProxy(callerInfo);
        if (ttsAbilityProxy != null) {
            String uuid = ttsAbilityProxy.getCurrentSpeakingId();
            if (!TextUtils.isEmpty(uuid)) {
                return uuid;
            }
        }
        if (callerInfo == null && ttsSdkCloudAbility != null) {
            String uuid = ttsSdkCloudAbility.getCurrentSpeakingId();
            if (!TextUtils.isEmpty(uuid)) {
                return uuid;
            }
        }

        // An empty string means no proxy reported a current utterance.
        return "";
    }

    private <T> Intent getDefaultIntent(T callerInfo) {
        String packageName = getPackageName(callerInfo);
        String taskName = getTaskName(callerInfo);
        KitLog.info(TAG, "input pkg name:" + packageName + "; taskname:" + taskName);
        // 参数容错，保证传输正常
        if (TextUtils.isEmpty(taskName)) {
            packageName = IAssistantConfig.getInstance().getAppContext().getPackageName();
            taskName = packageName + android.os.Process.myPid();
        }

        Intent intent = new Intent();
        intent.putExtra(TASK_NAME, taskName);
        intent.putExtra(PACKAGE_NAME, packageName);
        return intent;
    }

    /**
     * Returns "" for null and for any object that is not a DsEventCallerAppinfo.
     */
    public <T> String getTaskName(T callerInfo) {
        if (callerInfo instanceof DsEventCallerAppinfo) {
            return ((DsEventCallerAppinfo) callerInfo).getTaskName();
        }
        return "";
    }

    public <T> String getPackageName(T callerInfo) {
        if (callerInfo instanceof DsEventCallerAppinfo) {
            return ((DsEventCallerAppinfo) callerInfo).getPackageName();
        }
        return "";
    }

    /**
     * Inner class, so its callbacks reach this wrapper's map. Each proxy created in
     * registerCallback gets its own instance, which lets the proxy drop its task entry.
     */
    public class MultiInstanceTimeOutImpl implements TtsAbilityProxy.MultiInstanceTimeoutListener {
        @Override
        public void onTimeout(String taskName) {
            KitLog.info(TAG, "time out ; taskName:" + taskName);
            if (taskName2TtsAbility.containsKey(taskName)) {
                taskName2TtsAbility.remove(taskName);
            }
        }

        @Override
        public void ttsToneChanged(String taskName) {
            KitLog.info(TAG, "tone changed; taskName:" + taskName);
            if (taskName2TtsAbility.containsKey(taskName)) {
                taskName2TtsAbility.remove(taskName);
            }
        }
    }
}
