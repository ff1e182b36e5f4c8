/*
 * Implements the public voice SDK by turning each call into a command for the platform. Most calls
 * go through the NorthInterfaceCallBack given at construction, wake-up calls are posted on the
 * framework message bus, and the data, visible, recognition and TTS abilities are reached through
 * ModuleInstanceFactory. Listeners passed in by the caller are kept in fields and in the
 * ttsListeners map, so other handlers can read them back through the getters and getTtsListener.
 * TTS clients are keyed by a client id chosen from the ttsMode extra, and initTtsEngine and
 * textToSpeak make the same choice so that text and its events reach the listener registered for
 * that client. isSpeaking and isTtsToneEngineExist hand a latch and flag to the handler and wait
 * up to 500 ms for an answer.
 */
package com.huawei.hiassistant.platform.framework.northinterface;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.agconnect.apms.APMS;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.northinterface.VoiceKitSdk;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.northinterface.recognize.BaseRecognizeListener;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.northinterface.tts.BaseTtsListener;
import com.huawei.hiassistant.platform.base.northinterface.ui.BaseUiListener;
import com.huawei.hiassistant.platform.base.northinterface.visible.VisibleKitListener;
import com.huawei.hiassistant.platform.base.northinterface.wakeup.BaseWakeupListener;
import com.huawei.hiassistant.platform.base.policy.OfflineReportManager;
import com.huawei.hiassistant.platform.base.report.HiAnalyticsReport;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.CheckFeatureUtil;
import com.huawei.hiassistant.platform.base.util.CommandActionContextUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import unnamed.IdsUserDataUtil;
import unnamed.VoiceIntentHolder;
import unnamed.SpeakingState;
import unnamed.BundleListPair;
import unnamed.LatchState;

/**
 * Almost every public method only logs and forwards, then returns without waiting. The exceptions
 * are the latch-based queries and the data methods, which pick a data-service operation name from
 * the bundle's dataMethod value.
 */
public class VoiceKitSdkImpl extends VoiceKitSdk {
    private static final String TAG = "VoiceKitSdkImpl";

    private static final String EXTRA_IDS_SYNC_PROPERTIES = "ids_sync_properties";

    /**
     * Starts as the logging-only listener from createDefaultRecognizeListener, is replaced in
     * initRecognizeEngine, and is read by other modules through getRecognizeListener.
     */
    public BaseRecognizeListener recognizeListener;

    public BaseUiListener uiListener;

    /**
     * Stays null until initWakeupEngine stores the caller's listener, so getWakeupListener returns
     * null before that call.
     */
    public BaseWakeupListener wakeupListener;

    /**
     * Set by initVisible and read back through getVisibleListener; null before the first
     * initVisible call.
     */
    public VisibleKitListener visibleListener;

    /**
     * Receives commands, intention lists and audio. Every forwarding method dereferences it, so
     * the constructor argument has to be non-null.
     */
    public NorthInterfaceCallBack callBack;

    /**
     * Maps a TTS client id ("NORTH_INTERFACE" or "NORTH_INTERFACE_TTS_SDK_CLOUD") to the caller's
     * listener. A second initTtsEngine with the same mode overwrites the earlier entry, and
     * release empties the map.
     */
    public ConcurrentHashMap<String, BaseTtsListener> ttsListeners = new ConcurrentHashMap<>();

    /**
     * A default recognize listener is installed here so that recognition callbacks arriving before
     * initRecognizeEngine are logged instead of hitting a null field. release sets isSdkCreated
     * back to false.
     */
    public VoiceKitSdkImpl(final NorthInterfaceCallBack callBacks) {
        callBack = callBacks;
        recognizeListener = createDefaultRecognizeListener();
        isSdkCreated = true;
    }

    /**
     * Every callback of this listener only logs an error naming the method. No event is acted on
     * until initRecognizeEngine supplies a real listener.
     */
    public final BaseRecognizeListener createDefaultRecognizeListener() {
        return new BaseRecognizeListener() {
            @Override
            public void onPartialResult(final VoiceKitMessage message) {
                KitLog.error(TAG, "unexpected method [onPartialResult] call");
            }

            @Override
            public void onCancel() {
                KitLog.error(TAG, "unexpected method [onCancel] call");
            }

            @Override
            public void onRecordStart() {
                KitLog.error(TAG, "unexpected method [onRecordStart] call");
            }

            @Override
            public void onRecordEnd() {
                KitLog.error(TAG, "unexpected method [onRecordEnd] call");
            }

            @Override
            public void onResult(final VoiceKitMessage message) {
                KitLog.error(TAG, "unexpected method [onResult] call");
            }

            @Override
            public void onError(final int errorCode, final String message) {
                KitLog.error(TAG, "unexpected method [onError] call");
            }

            @Override
            public void onSpeechStart() {
                KitLog.error(TAG, "unexpected method [onSpeechStart] call");
            }

            @Override
            public void onSpeechEnd() {
                KitLog.error(TAG, "unexpected method [onSpeechEnd] call");
            }

            @Override
            public void onVolumeGet(final int volume) {
                KitLog.error(TAG, "unexpected method [onVolumeGet] call");
            }

            @Override
            public void onUploadWakeupResult(final int errorCode) {
                KitLog.error(TAG, "unexpected method [onUploadWakeupResult] call");
            }

            @Override
            public void onInit() {
                KitLog.error(TAG, "unexpected method [onInit] call");
            }
        };
    }

    /**
     * Stores the wake-up listener before posting, so any result produced while the message is
     * handled can already find it through getWakeupListener. The params travel as the message
     * payload to the wake-up module under code 206027.
     */
    @Override
    public void initWakeupEngine(Intent params, BaseWakeupListener wakeupCheckListener) {
        KitLog.info(TAG, "initWakeupEngine");
        wakeupListener = wakeupCheckListener;
        FrameworkBus.msg().sendMsg(PlatformModule.NORTH_INTERFACE, PlatformModule.WAKE_UP,
                206027, params);
    }

    @Override
    public void recycleWakeupEngine() {
        // Sends code 106017 to the wake-up module with no payload. The stored wakeupListener is
        // left in place.
        KitLog.info(TAG, "recycleWakeupEngine");
        FrameworkBus.msg().sendMsg(PlatformModule.NORTH_INTERFACE, PlatformModule.WAKE_UP,
                106017);
    }

    /**
     * Does its work in a fixed order: it stores the listener, sends the SDK intent list and the
     * event list, marks the privacy agreement as accepted in the session state, and forwards the
     * init command. Only after that does it start the decision and DIS engines.
     */
    @Override
    public void initRecognizeEngine(Intent params, BaseRecognizeListener baseRecognizeListener) {
        KitLog.info(TAG, "initRecognizeEngine");
        recognizeListener = baseRecognizeListener;
        // A null Intent, an absent key or a failed read each give an empty array. The intention
        // handler therefore always receives a non-null list: for example, no "intentForSdk" extra
        // sends String[0].
        String[] sdkIntentList = getStringArrayOptional(params, "intentForSdk").orElse(new String[0]);
        sendIntentForSdk(sdkIntentList);

        String[] eventList = getStringArrayOptional(params, "eventForOthers").orElse(new String[0]);
        sendEventForOthers(eventList);

        // The privacy flag is set to true on every init, before the commander sees
        // INIT_RECOGNIZE_ENGINE, so handlers run by that command observe an accepted agreement.
        ModuleInstanceFactory.State
                .platformState()
                .getSessionState()
                .setPrivacyAgreement(true);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.INIT_RECOGNIZE_ENGINE, params);

        ModuleInstanceFactory.Ability.decisionService().initDecisionServiceEngine();

        ModuleInstanceFactory.Ability.disService().initDisServiceEngine();
    }

    /**
     * Returns an empty Optional for null params and for a missing key, because getStringArrayExtra
     * yields null then. An IndexOutOfBoundsException raised while reading the extras is logged and
     * treated the same way.
     */
    public final Optional<String[]> getStringArrayOptional(Intent params, String key) {
        try {
            if (params != null) {
                return Optional.ofNullable(params.getStringArrayExtra(key));
            }
        } catch (IndexOutOfBoundsException ex) {
            KitLog.error(TAG, "IndexOutOfBoundsException");
        }
        return Optional.empty();
    }

    /**
     * releaseRecognizeEngine and release call this with an empty array, so the intention handler's
     * SDK intent list ends up empty after either of them.
     */
    public final void sendIntentForSdk(String[] sdkIntentList) {
        callBack.onIntentionHandler(NorthInterfaceCallBack.IntentionHandlerCode.INTENT_FOR_SDK, sdkIntentList);
    }

    public final void sendEventForOthers(String[] eventList) {
        callBack.onIntentionHandler(NorthInterfaceCallBack.IntentionHandlerCode.EVENT_FOR_OTHERS, eventList);
    }

    @Override
    public void prepareHttpsConnect(Intent params) {
        KitLog.info(TAG, "prepareHttpsConnect");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.PREPARE_HTTPS_CONNECT, params);
    }

    @Override
    public void updateVoiceContext(String voiceContext) {
        KitLog.debug(TAG, "updateVoiceContext");
        // If the JSON parses to a VoiceContext that carries a session, the commander gets an
        // AssistantMessage built from the raw string plus that session. If the parse gives null or
        // the context has no session, it gets the raw string alone.
        VoiceContext voiceContextObj = GsonUtils.toBean(voiceContext, VoiceContext.class);
        Optional<Session> sessionOptional = Optional.ofNullable(voiceContextObj).map(VoiceContext::getSession);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.UPDATE_VOICE_CONTEXT, sessionOptional
                .<Object>map(session -> AssistantMessage.builder(voiceContext, session).build())
                .orElse(voiceContext));
    }

    @Override
    public void writeAudio(byte[] audioData) {
        // The byte array is passed on as received. This method makes no copy, so the caller should
        // not reuse the buffer while it may still be read.
        callBack.onDataAcquisition(NorthInterfaceCallBack.DataAcquisitionCode.WRITE_AUDIO, audioData);
    }

    @Override
    public void startRecognize(Intent params) {
        KitLog.info(TAG, "startRecognize");
        // Adds "self_record" = false only when the key is absent, so a value the caller set
        // explicitly is kept. A null Intent skips this step and is passed on as null.
        Optional<Intent> paramsOptional = Optional.ofNullable(params);
        paramsOptional.ifPresent(inParams -> {
            if (!inParams.hasExtra("self_record")) {
                inParams.putExtra("self_record", false);
            }
        });
        // The recognize action context is merged into the params before forwarding, so the
        // commander receives the Intent returned by CommandActionContextUtil rather than the
        // caller's.
        Intent actionParams = CommandActionContextUtil.getActionRecognizeContextPara(params);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.START_RECOGNIZE, actionParams);
    }

    @Override
    public void startRecognizeOnfullDuplexMod(Intent params) {
        KitLog.info(TAG, "startFullDuplexRecognize");
        // Unlike startRecognize, this path adds no "self_record" default before merging the action
        // context.
        Intent actionParams = CommandActionContextUtil.getActionRecognizeContextPara(params);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.START_FULLDUPLEX_RECOGNIZE, actionParams);
    }

    @Override
    public void stopRecognize(final Intent params) {
    KitLog.debug(TAG, "stopRecognize");
    callBack.onCommander(
        NorthInterfaceCallBack.CommanderCode.STOP_RECOGNIZE,
        params
    );
}

    @Override
    public void cancelRecognize() {
        KitLog.debug(TAG, "cancelRecognize");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.CANCEL_RECOGNIZE, null);
    }

    /**
     * Clears the SDK intent list first, then sends the release command, then drops all stored
     * action contexts, so a later startRecognize starts from an empty context.
     */
    @Override
    public void releaseRecognizeEngine() {
        KitLog.debug(TAG, "releaseRecognizeEngine");
        sendIntentForSdk(new String[0]);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.RELEASE_RECOGNIZE_ENGINE, null);
        CommandActionContextUtil.clearAllContext();
    }

    @Override
    public void updateSwitch(Intent switchData) {
        KitLog.debug(TAG, "updateSwitch");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.UPDATE_SWITCH, switchData);
        // A null switchData maps to false here, so the wake-up module is only messaged when an
        // Intent carrying the key was given.
        if (Optional.ofNullable(switchData).map(VoiceKitSdkImpl::hasFreeWakeupSwitch).orElse(false)) {
            FrameworkBus.msg().sendMsg(PlatformModule.NORTH_INTERFACE, PlatformModule.WAKE_UP,
                    106023,
                    switchData);
        }
        try {
            Optional<Intent> switchDataOpt = Optional.ofNullable(switchData);
            // A null Intent, an absent key, or a null list read from the extra each end in an
            // empty list. That takes the early return below, so nothing reaches the data service.
            ArrayList syncList = switchDataOpt
                    .filter(VoiceKitSdkImpl::hasSyncProperties)
                    .map(VoiceKitSdkImpl::getSyncPropertiesList)
                    .orElse(new ArrayList());
            if (syncList.isEmpty()) {
                KitLog.debug(TAG, "empty list");
                return;
            }
            // Only Map elements are applied, one setSyncProperty call each, in list order; other
            // element types are skipped without logging.
            for (Object obj : syncList) {
                if (obj instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) obj;
                    ModuleInstanceFactory.Ability.dataService().setSyncProperty(map);
                }
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            KitLog.error(TAG, "failed to get lists from params");
        }
    }

    /**
     * Returns a boxed Boolean so it can be used with Optional.map in updateSwitch.
     */
    public static Boolean hasFreeWakeupSwitch(Intent intent) {
        return intent.hasExtra("Constants.UserData.FreeWakeupSwitch");
    }

    public static boolean hasSyncProperties(Intent intent) {
        return intent.hasExtra(EXTRA_IDS_SYNC_PROPERTIES);
    }

    /**
     * May return null when the extra holds something other than a parcelable list. The
     * Optional.map in updateSwitch turns that into an empty Optional.
     */
    public static ArrayList getSyncPropertiesList(Intent syncPropertiesList) {
        return  syncPropertiesList.getParcelableArrayListExtra(EXTRA_IDS_SYNC_PROPERTIES);
    }

    @Override
    public void updateEvent(String event) {
        KitLog.info(TAG, "updateEvent");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.UPDATE_EVENT, event);
    }

    @Override
    public String getVersionInfo(String pluginName) {
        KitLog.debug(TAG, "getVersionInfo");
        if (TextUtils.equals(pluginName, "nlu")) {
            return String.valueOf(PluginUtil.getHiAiPluginVersionCode(IAssistantConfig.getInstance()
                    .getAppContext(), "nlu"));
        } else if (TextUtils.equals(pluginName, "asr")) {
            return String.valueOf(PluginUtil.getHiAiPluginVersionCode(IAssistantConfig.getInstance()
                    .getAppContext(), "asr"));
        } else if (TextUtils.equals(pluginName, "dm")) {
            return String.valueOf(PluginUtil.getHiAiPluginVersionCode(IAssistantConfig.getInstance()
                    .getAppContext(), "dm"));
        } else {
            KitLog.error(TAG, "getVersionInfo param error");
            return "0";
        }
    }

    @Override
    public void updateVoiceEvent(String voiceEvent) {
        KitLog.debug(TAG, "updateVoiceEvent");
        // The first argument is passed as null, so the event is sent to the recognize ability
        // without an accompanying object.
        ModuleInstanceFactory.Ability.recognize().updateVoiceEvent(null, voiceEvent);
    }

    @Override
    public void uploadWakeupWords(String wakeupWord, String wakeupType) {
        KitLog.debug(TAG, "uploadWakeupWords");
        ModuleInstanceFactory.Ability.recognize().uploadWakeupWords(wakeupWord, wakeupType);
    }

    @Override
    public void switchRealMachineTestMode(boolean enable, Bundle bundle, RealMachineTestListener listener) {
        KitLog.debug(TAG, "switchRealMachineTestMode");
        ModuleInstanceFactory.Ability.recognize().switchRealMachineTestMode(enable, bundle, listener);
    }

    @Override
    public String getHiVoiceAddress() {
        return ModuleInstanceFactory.Ability.recognize().getHiVoiceAddress();
    }

    @Override
    public void updateUserData(Intent data, String file, VoicekitCallback callback) {
        KitLog.info(TAG, "updateUserData");
        if (!IdsUserDataUtil.isValidUploadParams(data, file)) {
            Bundle errorBundle = new Bundle();
            // Builds the JSON by string formatting, so it reads {"errorCode":"-1","errorMsg":"the
            // params is invalid"} with the code quoted as a string.
            errorBundle.putString("operationResponse", String.format(Locale.ROOT,
                    "{\"errorCode\":\"%s\",\"errorMsg\":\"%s\"}", -1, "the params is invalid"));
            Optional.ofNullable(callback).ifPresent(temp -> notifyCallback(errorBundle, temp));
            return;
        }
        // The extras are copied into a new Bundle before "values" is added, so the caller's Intent
        // is not modified. data cannot be null at this point, because invalid params returned
        // above.
        Bundle bundle = new Bundle(data.getExtras());
        bundle.putString("values", file);
        ModuleInstanceFactory.Ability.dataService()
                .updateData("ids_entities_update", bundle, new BaseDataServiceListener() {
                    @Override
                    public void onResult(int code, String message) {
                        Bundle bundle = new Bundle();
                        KitLog.info(TAG, "uploadUserData onResult code: " + code + " msg: " + message);
                        // Any non-zero service code becomes -1. For example, code 0 with message
                        // "ok" gives {"errorCode":"0","errorMsg":"ok"}, and code 7 with message
                        // "busy" gives errorCode "-1" and errorMsg "busy".
                        int errorCode = (code == 0) ? 0 : -1;
                        bundle.putString("operationResponse",
                                String.format(Locale.ROOT,
                                        "{\"errorCode\":\"%s\",\"errorMsg\":\"%s\"}", errorCode, message));
                        VoicekitCallbackInfo voicekitCallbackInfo = new VoicekitCallbackInfo(errorCode, bundle);
                        // When callback is null the result is only logged.
                        Optional.ofNullable(callback).ifPresent(temp -> temp.onCallback(voicekitCallbackInfo));
                    }
                });
    }

    @Override
    public void updateData(Bundle data, BaseDataServiceListener listener) {
        String uploadMethod = BaseUtils.getStringFromBundle(data, "uploadMethod");
        final String dataType = BaseUtils.getStringFromBundle(data, "dataType");
        // Contacts are counted for reporting only for cloud uploads of "entities_contacts". The
        // report is made before the update is routed and whether or not the routing below
        // succeeds.
        if (TextUtils.equals("cloud", uploadMethod)
                && TextUtils.equals("entities_contacts", dataType)) {
            IdsUserDataUtil.parseContacts(BaseUtils.getStringFromBundle(data, "values")).ifPresent(
                    VoiceKitSdkImpl::reportContactCount
            );
        }
        // A null Bundle or a missing key becomes "", which falls to the final branch.
        String dataMethod = Optional.ofNullable(data).map(bundle -> bundle.getString("dataMethod")).orElse("");
        if (TextUtils.equals(dataMethod, "entities")) {
            ModuleInstanceFactory.Ability.dataService().updateData("ids_entities_update", data, listener);
        } else if (TextUtils.equals(dataMethod, "databus")) {
            ModuleInstanceFactory.Ability.dataService().updateData("ids_databus_update", data, listener);
        } else if (TextUtils.equals(dataMethod, "commonKv")) {
            ModuleInstanceFactory.Ability.dataService().updateData("commonKv", data, listener);
        } else {
            // Unknown methods are answered synchronously with code 1, as long as a listener was
            // given.
            KitLog.error(TAG, "updateEntitiesData method is not true");
            if (listener != null) {
                listener.onResult(1, "updateEntitiesData method is not true");
            }
        }
    }

    @Override
    public void uploadData2Obs(String type, Map<String, String> empty, String file, VoicekitCallback callback) {
        KitLog.debug(TAG, "uploadData2Obs");
        ModuleInstanceFactory.Ability.obs().uploadData2Obs(type, empty, file, callback);
    }

    @Override
    public void syncData(Bundle data, BaseDataServiceListener listener) {
        String dataMethod = Optional.ofNullable(data).map(bundle -> bundle.getString("dataMethod")).orElse("");
        if (TextUtils.equals(dataMethod, "commonKv")) {
            ModuleInstanceFactory.Ability.dataService().syncData(data, listener);
        } else {
            KitLog.error(TAG, "syncData method invalid");
        }
    }

    @Override
    public void deleteData(Bundle data, BaseDataServiceListener listener) {
        // Validation requires non-empty "dataType" and "uploadMethod", even though the routing
        // below only reads "dataMethod". A bundle with a valid method but no dataType is therefore
        // rejected with code 1.
        if (!isDataParamsValid(data)) {
            KitLog.error(TAG, "deleteData params is not completed");
            if (listener != null) {
                listener.onResult(1, "deleteData params is not completed");
            }
            return;
        }
        String dataMethod = Optional.ofNullable(data).map(bundle -> bundle.getString("dataMethod")).orElse("");
        if (TextUtils.equals(dataMethod, "entities")) {
            ModuleInstanceFactory.Ability.dataService().deleteData("ids_entities_delete", data, listener);
        } else if (TextUtils.equals(dataMethod, "databus")) {
            ModuleInstanceFactory.Ability.dataService().deleteData("ids_databus_delete", data, listener);
        } else if (TextUtils.equals(dataMethod, "commonKv")) {
            ModuleInstanceFactory.Ability.dataService().deleteData("commonKv", data, listener);
        } else {
            KitLog.error(TAG, "deleteEntitiesData method is not true");
            if (listener != null) {
                listener.onResult(1, "deleteEntitiesData method is not true");
            }
        }
    }

    @Override
    public Optional<Bundle> queryData(Bundle data) {
        String dataMethod = Optional.ofNullable(data).map(bundle -> bundle.getString("dataMethod")).orElse("");
        if (TextUtils.equals(dataMethod, "entities")) {
            return ModuleInstanceFactory.Ability.dataService().queryData("ids_entities_query", data);
        } else if (TextUtils.equals(dataMethod, "databus")) {
            return ModuleInstanceFactory.Ability.dataService().queryData("ids_databus_query", data);
        } else if (TextUtils.equals(dataMethod, "commonKv")) {
            return ModuleInstanceFactory.Ability.dataService().queryData("commonKv", data);
        } else {
            KitLog.error(TAG, "queryEntitiesData method is not true");
            return Optional.empty();
        }
    }

    /**
     * Sets the contact count and the upload count to the same value. For example, a parsed array
     * of 12 contacts records 12 for both.
     */
    public static void reportContactCount(final JSONArray contacts) {
        KitLog.info(TAG, "uploadContactCount:" + contacts.length());
        OperationReportUtils.getInstance().getContactUploadInfoRecord()
                .setContactNum(contacts.length())
                .setUploadNum(contacts.length());
    }

    @Override
    public void downloadTtsToneEngine(Intent params) {
        KitLog.debug(TAG, "downloadTtsToneEngine");
        Optional<Intent> paramsOpt = Optional.ofNullable(params);
        if (!paramsOpt.isPresent()) {
            KitLog.warn(TAG, "intent is null");
            return;
        }
        // When the extra is absent this is null, and a null array is what gets forwarded.
        int[] toneType = paramsOpt.get().getIntArrayExtra("toneColor");
        Intent intent = new Intent();
        intent.putExtra("toneColor", toneType);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.DOWNLOAD_TTS_TONE_ENGINE, intent);
    }

    @Override
    public boolean isTtsToneEngineExist(Intent params) {
        KitLog.debug(TAG, "isTtsToneEngineExist");
        Optional<Intent> paramsOpt = Optional.ofNullable(params);
        if (!paramsOpt.isPresent()) {
            KitLog.warn(TAG, "intent is null");
            return false;
        }
        // An absent "toneColor" is sent as -1.
        int toneType = paramsOpt.get().getIntExtra("toneColor", -1);
        KitLog.debug(TAG, "isTtsToneEngineExist toneType " + toneType);
        AtomicBoolean result = new AtomicBoolean(false);
        // The handler is expected to set the answer and count the latch down through the state
        // object. The latch starts at 1, so a single countDown releases the wait.
        CountDownLatch count = new CountDownLatch(1);
        LatchState state1 = new LatchState(count, result, toneType);
        try {
            callBack.onCommander(NorthInterfaceCallBack.CommanderCode.IS_TTS_TONE_ENGINE_EXIST, state1);
            // The boolean returned by await is ignored. On a timeout or an interrupt the method
            // goes on to read whatever value the state object holds at that moment.
            state1.getLatch().await(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            KitLog.error(TAG, "isTtsToneEngineExist error");
        }
        // Returns false when the handler never set the flag, because the flag was created as
        // false.
        return state1.getStopFlag().get();
    }

    @Override
    public void initVisible(final Bundle params, final List supportedBusiness,
                            final VisibleKitListener visibleListener) {
        KitLog.info(TAG, "initVisible");
        this.visibleListener = visibleListener;
        Bundle inParams = (params == null) ? new Bundle() : params;
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.INIT_VISIBLE,
                new BundleListPair(inParams, supportedBusiness));
    }

    @Override
    public void releaseVisible() {
        KitLog.info(TAG, "releaseVisible");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.RELEASE_VISIBLE, null);
    }

    @Override
    public String getVisibleFullInfo() {
        KitLog.info(TAG, "getVisibleFullInfo");
        // Reads the visible ability's cached info directly instead of going through the commander,
        // so it reflects only what has already been cached.
        return ModuleInstanceFactory.Ability.visible().getCachedVisibleFullInfo();
    }

    @Override
    public void startVisible(Bundle params) {
        KitLog.info(TAG, "startVisible");
        // A null Bundle is replaced with an empty one, so the START_VISIBLE handler always
        // receives a Bundle.
        Bundle inParams = (params == null) ? new Bundle() : params;
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.START_VISIBLE, inParams);
    }

    @Override
    public void stopVisible() {
        KitLog.info(TAG, "stopVisible");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.STOP_VISIBLE, null);
    }

    @Override
    public void renewSession(Intent params) {
        KitLog.debug(TAG, "renewSession");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.RENEW_SESSION, params);
    }

    @Override
    public void stopBusiness(Intent params) {
        KitLog.info(TAG, "stopBusiness");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.STOP_BUSINESS, params);
    }

    @Override
    public void initTtsEngine(final Intent intent, final BaseTtsListener ttsInterfaceListener) {
        KitLog.debug(TAG, "initTtsEngine");
        if (ttsInterfaceListener == null) {
            KitLog.warn(TAG, "listener is null");
            return;
        }
        if (intent == null) {
            KitLog.warn(TAG, "intent is null");
            ttsInterfaceListener.onTtsError(1, "intent is null", "");
            return;
        }

        // tts mode 3 selects the cloud tts client
        if (intent.getIntExtra("ttsMode", -1) != 3) {
            // The listener is placed in the map before the ability callback is registered. A
            // callback that fires right after registration can therefore already find it through
            // getTtsListener under the same client id.
            ttsListeners.put("NORTH_INTERFACE",
                    ttsInterfaceListener);
            ModuleInstanceFactory.Ability.tts().registerCallback(createTtsCallback("NORTH_INTERFACE"),
                    "NORTH_INTERFACE");
        } else {
            ttsListeners.put("NORTH_INTERFACE_TTS_SDK_CLOUD",
                    ttsInterfaceListener);
            // The same client id string is used as the map key, as the ClientTtsCallback id, and
            // as the registration key. Changing one of them breaks the routing of events back to
            // this listener.
            ModuleInstanceFactory.Ability.tts().registerCallback(createTtsCallback("NORTH_INTERFACE_TTS_SDK_CLOUD"),
                    "NORTH_INTERFACE_TTS_SDK_CLOUD");
        }
        // The INIT_TTS_ENGINE command is sent only after the listener has been registered, so
        // events from the engine's initialisation have a target.
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.INIT_TTS_ENGINE, intent);
    }

    public final TtsAbilityInterface.Callback createTtsCallback(String clientId) {
        // Each call creates a new ClientTtsCallback. It stamps every TTS event with this client id
        // so that the receiving module can look the listener up again.
        return new ClientTtsCallback(clientId);
    }

    public Optional<BaseTtsListener> getTtsListener(String clientId) {
        // Null and empty ids return an empty Optional without touching the map. An id that has no
        // registered listener, for example after release, also returns empty.
        if (TextUtils.isEmpty(clientId)) {
            return Optional.empty();
        }
        return Optional.ofNullable(ttsListeners.get(clientId));
    }

    @Override
    public void releaseTtsEngine(Intent intent) {
        KitLog.debug(TAG, "releaseTtsEngine");
        // A null Intent is replaced with an empty one before forwarding.
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.RELEASE_TTS_ENGINE,
                intent == null ? new Intent() : intent);
    }

    @Override
    public void textToSpeak(String text, Intent textParams) {
        KitLog.info(TAG, "textToSpeak");
        // When textParams is given, it is modified in place: "clientId" and "textContent" are
        // written into the caller's Intent.
        Intent textParamsIn = textParams == null ? new Intent() : textParams;

        // Uses the same ttsMode test as initTtsEngine. For example, an absent ttsMode reads as -1
        // and gives "NORTH_INTERFACE", so the speech is routed to the listener registered for the
        // non-cloud client.
        if (textParamsIn.getIntExtra("ttsMode", -1) != 3) {
            textParamsIn.putExtra("clientId", "NORTH_INTERFACE");
        } else {
            textParamsIn.putExtra("clientId", "NORTH_INTERFACE_TTS_SDK_CLOUD");
        }
        textParamsIn.putExtra("textContent", text);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.TEXT_TO_SPEAK, textParamsIn);
    }

    @Override
    public boolean isSpeaking() {
        KitLog.debug(TAG, "isSpeaking");
        AtomicBoolean speakFlag = new AtomicBoolean(false);
        CountDownLatch countDownLatch = new CountDownLatch(1);
        SpeakingState state = new SpeakingState(countDownLatch, speakFlag);
        try {
            callBack.onCommander(NorthInterfaceCallBack.CommanderCode.IS_SPEAKING, state);
            // The await result is ignored. A timeout and an interrupt both fall through to reading
            // the flag, which stays false unless the handler already set it.
            state.getLatch().await(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            KitLog.error(TAG, "isSpeaking error");
        }
        return state.getResult().get();
    }

    @Override
    public void stopSpeak() {
        KitLog.debug(TAG, "stopSpeak");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.STOP_SPEAK, null);
    }

    @Override
    public void cancelSpeak() {
        KitLog.info(TAG, "cancelSpeak");
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.CANCEL_SPEAK, null);
    }

    @Override
    public void submitIntentionAction(VoiceKitMessage message) {
        KitLog.info(TAG, "submitIntentionAction");
        // The message goes to the intention executor, not to the commander.
        callBack.onIntentionExecutor(NorthInterfaceCallBack.IntentionExecutorCode.SUBMIT_INTENTION_ACTION, message);
    }

    @Override
    public void postMessage(Intent intent, VoicekitCallback voicekitCallback) {
        KitLog.debug(TAG, "postMessage");
        // The Intent and the callback are bundled together in a VoiceIntentHolder, so the handler
        // can answer this particular message.
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.POST_MESSAGE,
                new VoiceIntentHolder(intent, voicekitCallback));
    }

    @Override
    public void release() {
        KitLog.info(TAG, "release");
        OfflineReportManager.getInstance().reset();
        sendIntentForSdk(new String[0]);
        callBack.onCommander(NorthInterfaceCallBack.CommanderCode.RELEASE_PLATFORM, null);
        isSdkCreated = false;
        // The end time is set before reportKitLifeCycleRecord runs, so the reported lifecycle
        // record includes it.
        OperationReportUtils.getInstance().getKitLifeCycleRecord().setEndTime(System.currentTimeMillis());
        OperationReportUtils.getInstance().reportVoiceKitRelease("0");
        OperationReportUtils.getInstance().reportKitLifeCycleRecord();
        HiAnalyticsReport.getInstance().onReport();
        // APMS is flushed before collection is turned off, so data gathered during the session is
        // reported first.
        APMS.getInstance().onReport();
        APMS.getInstance().enableCollectionByUser(false);
        // The map is cleared last. TTS callbacks that arrive after this find no listener through
        // getTtsListener, and initTtsEngine has to run again.
        ttsListeners.clear();
    }

    @Override
    public Bundle checkFeatures(String version, Intent intent) {
        KitLog.info(TAG, "checkFeatures");
        // A null version or a null Intent returns an empty Bundle instead of calling
        // CheckFeatureUtil.
        if (version == null || intent == null) {
            KitLog.warn(TAG, "moduleName or params is null");
            return new Bundle();
        }
        return CheckFeatureUtil.checkFeatures(version, intent.getExtras());
    }

    @Override
    public boolean isRecognizing() {
        // The check is tied to the current session and interaction ids from BusinessFlowId. It
        // therefore reports on the interaction in progress at the moment of the call, not on any
        // earlier one.
        InteractionIdInfo idInfo = InteractionIdInfo.build(
            BusinessFlowId.getInstance().getSessionId(),
            BusinessFlowId.getInstance().getInteractionId());
        return FrameworkBus.flowState().isRecognizing(idInfo);
    }

    @Override
    public void registerUiListener(BaseUiListener listener) {
        KitLog.info(TAG, "registerUiListener");
        uiListener = listener;
    }

    @Override
    public boolean isCloudRecognizeAvailable() {
        KitLog.info(TAG, "isCloudRecognizeAvailable");
        // Queries the network check provider on every call; no result is kept in this class.
        return ModuleInstanceFactory.Commander.networkCheckProvider().isHiVoiceAvailable();
    }

    public BaseRecognizeListener getRecognizeListener() {
        return recognizeListener;
    }

    public BaseWakeupListener getWakeupListener() {
        return wakeupListener;
    }

    public BaseUiListener getUiListener() {
        return uiListener;
    }

    public VisibleKitListener getVisibleListener() {
        return visibleListener;
    }

    /**
     * Returns true only when the Bundle exists and both "dataType" and "uploadMethod" are
     * non-empty strings. null, "" and missing keys all fail.
     */
    public final boolean isDataParamsValid(Bundle params) {
        if (params == null) {
            return false;
        }
        String dataType = params.getString("dataType");
        String uploadMethod = params.getString("uploadMethod");
        return !TextUtils.isEmpty(dataType) && !TextUtils.isEmpty(uploadMethod);
    }

    /**
     * Always reports code -1 together with the given bundle. updateUserData uses it for parameter
     * errors.
     */
    public static void notifyCallback(Bundle errorBundle, VoicekitCallback temp) {
        temp.onCallback(new VoicekitCallbackInfo(-1, errorBundle));
    }

    /**
     * Adapts TTS ability events into framework bus messages. Most events add "callbackMethod" and
     * "clientId" to the bundle and post it to the north interface module under code 107009. The
     * receiver can then tell which client and which callback an event belongs to.
     */
    public static class ClientTtsCallback implements TtsAbilityInterface.Callback {
        /**
         * Identifies the client whose listener in ttsListeners should receive these events.
         */
        public String clientId;

        public ClientTtsCallback(String mClientId) {
            clientId = mClientId;
        }

        @Override
        public void onInit() {
            // onInit is the only event here that builds its own Bundle; the others write into the
            // bundle they receive.
            Bundle bundle = new Bundle();
            bundle.putString("clientId", clientId);
            bundle.putString("callbackMethod", "onInit");
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onTtsError(int i, String s, Bundle bundle) {
            // The error code and message are written into the bundle received from the engine, and
            // that same bundle is posted.
            bundle.putString("callbackMethod", "onTtsError");
            bundle.putInt("errorCode", i);
            bundle.putString("errorMsg", s);
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onTtsDataProgress(Bundle bundle, byte[] audioData, int mimeType) {
            // The audio bytes travel inside the posted bundle under "audioData", together with
            // their mime type.
            bundle.putString("callbackMethod", "onTtsDataProgress");
            bundle.putInt("mimeType", mimeType);
            bundle.putByteArray("audioData", audioData);
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onTtsDataFinish(Bundle bundle) {
            bundle.putString("callbackMethod", "onTtsDataFinish");
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onTtsFinish(Bundle bundle) {
            bundle.putString("callbackMethod", "onTtsFinish");
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onTtsProgressChanged(Bundle bundle, int progress) {
            bundle.putString("clientId", clientId);
            bundle.putString("callbackMethod", "onTtsProgressChanged");
            bundle.putInt("progress", progress);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onTtsStart(Bundle bundle) {
            // The start event is posted under code 107020 twice, with the same bundle instance:
            // first to the north interface module, then to the assistant commander.
            bundle.putString("callbackMethod", "onTtsStart");
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107020, bundle);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                    107020, bundle);
        }

        @Override
        public void onTtsInterrupted(Bundle bundle) {
            // An interruption is posted with "callbackMethod" set to "onTtsFinish", so receivers
            // handle it the same way as a normal finish.
            bundle.putString("callbackMethod", "onTtsFinish");
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onCanceled(Bundle params) {
            // The client id is added to the bundle, but nothing is posted. A cancel only produces
            // a warning with the utterance id passed through KitLog.getSecurityString.
            params.putString("clientId", clientId);
            KitLog.warn(TAG, "ignore onCanceled for utteranceId=" + KitLog.getSecurityString(
                    BaseUtils.getStringFromBundle(params, "utteranceId")));
        }

        @Override
        public void onTextToSpeak(Bundle bundle) {
            // The bundle is forwarded to the assistant commander under code 107015 without adding
            // a client id or a callback method.
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                    107015, bundle);
        }

        @Override
        public void onPhonemeFinish(Bundle bundle, String para) {
            bundle.putString("callbackMethod", "onPhonemeFinish");
            // The extra string is stored under "extend". onPhonemeProgress below uses the same
            // key, so receivers read it the same way for both events.
            bundle.putString("extend", para);
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onPhonemeProgress(Bundle bundle, String da, int type, String extend) {
            bundle.putString("callbackMethod", "onPhonemeProgress");
            bundle.putString("data", da);
            bundle.putInt("type", type);
            bundle.putString("extend", extend);
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }

        @Override
        public void onDownloadTtsToneEngine(Bundle bundle) {
            // Reports the download outcome in the bundle the engine provided. It is tagged like
            // the other events and posted under code 107009.
            bundle.putString("callbackMethod", "onDownloadTtsToneEngine");
            bundle.putString("clientId", clientId);
            FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.NORTH_INTERFACE,
                    107009, bundle);
        }
    }
}
