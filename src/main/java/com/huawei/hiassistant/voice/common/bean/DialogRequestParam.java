/*
 * Builds the context and event lists sent with a dialog request, each entry a HeaderPayload that
 * pairs a name/namespace header with a JSON payload. The constructor seeds events with date-time,
 * language, device, home country, roaming country and OS language entries, and seeds contexts with
 * the application entry, all under namespace System, with overrides read from VoiceKitSdkContext.
 * Callers then append or merge further entries through the add methods, which build entries
 * through generateHeaderPayload. The session, the ids context and a single wake-up event are held
 * alongside the lists for callers to read through the getters.
 */
package com.huawei.hiassistant.voice.common.bean;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.recognize.system.Application;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.northinterface.Constants;
import com.huawei.hiassistant.platform.base.report.fault.DefaultFaultReporter;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.platform.base.util.PluginUtil;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import unnamed.AuthRequestBuilder;

/**
 * DialogRequestParam
 */

public class DialogRequestParam {
    private static final String TAG = "DialogRequestParam";

    /**
     * Sent as the id of the single entry in the Application payload's apps array.
     */
    private static final String HIVOICE_ID = "hwVoiceAssistant";

    private static final String OS_TYPE_ANDROID = "Android";

    private static final String MANUFACTURER_HUAWEI = "HUAWEI";

    private static final String MANUFACTURER_HONOR = "HONOR";

    /**
     * buildApplication forwards packageNameVersion only when the SDK context value equals this
     * string exactly.
     */
    private static final String PACKAGE_NAME_VERSION = "1";

    private static final String NAMESPACE_SYSTEM = "System";

    /**
     * Together with VISIBLE_INFO, marks the one context that addContext replaces in place instead
     * of appending.
     */
    private static final String USER_WINDOW = "UserWindow";

    private static final String VISIBLE_INFO = "VisibleInfo";
    /**
     * Request contexts: the Application entry from the constructor comes first, and the add
     * methods append or merge after it.
     */
    private List<HeaderPayload> contexts = new ArrayList<>();
    /**
     * Request events: after construction they hold, in order, DateAndTime, Language, Device (when
     * its JSON is non-empty), HomeCountry, RoamingCountry and OsLanguage.
     */
    private List<HeaderPayload> events = new ArrayList<>();
    /**
     * Single wake-up event, written by both setWakeupEvent and setWakeupWordEvent and read by
     * getWakeupEvent.
     */
    private HeaderPayload event;
    /**
     * Starts as an empty IdsContext and is replaced in the constructor by the latest cached ids
     * data when isContext is true.
     */
    private IdsContext idsContext = new IdsContext();
    private Session session;

    /**
     * constructor
     *
     * @param session session
     */
    public DialogRequestParam(Session session) {
        // Defaults isContext to true, so the latest cached ids data is loaded.
        this(session, true);
    }

    /**
     * constructor
     *
     * @param session   session
     * @param isContext isContext or not
     */
    public DialogRequestParam(Session session, boolean isContext) {
        this.session = AuthRequestBuilder.checkSession(session);
        if (isContext) {
            // Read once at construction; when isContext is false, the field keeps its empty
            // IdsContext.
            idsContext = VoiceBusinessFlowCache.getInstance().getLatestIdsData();
        }
        // Add date time info
        buildDateTime().ifPresent(headerPayload -> events.add(headerPayload));
        // Add language info
        buildLanguage(IAssistantConfig.getCurrentVoiceLang()).ifPresent(headerPayload -> events.add(headerPayload));
        // Add device info
        buildDevice().ifPresent(headerPayload -> events.add(headerPayload));
        // Add application info
        buildApplication().ifPresent(headerPayload -> contexts.add(headerPayload));
        // add home country info
        buildHomeCountry().ifPresent(headerPayload -> events.add(headerPayload));
        // add roaming country info
        buildRoamingCountry().ifPresent(headerPayload -> events.add(headerPayload));
        // add os language info
        buildOsLanguage().ifPresent(headerPayload -> events.add(headerPayload));
    }

    /**
     * add asr recognize result
     *
     * @param asrText asrText
     * @return DialogRequestParam
     */
    public DialogRequestParam addAsrRecognize(String asrText) {
        KitLog.debug(TAG, "addAsrRecognize");
        // A null text leaves both lists unchanged, while an empty string is still added.
        if (asrText == null) {
            KitLog.warn(TAG, "asrText is null");
            return this;
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("asrText", asrText);
        // The sequence is always 1, and each call appends a new TextRecognizer/AsrRecognize
        // context without looking for an earlier one.
        payload.addProperty("asrSequence", 1);
        generateHeaderPayload("TextRecognizer", "AsrRecognize", payload).ifPresent(headerPayload -> {
            this.contexts.add(headerPayload);
        });
        return this;
    }

    /**
     * add contexts
     *
     * @param headerPayloadList headerPayloadList
     */
    public void addContexts(List<HeaderPayload> headerPayloadList) {
        // Iterating a copy lets callers pass this object's own contexts list without a
        // ConcurrentModificationException from the appends below; a null list throws
        // NullPointerException here.
        List<HeaderPayload> copyPayloads = new ArrayList<>(headerPayloadList);
        copyPayloads.stream()
                .filter(Objects::nonNull)
                .forEach(headerPayload -> {
                    // Matching is by header key against the current list, so duplicates inside the
                    // incoming list collapse: with [A, A'] sharing a key and no match in contexts,
                    // A is appended and A' then merges into it. Only the first match receives the
                    // merge.
                    Optional<HeaderPayload> headerPayload1 = this.contexts.stream().filter(headerPayload2
                            -> TextUtils.equals(headerPayload2.getHeaderKey(), headerPayload.getHeaderKey())).findFirst();
                    if (headerPayload1.isPresent()) {
                        headerPayload1.ifPresent(headerPayload2 -> headerPayload2.merge(headerPayload));
                    } else {
                        this.contexts.add(headerPayload);
                    }
                });
    }

    /**
     * add context
     *
     * @param namespace namespace
     * @param name      name
     * @param payload   payload
     * @return DialogRequestParam
     */
    public DialogRequestParam addContext(String namespace, String name, JsonObject payload) {
        // Only the UserWindow/VisibleInfo pair is updated in place: when
        // BaseUtils.parseHeaderPayload returns an existing entry, its payload is swapped for a new
        // one wrapping the given JSON, which replaces the old fields rather than merging them.
        if (TextUtils.equals(VISIBLE_INFO, name) && TextUtils.equals(USER_WINDOW, namespace)) {
            HeaderPayload headerPayload = BaseUtils.parseHeaderPayload(contexts, VISIBLE_INFO, USER_WINDOW);
            if (headerPayload != null) {
                Payload payload1 = new Payload();
                payload1.setJsonObject(payload);
                headerPayload.setPayload(payload1);
                return this;
            }
        }
        // Every other pair, and VisibleInfo when no entry exists yet, is appended, so repeated
        // calls can leave several entries with the same header.
        generateHeaderPayload(namespace, name, payload).ifPresent(headerPayload -> contexts.add(headerPayload));
        return this;
    }

    /**
     * add events
     *
     * @param eventList eventList
     */
    public void addEvents(List<HeaderPayload> eventList) {
        // Same copy-then-merge-by-header-key rules as addContexts, applied to events.
        List<HeaderPayload> copyEvent = new ArrayList<>(eventList);
        copyEvent.stream()
                .filter(Objects::nonNull)
                .forEach(headerPayload -> {
                    Optional<HeaderPayload> headerPayload1 = this.events.stream().filter(headerPayload2
                            -> TextUtils.equals(headerPayload2.getHeaderKey(), headerPayload.getHeaderKey())).findFirst();
                    if (headerPayload1.isPresent()) {
                        headerPayload1.ifPresent(headerPayload3 -> headerPayload3.merge(headerPayload));
                    } else {
                        this.events.add(headerPayload);
                    }
                });
    }

    /**
     * add event
     *
     * @param namespace namespace
     * @param name      name
     * @param payload   payload
     * @return DialogRequestParam
     */
    public DialogRequestParam addEvent(String namespace, String name, JsonObject payload) {
        // Unlike addEvents, this always appends, even when an event with the same header already
        // exists.
        generateHeaderPayload(namespace, name, payload).ifPresent(headerPayload -> events.add(headerPayload));
        return this;
    }

    /**
     * add field
     *
     * @param nameSpace        nameSpace
     * @param name             name
     * @param recognizeContext recognizeContext
     * @param key              key
     * @param element          element
     * @return DialogRequestParam
     */
    public DialogRequestParam addField(String nameSpace, String name, RecognizeContext recognizeContext, String key, JsonElement element) {
        // Works only on the given recognizeContext; this object's contexts and events are not
        // touched.
        RecognizeContext mustRecognizeContext = Optional.ofNullable(recognizeContext).orElse(new RecognizeContext());
        // Reuses the entry for name and nameSpace when the context has one, otherwise builds a
        // fresh header. key is then set in the payload JSON, and Gson's add replaces any earlier
        // value for that key.
        HeaderPayload headerPayload = mustRecognizeContext.getContextsPayload(name, nameSpace);
        if (headerPayload == null) {
            headerPayload = new HeaderPayload();
            headerPayload.setHeader(new Header(name, nameSpace));
        }
        headerPayload.getPayload().getJsonObject().add(key, element);
        mustRecognizeContext.getContexts().add(headerPayload);
        return this;
    }

    /**
     * add nlu response
     *
     * @param nlpResult NlpResult
     * @return DialogRequestParam
     */
    public DialogRequestParam addNluResponse(NluResult nlpResult) {
        KitLog.debug(TAG, "addNluResponse");
        if (nlpResult == null) {
            KitLog.warn(TAG, "nlu result is empty");
            return this;
        }
        try {
            NluResult.NluResponseBody normalizedBody = nlpResult.getBody();
            // A missing body adds nothing.
            if (normalizedBody == null) {
                return this;
            }
            // A non-zero error code is reported as a fault along with its message, but the
            // response is still added below.
            if (normalizedBody.getErrorCode() != 0) {
                DefaultFaultReporter.getInstance().getFaultRecord().setErrorCode(normalizedBody.getErrorCode())
                        .setDescription(normalizedBody.getErrorMsg());
                DefaultFaultReporter.getInstance().reportFault(941002003);
            }
            JsonParser jsonParser = new JsonParser();
            // Round-trips the body through JSON text to get a Gson tree, which is nested under
            // "response" in an NLU/Response context.
            JsonObject nluResult = jsonParser.parse(GsonUtils.toJson(normalizedBody)).getAsJsonObject();
            JsonObject payload = new JsonObject();
            payload.add("response", nluResult);
            generateHeaderPayload("NLU", "Response", payload).ifPresent(headerPayload -> {
                this.contexts.add(headerPayload);
            });
        } catch (JsonSyntaxException error) {
            // On malformed JSON the error is logged and no NLU context is added; the method still
            // returns this.
            KitLog.error(TAG, "buildNluResponse Json Error");
        }
        return this;
    }

    private Optional<HeaderPayload> buildDateTime() {
        Date date = new Date();
        Locale locale = Locale.US;
        // Locale.US fixes the formatting locale, so the output does not depend on the device's
        // language settings.
        SimpleDateFormat sdfDetail = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZZZ", locale);
        String time = sdfDetail.format(date);
        // When the zone part reads like "GMT+08:00", a string ending "10:15:30 GMT+08:00" splits
        // into a time ending "10:15:30" and timeZone "GMT+08:00". The lastDetailIndex - 1 drops
        // the separating space.
        int lastDetailIndex = time.indexOf("GMT");
        String dateTime;
        String timeZone;
        // A result of -1 (no GMT label) or 0 uses the plain format instead.
        if (lastDetailIndex > 0) {
            dateTime = time.substring(0, lastDetailIndex - 1);
            timeZone = time.substring(lastDetailIndex);
        } else {
            SimpleDateFormat sdfNormal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            dateTime = sdfNormal.format(date);
            // missing timezone info, default time zone to GMT+8:00
            timeZone = "GMT+8:00";
        }
        JsonObject dateTimePayload = new JsonObject();
        dateTimePayload.addProperty("timeZone", timeZone);
        dateTimePayload.addProperty("time", dateTime);
        return generateHeaderPayload(NAMESPACE_SYSTEM, "DateAndTime", dateTimePayload);
    }

    private Optional<HeaderPayload> buildLanguage(String defaultLanguage) {
        JsonObject languagePayload = new JsonObject();
        // A "language" value in the SDK context overrides the current voice language passed in.
        String language = VoiceKitSdkContext.getInstance().get("language", String.class).orElse(defaultLanguage);
        languagePayload.addProperty("language", language);
        // speechAccent is included only when it is set, while speaker always has a value, falling
        // back to the default tone colour.
        VoiceKitSdkContext.getInstance().get("speechAccent", String.class)
                .ifPresent(speechAccent -> languagePayload.addProperty("speechAccent", speechAccent));
        int toneColor = VoiceKitSdkContext.getInstance().get("toneColor", Integer.class).orElse(Constants.Tts.DEFAULT_TONE_COLOR);
        languagePayload.addProperty("speaker", toneColor);
        return generateHeaderPayload(NAMESPACE_SYSTEM, "Language", languagePayload);
    }

    private Optional<HeaderPayload> buildDevice() {
        Device device = new Device();
        // Device name and feature level are set only when they are present in the SDK context.
        VoiceKitSdkContext.getInstance().get("deviceName", String.class).ifPresent(device::setDeviceName);
        VoiceKitSdkContext.getInstance().get("featureLevel", String.class).ifPresent(device::setFeatureLevel);
        String manufacturer = PropertyUtil.getManufacturer();
        // The manufacturer is reported only when it equals HUAWEI or HONOR exactly; any other
        // value, or a different letter case, leaves it unset.
        if (MANUFACTURER_HUAWEI.equals(manufacturer) || MANUFACTURER_HONOR.equals(manufacturer)) {
            device.setDeviceManufacturer(manufacturer);
        }
        device.setSupportCamera(IAssistantConfig.getInstance().sdkConfig().isSupportCamera());
        device.setOhosApiVersion(SystemProxyFactory.getProxy().getOhosApiVersion());
        // The Device bean goes through Gson to text and back to a JsonObject so it can be wrapped
        // like the other payloads. An empty string skips the entry, which makes this the only
        // constructor builder that can yield nothing, since generateHeaderPayload always returns a
        // present Optional.
        String devicePayload = GsonUtils.toJson(device);
        Optional<HeaderPayload> headerPayload = Optional.empty();
        if (!TextUtils.isEmpty(devicePayload)) {
            JsonElement element = new JsonParser().parse(devicePayload);
            headerPayload = generateHeaderPayload(NAMESPACE_SYSTEM, "Device", element.getAsJsonObject());
        }
        return headerPayload;
    }

    private Optional<HeaderPayload> buildApplication() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        String packageName = context.getPackageName();
        JsonObject appPayload = new JsonObject();
        appPayload.addProperty("id", HIVOICE_ID);
        // When no application name is found, Gson stores the name as JSON null.
        appPayload.addProperty("name", PackageUtil.getApplicationName(context, packageName).orElse(null));
        appPayload.addProperty("packageName", context.getPackageName());
        appPayload.addProperty("version", PackageUtil.getAppVersionByCache(context));
        appPayload.addProperty("osType", OS_TYPE_ANDROID);
        // The payload holds an apps array with this one app and a plugins array with the one dm
        // plugin entry.
        JsonArray applicationListArray = new JsonArray();
        applicationListArray.add(appPayload);
        JsonObject applicationArrayResult = new JsonObject();
        applicationArrayResult.add("apps", applicationListArray);
        JsonObject pluginInfo = getHiAiPluginInfo("dm");
        JsonArray pluginListArray = new JsonArray();
        pluginListArray.add(pluginInfo);
        applicationArrayResult.add("plugins", pluginListArray);
        // Any value other than exactly "1", including an absent one that defaults to "", leaves
        // packageNameVersion out.
        String packageNameVersion = VoiceKitSdkContext.getInstance().get("packageNameVersion", String.class).orElse("");
        if (packageNameVersion.equals(PACKAGE_NAME_VERSION)) {
            applicationArrayResult.add("packageNameVersion", new JsonPrimitive(packageNameVersion));
        }
        return generateHeaderPayload(NAMESPACE_SYSTEM, "Application", applicationArrayResult);
    }

    /**
     * Uses sceneType as both plugin id and name; the version is the plugin version code turned
     * into a string.
     */
    private JsonObject getHiAiPluginInfo(String sceneType) {
        JsonObject plugin = new JsonObject();
        plugin.addProperty("id", sceneType);
        plugin.addProperty("name", sceneType);
        plugin.addProperty("packageName", "com.huawei.hiai");
        plugin.addProperty("version", String.valueOf(PluginUtil.getHiAiPluginVersionCode(
                IAssistantConfig.getInstance().getAppContext(), sceneType)));
        plugin.addProperty("osType", OS_TYPE_ANDROID);
        return plugin;
    }

    private Optional<HeaderPayload> buildHomeCountry() {
        JsonObject addressPayload = new JsonObject();
        // Defaults to CN when the SDK context has no HomeCountry.countryCode.
        String countryCode = VoiceKitSdkContext.getInstance().get("HomeCountry.countryCode",
                String.class).orElse("CN");
        addressPayload.addProperty("countryCode", countryCode);
        return generateHeaderPayload(NAMESPACE_SYSTEM, "HomeCountry", addressPayload);
    }

    private Optional<HeaderPayload> buildRoamingCountry() {
        JsonObject addressPayload = new JsonObject();
        // Defaults to CN when the SDK context has no RoamingCountry.countryCode, independently of
        // the home country.
        String countryCode = VoiceKitSdkContext.getInstance().get("RoamingCountry.countryCode",
                String.class).orElse("CN");
        addressPayload.addProperty("countryCode", countryCode);
        return generateHeaderPayload(NAMESPACE_SYSTEM, "RoamingCountry", addressPayload);
    }

    private Optional<HeaderPayload> buildOsLanguage() {
        // Takes only the language code of the first default locale, for example "zh" for a zh-CN
        // locale; an empty string is sent when no first locale is returned.
        String language = LocaleList.getDefault().get(0) == null ? "" : LocaleList.getDefault().get(0).getLanguage();
        JsonObject languagePayload = new JsonObject();
        languagePayload.addProperty("language", language);
        return generateHeaderPayload(NAMESPACE_SYSTEM, "OsLanguage", languagePayload);
    }

    /**
     * Always returns a present Optional, so the callers' ifPresent branches always run.
     */
    private Optional<HeaderPayload> generateHeaderPayload(String namespace, String name, JsonObject payloadJson) {
        Header header = new Header(name, namespace);
        Payload payload;
        // Only System/Application gets an Application payload object; every other pair uses a
        // plain Payload.
        if (TextUtils.equals(name, "Application") && TextUtils.equals(namespace, NAMESPACE_SYSTEM)) {
            payload = new Application();
        } else {
            payload = new Payload();
        }
        payload.setJsonObject(payloadJson);
        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(payload);

        return Optional.of(headerPayload);
    }


    /**
     * get contexts
     *
     * @return list contexts
     */
    public List<HeaderPayload> getContexts() {
        // Returns the live list, so changes made by callers show up in this object.
        return contexts;
    }

    /**
     * set contexts
     *
     * @param contexts contexts
     */
    public void setContexts(List<HeaderPayload> contexts) {
        // Replaces the list that later add calls append to and merge into; a null list would make
        // those calls fail.
        this.contexts = contexts;
    }

    /**
     * get events
     *
     * @return list events
     */
    public List<HeaderPayload> getEvents() {
        // Returns the live list, so changes made by callers show up in this object.
        return events;
    }

    /**
     * set events
     *
     * @param events events
     */
    public void setEvents(List<HeaderPayload> events) {
        // Replaces the list that addEvents and addEvent work on; a null list would make those
        // calls fail.
        this.events = events;
    }

    /**
     * get wakeupevent
     *
     * @return HeaderPayload
     */
    public HeaderPayload getWakeupEvent() {
        // Returns the last event stored by either setWakeupEvent or setWakeupWordEvent.
        return event;
    }

    /**
     * set wakeupwordevent
     *
     * @param wakeupWordEvent wakeupWordEvent
     */
    public void setWakeupWordEvent(HeaderPayload wakeupWordEvent) {
        // Writes the same field as setWakeupEvent, so whichever is called last wins.
        this.event = wakeupWordEvent;
    }

    /**
     * get session
     *
     * @return session
     */
    public Session getSession() {
        return session;
    }

    /**
     * set session
     *
     * @param session session
     */
    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * set wakeup event
     *
     * @param wakeupEvent wakeupEvent
     */
    public void setWakeupEvent(HeaderPayload wakeupEvent) {
        this.event = wakeupEvent;
    }

    /**
     * get ids context
     *
     * @return IdsContext
     */
    public IdsContext getIdsContext() {
        return idsContext;
    }

    /**
     * set ids context
     *
     * @param idsContext idsContext
     */
    public void setIdsContext(IdsContext idsContext) {
        this.idsContext = idsContext;
    }

}
