/*
 * Builds the JSON body of one speech synthesis request from a request id, the text to speak, an
 * ArticleInfo and a SpeakParams. toJson is the only public entry point. It calls buildContext and
 * buildEvents, and each wraps a header from buildHeader and a payload built from getContextMap or
 * getEventsMap into a one-element array. It then adds an optional session object. The only state
 * is the four values given to the constructor, and every call rebuilds the whole tree from them.
 */
package com.huawei.kit.tts.sdk.cloud.asrequest;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.kit.tts.sdk.TTSCloudManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArticleInfo;
import unnamed.SpeakParams;
import unnamed.AudioLogger;

/**
 * access service request class.
 */
public class AsReq {
    private static final String TAG = "AsReq";
    private String mRequestId = null;
    private String mText = null;
    private ArticleInfo mInitParams = null;
    private SpeakParams mSpeakParams = null;

    /**
     * AsReq
     *
     * @param requestId requestId
     * @param params init params
     * @param speakParams synthesis params
     * @param text text to synthesize
     */
    public AsReq(String requestId, ArticleInfo params, SpeakParams speakParams, String text) {
        mRequestId = requestId;
        mInitParams = params;
        mSpeakParams = speakParams;
        mText = text;
    }

    /**
     * Produces [{"header": {"namespace": "System", "name": "Device"}, "payload": {...}}]. The
     * object is added to the array only after both puts succeed, so on a JSONException the array
     * comes back empty.
     */
    private JSONArray buildContext() {
        JSONArray context = new JSONArray();
        JSONObject contextDetails = new JSONObject();
        try {
            contextDetails.put("header", buildHeader("System", "Device"));
            contextDetails.put("payload", buildPayload(getContextMap()));
            context.put(contextDetails);
        } catch (JSONException e) {
            AudioLogger.warn(TAG, "buildContext failed with JSONException");
        }
        return context;
    }

    /**
     * Has the same shape as buildContext, with the header TTS/doSpeak and the synthesis payload. A
     * failed put here also leaves the returned array empty.
     */
    private JSONArray buildEvents() {
        JSONArray events = new JSONArray();
        JSONObject eventDetails = new JSONObject();
        try {
            eventDetails.put("header", buildHeader("TTS", "doSpeak"));
            eventDetails.put("payload", buildPayload(getEventsMap()));
            events.put(eventDetails);
        } catch (JSONException e) {
            AudioLogger.error(TAG, "buildContext failed with JSONException");
        }
        return events;
    }

    private JSONObject buildHeader(String nameSpace, String targetName) {
        JSONObject headerDetails = new JSONObject();
        try {
            headerDetails.put("namespace", nameSpace);
            headerDetails.put("name", targetName);
        } catch (JSONException e) {
            AudioLogger.error(TAG, "buildHeader failed with JSONException");
        }
        return headerDetails;
    }

    private JSONObject buildPayload(Map<String, Object> mapValue) {
        return new JSONObject(mapValue);
    }

    /**
     * The device fields are filled only when both parameter objects are non-null; otherwise the
     * payload is an empty object. Values from the ArticleInfo getters are placed under the keys
     * written here as they stand.
     */
    private Map<String, Object> getContextMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (mSpeakParams != null && mInitParams != null) {
            map.put("osVersion", mInitParams.getCategory());
            map.put("romVersion", mInitParams.getTag());
            map.put("deviceName", mInitParams.getIconUrl());
            map.put("deviceType", mInitParams.getSortOrder());
            map.put("osType", "android");
            map.put("sysVersion", Build.VERSION.SDK);
            map.put("TTSVersion", TTSCloudManager.mAppVersion);
        }
        return map;
    }

    /**
     * The two groups are independent. With only init params, the payload holds just device_id and
     * device_type. request_id and text are sent only when speak params exist, even though they
     * come from this object's own fields.
     */
    private Map<String, Object> getEventsMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (mInitParams != null) {
            map.put("device_id", mInitParams.getImageUrl());
            map.put("device_type", mInitParams.getSortOrder());
        }

        if (mSpeakParams != null) {
            map.put("request_id", mRequestId);
            map.put("text", mText);
            map.put("person", mSpeakParams.getPerson());
            map.put("compress_rate", mSpeakParams.getCompressRate());
            map.put("speed", mSpeakParams.getSpeed());
            map.put("volume", mSpeakParams.getVolume());
            map.put("pitch", mSpeakParams.getPitch());
            map.put("language", mSpeakParams.getLanguage());
            map.put("textType", mSpeakParams.getTextType());
            map.put("synthesisMode", mSpeakParams.getSynthesisMode());
        }
        return map;
    }

    /**
     * to json string.
     *
     * @return json string request.
     */
    public String toJson() {
        // The result has the form {"contexts": [...], "events": [...], "session": {...}}.
        JSONObject asReq = new JSONObject();
        try {
            asReq.put("contexts", buildContext());
            asReq.put("events", buildEvents());

            // The session string must itself be JSON object text. If it does not parse, the
            // JSONException is caught, and the string returned still holds contexts and events but
            // no session.
            if (mSpeakParams != null && !TextUtils.isEmpty(mSpeakParams.getSession())) {
                asReq.put("session", new JSONObject(mSpeakParams.getSession()));
            }

        } catch (JSONException e) {
            AudioLogger.warn(TAG, "toJson failed with JSONException");
        }
        return asReq.toString();
    }
}
