/*
 * Adapts the platform's ASR ability interface onto an AsrRecognizer that HiaiAsrAbilityManager
 * hands out under the key 2; engine init, cancel and destroy go through the manager, and the other
 * calls go straight to the recognizer. startRecognize cancels any previous run, builds a fresh
 * Intent from the session and the client_context RecognizeContext (common header, VAD timings,
 * scene hot words), starts listening, then pushes app-visible hot words through setParameter.
 * writeAudio sends PCM chunks to the recognizer in pairs, guarded by bufferLock. The isCancelled
 * flag is cleared by each startRecognize and set by the first cancelRecognize after it.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.asr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiai.asr.AsrListener;
import com.huawei.hiai.asr.AsrRecognizer;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.AsrCommonHeader;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.KvData;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.hiaiplugin.asr.HiaiAsrAbilityInterface;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.VisibleInfoCacheManager;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.voice.common.hotword.VisibleHotWord;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthRequestBuilder;
import unnamed.HiaiAsrAbilityManager;
import unnamed.VisibleHotWordProcessor;

/**
 * the hiai asrAbility proxy
 */
public class AsrAbilityProxy implements HiaiAsrAbilityInterface {

    private static final String TAG = "HiaiAsrAbilityProxy";

    private static final String LEXICON_CONTACTS = "<Contact>";

    private static final String SESSION_HOT_WORDS_EXT = "sessionHotWordsExt";

    private static final String LEXICON_NAME_KEY = "lexicon_name";

    private static final String LEXICON_ITEMS_KEY = "lexicon_items";

    private static final String NAME = "name";

    private static final String START_RECOGNIZE_MSG_NAME = "startRecognize";

    private static final String ASR_SETTINGS_PARAM = "ASRSettingsParameter";

    private static final String VAD_FRONT_TIME_MS = "vadfonttimems";

    private static final String VAD_END_TIME_MS = "vadendtimems";

    private static final String SUB_VAD_END_TIME_MS = "subVadEndTimems";

    private static final String SCENE_INFO_KEY = "SceneInfo";

    private static final String HOT_WORDS_KEY = "hotwords";

    private static final String ASR_HOT_WORDS_SESSION = "asr_hot_words_session";

    private static final String SYSTEM_RECEIVER_KEY = "System";

    private static final String EXTRA_ASR_COMMON_HEAD = "asr_common_head";

    private static final String FEATURE_SESSION_HOT_WORDS_V3 = "feature_session_hot_words_v3";

    private static final String FEATURE_NAMES_KEY = "featureNames";

    private static final String APP_VISIBLES_KEY = "appVisibles";

    private static final String ENGINE_MODE_KEY = "engine_mode";

    private static final String AUDIO_SRC_TYPE_KEY = "audio_src_type";

    private static final String CLIENT_CONTEXT = "client_context";

    private static final String JSON_SYNONYMS = "synonyms";

    private static final String JSON_NAMES = "names";

    private static final String SETTINGS_SCENES = "scenes";

    private static final String VAD_FRONT_WAIT_MS = "vad_front_wait_ms";

    private static final String VAD_END_WAIT_MS = "vad_end_wait_ms";

    private static final String SUB_VAD_END_WAIT_MS = "asr_segment_vad_end_wait_ms";

    private static final String ASR_SVAD_ENABLED = "asr_svad_enabled";

    private static final String SUB_SCENARIO = "sub_scenario";

    private static final String SCENE_KEY = "scene";

    private static final String HOT_WORD_NAME_KEY = "name";

    private static final String IS_FULL_MATCH_KEY = "isFullMatch";

    private static final String VERSION = "version";

    private static final String DATA = "data";

    private static final String STOP_BY_SUB_TEXT = "stop_by_sub_text";

    /**
     * Volatile so a cancel from one thread is seen by a start on another; while true, further
     * cancelRecognize calls do nothing.
     */
    public volatile boolean isCancelled;

    /**
     * Fetched once in the constructor and may be null; each call on it in this class is behind a
     * null check, so a missing recognizer makes those operations quietly skip.
     */
    public AsrRecognizer asrRecognizer;

    /**
     * Holds at most one pending chunk between writeAudio calls, because the list is cleared as
     * soon as it reaches two; read and written only under bufferLock.
     */
    public List<byte[]> pcmBuffer = new ArrayList<>(1);

    public final Object bufferLock = new Object();

    /**
     * Passed to initAsrAbility, so engine callbacks reach the owner of this proxy.
     */
    public AsrListener listener;

    /**
     * constructor to initialize the proxy
     *
     * @param listener ai listener.
     */
    public AsrAbilityProxy(AsrListener listener) {
        this.listener = listener;
        asrRecognizer = HiaiAsrAbilityManager.getInstance().getAsrRecognizer(2);
    }

    /**
     * cancel recognize
     */
    @Override
    public void cancelRecognize() {
        KitLog.info(TAG, "cancelRecognize");
        // Only the first cancel after a start reaches the manager; startRecognize resets the flag
        // so the next recognition can be cancelled again.
        if (isCancelled) {
            return;
        }
        isCancelled = true;
        HiaiAsrAbilityManager.getInstance().cancelAsrAbility(2);
    }

    /**
     * stop by semantical vad
     */
    @Override
    public void stopBySemanticalVad() {
        KitLog.info(TAG, "stopBySemanticalVad");
        if (asrRecognizer != null) {
            Intent intent = new Intent();
            // The stop_by_sub_text extra is what separates this stop from stopRecognize, which
            // calls stopListening with no Intent.
            intent.putExtra(STOP_BY_SUB_TEXT, true);
            asrRecognizer.stopListening(intent);
        }
    }

    /**
     * check features
     *
     * @param bundle bundle
     */
    @Override
    public Optional<Bundle> checkFeatures(Bundle bundle) {
        KitLog.info(TAG, "checkFeatures");
        if (asrRecognizer == null) {
            KitLog.error(TAG, "checkFeatures asrRecognizer is null");
            return Optional.empty();
        }
        // ofNullable turns a null result from isFeatureSupport into an empty Optional, the same as
        // a missing recognizer.
        return Optional.ofNullable(asrRecognizer.isFeatureSupport(bundle));
    }

    /**
     * destroy ability
     */
    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
        // The second argument to destroyAsrAbility is the inverse of the free-wakeup user setting;
        // when the setting is missing it counts as off, so true is passed.
        if (VoiceKitSdkContext.getInstance()
                .get("Constants.UserData.FreeWakeupSwitch", Boolean.class)
                .orElse(Boolean.FALSE)) {
            HiaiAsrAbilityManager.getInstance().destroyAsrAbility(2, false);
        } else {
            HiaiAsrAbilityManager.getInstance().destroyAsrAbility(2, true);
        }
    }

    /**
     * get a bool value whether the asr engine init finish.
     *
     * @return a bool value whether the asr engine init finish.
     */
    @Override
    public boolean isInitEngineFinished() {
        return false;
    }

    /**
     * set hot words
     *
     * @param intent intent
     * @param hotWords hotWords
     */
    public static void setHotWords(Intent intent, String hotWords) {
        // Wraps the array text under a "<Session>" key: for example ["a","b"] becomes
        // {"<Session>":["a","b"]}. If the text is not a JSON array, the exception is only logged
        // and the Intent gets no hot-word extra.
        try {
            KitLog.debug(TAG, "set hotWords:{}", hotWords);
            // convert a jsonArray to string
            String hotWordsResult = new JSONObject().put("<Session>", new JSONArray(hotWords))
                    .toString();
            intent.putExtra(ASR_HOT_WORDS_SESSION, hotWordsResult);
        } catch (NumberFormatException | JSONException exception) {
            KitLog.warn(TAG, "NumberFormatException occurred");
        }
    }

    /**
     * Looks up the SceneInfo context addressed to the System receiver; if the lookup returns null,
     * Optional.map ends the chain in applyHotWordsParam.
     */
    public static HeaderPayload getSceneInfoPayload(RecognizeContext recognizeContext) {
        return recognizeContext.getContextsPayload(SCENE_INFO_KEY, SYSTEM_RECEIVER_KEY);
    }

    /**
     * Same lookup for the ASRSettingsParameter context, used by applyAsrSettings.
     */
    public static HeaderPayload getAsrSettingsPayload(RecognizeContext recognizeContext) {
        return recognizeContext.getContextsPayload(ASR_SETTINGS_PARAM, SYSTEM_RECEIVER_KEY);
    }

    public static JsonObject getPayloadObject(HeaderPayload headerPayload) {
        return headerPayload.getPayload().getJsonObject();
    }

    public static RecognizeContext parseRecognizeContext(String recognizeContext) {
        return GsonUtils.toBean(recognizeContext, RecognizeContext.class);
    }

    public static String getClientContext(Intent intent) {
        return intent.getStringExtra(CLIENT_CONTEXT);
    }

    public static String toJsonString(JsonElement jsonElement) {
        return jsonElement.toString();
    }

    /**
     * Copies the request's VAD settings onto engine keys under new names: vadfonttimems becomes
     * vad_front_wait_ms, vadendtimems becomes vad_end_wait_ms, subVadEndTimems becomes
     * asr_segment_vad_end_wait_ms, and svad becomes asr_svad_enabled. A missing key is skipped,
     * and the other keys are still applied.
     */
    public static void applyVoiceParams(Intent intent, JsonObject jsonObject) {
        Optional.ofNullable(jsonObject.get(VAD_FRONT_TIME_MS))
                .map(JsonElement::getAsString)
                .ifPresent(vadFrontWaitMs -> setFrontVad(intent, vadFrontWaitMs));
        Optional.ofNullable(jsonObject.get(VAD_END_TIME_MS))
                .map(JsonElement::getAsString)
                .ifPresent(vadEndWaitMs -> setEndVad(intent, vadEndWaitMs));
        Optional.ofNullable(jsonObject.get(SUB_VAD_END_TIME_MS))
                .map(JsonElement::getAsString)
                .ifPresent(subVadEndWaitMs -> setSubEndVad(intent, subVadEndWaitMs));
        Optional.ofNullable(jsonObject.get("svad"))
                .map(JsonElement::getAsBoolean)
                .ifPresent(svad -> setSvad(intent, svad));
    }

    /**
     * The timing arrives as a string and is stored as an Integer extra: "800" gives 800, while
     * "abc" is logged and leaves the extra unset. setEndVad and setSubEndVad follow the same rule.
     */
    public static void setFrontVad(Intent intent, String vadFrontWaitMs) {
        try {
            KitLog.info(TAG, "set front vad:" + vadFrontWaitMs);
            intent.putExtra(VAD_FRONT_WAIT_MS, Integer.valueOf(vadFrontWaitMs));
        } catch (NumberFormatException exception) {
            KitLog.warn(TAG, "NumberFormatException occurred");
        }
    }

    public static void setEndVad(Intent intent, String vadEndWaitMs) {
        try {
            KitLog.info(TAG, "set end vad:" + vadEndWaitMs);
            intent.putExtra(VAD_END_WAIT_MS, Integer.valueOf(vadEndWaitMs));
        } catch (NumberFormatException exception) {
            KitLog.warn(TAG, "NumberFormatException occurred");
        }
    }

    public static void setSubEndVad(Intent intent, String subVadEndWaitMs) {
        try {
            KitLog.info(TAG, "set sub end vad:" + subVadEndWaitMs);
            intent.putExtra(SUB_VAD_END_WAIT_MS, Integer.valueOf(subVadEndWaitMs));
        } catch (NumberFormatException exception) {
            KitLog.warn(TAG, "NumberFormatException occurred");
        }
    }

    public static void setSvad(Intent intent, Boolean svad) {
        KitLog.info(TAG, "set svad:" + svad);
        intent.putExtra(ASR_SVAD_ENABLED, svad);
    }

    /**
     * build new intent with init params
     *
     * @param session session
     * @param intent intent
     * @return intent
     */
    public final Intent buildNewIntent(Session session, Intent intent) {
        // The result is a new Intent, so no extra of the incoming Intent is copied except what is
        // parsed from client_context; with a null Intent or no context, only the common header is
        // set.
        KitLog.info(TAG, "buildNewIntent");
        Intent newIntent = new Intent();
        Optional<RecognizeContext> recognizeContextOptional =
                Optional.ofNullable(intent)
                        .map(AsrAbilityProxy::getClientContext)
                        .map(AsrAbilityProxy::parseRecognizeContext);
        // The header is written first; the settings and hot-word steps only add keys that it does
        // not use.
        putCommonHeader(session, newIntent);
        applyAsrSettings(recognizeContextOptional, newIntent);
        applyHotWordsParam(recognizeContextOptional, newIntent);
        return newIntent;
    }

    public final void applyAsrSettings(Optional<RecognizeContext> recognizeContextOptional,
        Intent newIntent) {
        recognizeContextOptional
                .map(AsrAbilityProxy::getAsrSettingsPayload)
                .map(AsrAbilityProxy::getPayloadObject)
                .ifPresent(jsonObject -> applyVoiceParams(newIntent, jsonObject));
    }

    public final void applyHotWordsParam(Optional<RecognizeContext> recognizeContextOptional,
        Intent newIntent) {
        recognizeContextOptional
                .map(AsrAbilityProxy::getSceneInfoPayload)
                .map(AsrAbilityProxy::extractHotWords)
                .map(AsrAbilityProxy::toJsonString)
                .ifPresent(jsonArray -> setHotWords(newIntent, jsonArray));
    }

    /**
     * Returns null when the payload has no hotwords member, which ends the Optional chain. A
     * non-array value is turned into text and then rejected by setHotWords' JSONArray parse.
     */
    public static JsonElement extractHotWords(HeaderPayload headerPayload) {
        return headerPayload.getPayload().getJsonObject().get(HOT_WORDS_KEY);
    }

    public final void putCommonHeader(Session session, Intent intent) {
        // Clones or adapts the session through AuthRequestBuilder, then marks it as a
        // startRecognize message for the ASR receiver before it is wrapped in the header.
        Session commonSession = AuthRequestBuilder.build(session);
        commonSession.setMessageName(START_RECOGNIZE_MSG_NAME).setReceiver("ASR");
        AsrCommonHeader asrCommonHeader = new AsrCommonHeader(commonSession);
        // get asrContext
        Optional.ofNullable(VoiceBusinessFlowCache.getInstance().getLatestIdsData())
                .map(IdsContext::getKvData)
                .map(KvData::getAsrContext)
                .map(KvData.KvDataBean::getValues)
                .ifPresent(asrCommonHeader::setContext);
        String asrCommonHeaderString = GsonUtils.toJson(asrCommonHeader);
        KitLog.debug(TAG, "asrCommonHeader: " + asrCommonHeaderString);
        intent.putExtra(EXTRA_ASR_COMMON_HEAD, asrCommonHeaderString);
    }

    /**
     * Get asr recognizer
     *
     * @return recognizer
     */
    public AsrRecognizer getAsrRecognizer() {
        return asrRecognizer;
    }

    /**
     * start recognize
     *
     * @param session session
     * @param intent intent
     */
    @Override
    public void startRecognize(Session session, Intent intent) {
        // Cleared before the early returns, so a cancel issued after this call still reaches the
        // manager even when recognition does not start.
        isCancelled = false;
        if (intent == null) {
            KitLog.error(TAG, "start Recognize error!!! intent is null");
            return;
        }
        String text = intent.getStringExtra("text");
        // A non-empty text extra means the request is text input, so audio recognition is skipped.
        if (!TextUtils.isEmpty(text)) {
            KitLog.error(TAG, "text recognize not start");
            return;
        }
        // Cancels any running recognition first, so a new start never overlaps the previous
        // session.
        resetEngine();
        if (asrRecognizer != null) {
            Intent newIntent = buildNewIntent(session, intent);
            asrRecognizer.startListening(newIntent);
            // Hot words are sent after startListening, through setParameter. The cache key joins
            // the session id with the interaction id cast to int: for example "abc" and 5 give
            // "abc5".
            updateHotWords(session, VisibleInfoCacheManager.getInstance().getAppVisibles(
                    session.getSessionId() + (int) session.getInteractionId()));
            OperationReportUtils.getInstance().reportDataUpstream("1", "voice");
        }
    }

    /**
     * reset engine
     */
    public final void resetEngine() {
        KitLog.debug(TAG, "resetAsrEngine");
        if (asrRecognizer != null) {
            asrRecognizer.cancel();
        }
    }

    /**
     * init asr engine
     */
    @Override
    public void initAsrEngine() {
        KitLog.info(TAG, "initEngine");
        Intent intent = new Intent();
        intent.putExtra(ENGINE_MODE_KEY, 0);
        intent.putExtra(AUDIO_SRC_TYPE_KEY, 0);
        if (VoiceKitSdkContext.getInstance()
                .get("Constants.UserData.FreeWakeupSwitch", Boolean.class)
                .orElse(Boolean.FALSE)) {
            intent.putExtra(SUB_SCENARIO, "");
        }
        HiaiAsrAbilityManager.getInstance().initAsrAbility(2, intent, listener);
    }

    /**
     * stop recognize
     */
    @Override
    public void stopRecognize() {
        KitLog.info(TAG, "endRecognize");
        if (asrRecognizer != null) {
            asrRecognizer.stopListening();
        }
    }

    /**
     * update hot words
     *
     * @param session session
     * @param appVisibles hot words to update
     */
    @Override
    public void updateHotWords(Session session, String appVisibles) {
        KitLog.info(TAG, "updateHotWords");
        Intent intent = new Intent();
        // Asks the engine whether it supports the v3 session hot-word format; with no recognizer
        // the bundle is null and the legacy format is used.
        intent.putExtra(FEATURE_NAMES_KEY,
                new String[] {FEATURE_SESSION_HOT_WORDS_V3});
        Bundle bundle = asrRecognizer == null ? null : asrRecognizer.isFeatureSupport(intent.getExtras());
        Intent newIntent = new Intent();
        // 如果支持热词V3版本，使用新接口设置热词
        if (bundle != null && bundle.getBoolean(FEATURE_SESSION_HOT_WORDS_V3)) {
            List<VisibleHotWord> list = new LinkedList<>();
            VisibleHotWordProcessor hotWordProcessor = new VisibleHotWordProcessor();
            // The processor fills the list from the appVisibles JSON, with the language fixed to
            // "zh".
            hotWordProcessor.processHotWords("zh", appVisibles, list);
            putSessionHotWords(newIntent, list);
        } else {
            try {
                // Legacy format: one object whose keys are scene names and whose values are flat
                // name arrays. For example
                // {"appVisibles":[{"hotwords":[{"scenes":"s","names":[{"name":"A","synonyms":["B"]}]}]}]}
                // becomes {"s":["A","B"]}.
                JSONObject asrHotWords = new JSONObject();
                JSONObject jsonObject = new JSONObject(appVisibles);
                if (jsonObject.has(APP_VISIBLES_KEY)) {
                    JSONArray jsonArray = jsonObject.getJSONArray(APP_VISIBLES_KEY);
                    int arrayLength = jsonArray.length();
                    for (int i = 0; i < arrayLength; i++) {
                        collectHotWords(jsonArray.getJSONObject(i), asrHotWords);
                    }
                }
                KitLog.debug(TAG, "asrHotWords is {}", asrHotWords.toString());
                // Written even when appVisibles has no appVisibles key, in which case the extra is
                // "{}". Malformed input skips this line, so the extra is left unset.
                newIntent.putExtra(SESSION_HOT_WORDS_EXT, asrHotWords.toString());
            } catch (JSONException exception) {
                KitLog.error(TAG, "JSONException");
            }
        }
        // The common header is attached in both branches; setParameter runs only with a
        // recognizer.
        putCommonHeader(session, newIntent);
        if (asrRecognizer != null) {
            asrRecognizer.setParameter(newIntent);
        }
    }

    /**
     * 使用新接口设置热词。
     *
     * @param newIntent 新的意图
     * @param list 热词数组
     */
    public final void putSessionHotWords(Intent newIntent, List<VisibleHotWord> list) {
        // Produces {"version":"3","data":[{"scene":…,"name":…,"isFullMatch":…},…]}. A null or
        // empty list sets no extra, so updateHotWords then sends only the header.
        JSONObject asrHotWords = new JSONObject();
        JSONArray dataArray = new JSONArray();
        if (list == null || list.isEmpty()) {
            return;
        }
        try {
            asrHotWords.put(VERSION, "3");
            for (VisibleHotWord visibleHotWord : list) {
                if (visibleHotWord == null) {
                    continue;
                }
                // isFullMatch is the negation of isPartMatch; null entries in the list are
                // skipped.
                dataArray.put(buildHotWordJson(
                        visibleHotWord.getScene(),
                        visibleHotWord.getName(),
                        !visibleHotWord.isPartMatch()));
            }
            asrHotWords.put(DATA, dataArray);
            KitLog.debug(TAG, "asrHotWords is {}", asrHotWords.toString());
            newIntent.putExtra(SESSION_HOT_WORDS_EXT, asrHotWords.toString());
        } catch (JSONException e) {
            KitLog.error(TAG, "JSONException");
        }
    }

    public final JSONObject buildHotWordJson(String scene, String name, boolean isFullMatch) {
        // If a put fails, the error is logged and the partly filled object is still returned and
        // added to the data array.
        JSONObject hotwordObj = new JSONObject();
        try {
            hotwordObj.put(SCENE_KEY, scene);
            hotwordObj.put(HOT_WORD_NAME_KEY, name);
            hotwordObj.put(IS_FULL_MATCH_KEY, isFullMatch);
        } catch (JSONException ex) {
            KitLog.error(TAG, "JSONException");
        }
        return hotwordObj;
    }

    public final void collectHotWords(JSONObject data, JSONObject asrHotWords) {
        // An exception while reading one hotwords entry stops the rest of this data object, but
        // entries merged before it stay in asrHotWords.
        try {
            if (data == null) {
                return;
            }
            if (data.has(HOT_WORDS_KEY)) {
                JSONArray hotWordsArray = data.getJSONArray(HOT_WORDS_KEY);
                if (hotWordsArray != null) {
                    int length = hotWordsArray.length();
                    KitLog.info(TAG, "hotWords length is " + length);
                    for (int i = 0; i < length; i++) {
                        mergeHotWords(asrHotWords, hotWordsArray.getJSONObject(i));
                    }
                }
            }
        } catch (JSONException ex) {
            KitLog.error(TAG, "JSONException");
        }
    }

    public final void mergeHotWords(JSONObject asrHotWords, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            // Entries without a scenes key add nothing. The scenes string becomes the key, so two
            // entries with the same scene append to one array, and duplicate names are kept.
            if (!object.has(SETTINGS_SCENES)) {
                return;
            }
            String scenes = object.getString(SETTINGS_SCENES);
            JSONArray names;
            // An existing array is changed in place, so names appended to it before an exception
            // stay even though the final put is skipped.
            if (asrHotWords.has(scenes)) {
                names = asrHotWords.getJSONArray(scenes);
            } else {
                names = new JSONArray();
            }
            if (object.has(JSON_NAMES)) {
                JSONArray nameArray = object.getJSONArray(JSON_NAMES);
                if (nameArray == null) {
                    return;
                }
                int arrayLength = nameArray.length();
                for (int i = 0; i < arrayLength; i++) {
                    JSONObject name = nameArray.getJSONObject(i);
                    if (name != null && name.has(NAME)) {
                        names.put(name.get(NAME));
                    }
                    // Synonyms are added even when the entry has no name key, right after the name
                    // if it has one.
                    addSynonyms(names, name);
                }
            }
            asrHotWords.put(scenes, names);
        } catch (JSONException ex) {
            KitLog.error(TAG, "JSONException");
        }
    }

    /**
     * Appends each synonym as a string. JSONException goes to mergeHotWords, which logs it and
     * stops that entry.
     */
    public final void addSynonyms(JSONArray names, JSONObject object) throws JSONException {
        if (object == null || !object.has(JSON_SYNONYMS)) {
            return;
        }
        JSONArray jsonArray = object.getJSONArray(JSON_SYNONYMS);
        if (jsonArray == null) {
            return;
        }
        int length = jsonArray.length();
        for (int j = 0; j < length; j++) {
            names.put(jsonArray.getString(j));
        }
    }

    /**
     * update lexicon
     *
     * @param contactList list of contact to update lexicon
     */
    @Override
    public void updateLexicon(List<String> contactList) {
        KitLog.info(TAG, "updateLexicon");
        // A null or empty list sends nothing to the engine.
        if (contactList == null || contactList.size() == 0) {
            KitLog.error(TAG, "updateLexicon error contactList is null");
            return;
        }
        JSONArray contacts = new JSONArray();
        for (String contact : contactList) {
            contacts.put(contact);
        }
        // contacts
        ArrayList<String> names = new ArrayList<>(1);
        // The payload is {"<Contact>":[…contacts…]}, and the lexicon-name extra lists the single
        // key "<Contact>" so the engine knows which lexicon the items fill.
        JSONObject lexicons = new JSONObject();
        try {
            lexicons.put(LEXICON_CONTACTS, contacts);
        } catch (JSONException exception) {
            KitLog.warn(TAG, "JSONException");
            return;
        }
        names.add(LEXICON_CONTACTS);
        Intent intent = new Intent();
        intent.putExtra(LEXICON_NAME_KEY, names);
        intent.putExtra(LEXICON_ITEMS_KEY, lexicons.toString());
        if (asrRecognizer != null) {
            asrRecognizer.updateLexicon(intent);
        }
    }

    /**
     * write audio
     *
     * @param data audio data to write
     */
    @Override
    public void writeAudio(byte[] data) {
        KitLog.debug(TAG, "writeAudio");
        // Chunks are written in pairs: the first call stores its chunk, and the second joins both
        // and writes them. With 640-byte chunks, every second call writes 1280 bytes. The pair is
        // cleared even when there is no recognizer.
        synchronized (bufferLock) {
            pcmBuffer.add(data);
            if (pcmBuffer.size() >= 2) {
                byte[] bytes = concatBytes(pcmBuffer.get(0), pcmBuffer.get(1));
                if (asrRecognizer != null) {
                    asrRecognizer.writePcm(bytes, bytes.length);
                }
                pcmBuffer.clear();
            }
        }
    }

    /**
     * Sums the lengths, then copies each array in argument order at a running offset: arrays of 3
     * and 2 bytes give 5 bytes, with the second starting at index 3.
     */
    public final byte[] concatBytes(byte[]... data) {
        int length = 0;
        for (byte[] bt : data) {
            length += bt.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] arr : data) {
            System.arraycopy(arr, 0, result, offset, arr.length);
            offset += arr.length;
        }
        return result;
    }
}
