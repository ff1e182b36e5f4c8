/*
 * Holds the NLU recognition request as a JSON-mapped bean: a body, a session, and nested types for
 * user, device, scene and dialogue details. HiaiNluModalParamsHelper reads such a request from a
 * JSON string with GsonUtils, fills the body's clientContext and writes it back, so the fields
 * here shape both what is read and what is written. The nested types are plain holders. Most of
 * their setters return the instance so calls can be chained, while the setters of the outer class,
 * SceneParams and Params return nothing.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;

public class NluRecognizeParam {
    /**
     * Null when the parsed JSON carries no body; HiaiNluModalParamsHelper then returns its input
     * untouched instead of injecting context.
     */
    private NluRecognizeBody body;
    /**
     * Not read or changed by HiaiNluModalParamsHelper; it only passes through the read-and-write
     * round trip.
     */
    private Session session;

    /**
     * The no-argument constructors here and in each nested class let GsonUtils create instances
     * when parsing JSON.
     */
    public NluRecognizeParam() {
    }

    public NluRecognizeBody getBody() {
        return this.body;
    }

    public Session getSession() {
        return this.session;
    }

    public void setBody(NluRecognizeBody body) {
        this.body = body;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * Caller identity and locale details for the request; every setter returns this, so a full
     * instance can be built in one chained expression.
     */
    public static class UserInfo {
        private String accessToken;
        private String homeCountry;
        private String ownerId;
        private String packageName;
        private String roamingCountry;
        private String uid;
        /**
         * Kept as a raw Gson JsonArray, so its elements are carried through without being mapped
         * to a typed list.
         */
        private JsonArray wakeUpWord;

        public UserInfo() {
        }

        public String getAccessToken() {
            return this.accessToken;
        }

        public String getHomeCountry() {
            return this.homeCountry;
        }

        public String getOwnerId() {
            return this.ownerId;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getRoamingCountry() {
            return this.roamingCountry;
        }

        public String getUid() {
            return this.uid;
        }

        public JsonArray getWakeUpWord() {
            return this.wakeUpWord;
        }

        public UserInfo setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public UserInfo setHomeCountry(String homeCountry) {
            this.homeCountry = homeCountry;
            return this;
        }

        public UserInfo setOwnerId(String ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public UserInfo setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public UserInfo setRoamingCountry(String roamingCountry) {
            this.roamingCountry = roamingCountry;
            return this;
        }

        public UserInfo setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public UserInfo setWakeUpWord(JsonArray wakeUpWord) {
            this.wakeUpWord = wakeUpWord;
            return this;
        }
    }

    /**
     * Names a scene and carries its Params; unlike UserInfo, its setters return void and cannot be
     * chained.
     */
    public static class SceneParams {
        private String name;
        private Params params;

        public SceneParams() {
        }

        public String getName() {
            return this.name;
        }

        public Params getParams() {
            return this.params;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParams(Params params) {
            this.params = params;
        }
    }

    public static class Params {
        /**
         * Raw JsonArray; its contents are passed along without being checked or converted here.
         */
        private JsonArray appVisible;

        public Params() {
        }

        public JsonArray getAppVisible() {
            return this.appVisible;
        }

        public void setAppVisible(JsonArray appVisible) {
            this.appVisible = appVisible;
        }
    }

    /**
     * Main content of the request. HiaiNluModalParamsHelper only replaces clientContext; every
     * other field is carried over as parsed.
     */
    public static class NluRecognizeBody {
        /**
         * Has a setter but no getter in this class, as sceneParams does, so code using this class
         * can write it but not read it back through an accessor.
         */
        private ActiveDialogue activeDialogue;
        /**
         * Filled by HiaiNluModalParamsHelper with the ClientContext/System payload as a
         * JsonObject; setting it replaces any value parsed from the input.
         */
        private JsonObject clientContext;
        private DeviceInfo deviceInfo;
        /**
         * Primitive booleans such as this one, fullDuplexMode and isTtsSpeaking read as false when
         * the bean is built without them, since Java zeroes unset boolean fields.
         */
        private boolean firstDialog;
        private boolean fullDuplexMode;
        /**
         * Typed with the platform's IdsContext bean, so unlike the raw Json fields it is mapped
         * into that type when parsed.
         */
        private IdsContext idsContext;
        /**
         * The setter drops the "is" prefix: setTtsSpeaking writes this field and isTtsSpeaking
         * reads it.
         */
        private boolean isTtsSpeaking;
        private String languageCode;
        private String messageId;
        /**
         * Stored as a plain string, so any nested result arrives as text and is not parsed here.
         */
        private String nluResult;
        /**
         * rejectionMode, requestType and the other string fields are held exactly as received;
         * nothing in this class checks their values.
         */
        private String rejectionMode;
        private String requestId;
        private String requestType;
        private SceneParams sceneParams;
        private String text;
        private String timeZone;
        /**
         * The timestamp is a String, not a number, so the text form from the JSON is kept as is.
         */
        private String timestamp;
        private UserInfo userInfo;

        public NluRecognizeBody() {
        }

        public JsonObject getClientContext() {
            return this.clientContext;
        }

        public DeviceInfo getDeviceInfo() {
            return this.deviceInfo;
        }

        public IdsContext getIdsContext() {
            return this.idsContext;
        }

        public String getLanguageCode() {
            return this.languageCode;
        }

        public String getMessageId() {
            return this.messageId;
        }

        public String getNluResult() {
            return this.nluResult;
        }

        public String getRejectionMode() {
            return this.rejectionMode;
        }

        public String getRequestId() {
            return this.requestId;
        }

        public String getRequestType() {
            return this.requestType;
        }

        public String getText() {
            return this.text;
        }

        public String getTimeZone() {
            return this.timeZone;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public UserInfo getUserInfo() {
            return this.userInfo;
        }

        public boolean isFirstDialog() {
            return this.firstDialog;
        }

        public boolean isFullDuplexMode() {
            return this.fullDuplexMode;
        }

        public boolean isTtsSpeaking() {
            return this.isTtsSpeaking;
        }

        public NluRecognizeBody setActiveDialogue(ActiveDialogue activeDialogue) {
            this.activeDialogue = activeDialogue;
            return this;
        }

        public NluRecognizeBody setClientContext(JsonObject clientContext) {
            this.clientContext = clientContext;
            return this;
        }

        public NluRecognizeBody setDeviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public NluRecognizeBody setFirstDialog(boolean firstDialog) {
            this.firstDialog = firstDialog;
            return this;
        }

        public NluRecognizeBody setFullDuplexMode(boolean fullDuplexMode) {
            this.fullDuplexMode = fullDuplexMode;
            return this;
        }

        public NluRecognizeBody setIdsContext(IdsContext idsContext) {
            this.idsContext = idsContext;
            return this;
        }

        public NluRecognizeBody setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public NluRecognizeBody setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public NluRecognizeBody setNluResult(String nluResult) {
            this.nluResult = nluResult;
            return this;
        }

        public NluRecognizeBody setRejectionMode(String rejectionMode) {
            this.rejectionMode = rejectionMode;
            return this;
        }

        public NluRecognizeBody setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public NluRecognizeBody setRequestType(String requestType) {
            this.requestType = requestType;
            return this;
        }

        public NluRecognizeBody setSceneParams(SceneParams sceneParams) {
            this.sceneParams = sceneParams;
            return this;
        }

        public NluRecognizeBody setText(String text) {
            this.text = text;
            return this;
        }

        public NluRecognizeBody setTimeZone(String timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public NluRecognizeBody setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public NluRecognizeBody setTtsSpeaking(boolean ttsSpeaking) {
            this.isTtsSpeaking = ttsSpeaking;
            return this;
        }

        public NluRecognizeBody setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        /**
         * Prints a subset of fields: activeDialogue, clientContext, idsContext, isTtsSpeaking,
         * rejectionMode and sceneParams are left out. deviceInfo and userInfo are appended with
         * Object's default toString, because those classes do not override it. The booleans are
         * wrapped in quotes like the strings, while nluResult is not.
         */
        @Override
        public String toString() {
            return "NluRecognizeBody{deviceInfo=" + this.deviceInfo + ", languageCode='" + this.languageCode + "', messageId='" + this.messageId + "', requestId='" + this.requestId + "', requestType='" + this.requestType + "', text='" + this.text + "', fullDuplexMode='" + this.fullDuplexMode + "', firstDialog='" + this.firstDialog + "', userInfo=" + this.userInfo + ", timeZone='" + this.timeZone + "', timestamp='" + this.timestamp + "', nluResult=" + this.nluResult + '}';
        }
    }

    /**
     * Device details for the request; each setter returns this for chaining, and unset fields stay
     * null.
     */
    public static class DeviceInfo {
        private String devF;
        private String deviceBrand;
        private String deviceType;
        private String sysVersion;

        public DeviceInfo() {
        }

        public String getDevF() {
            return this.devF;
        }

        public String getDeviceBrand() {
            return this.deviceBrand;
        }

        public String getDeviceType() {
            return this.deviceType;
        }

        public String getSysVersion() {
            return this.sysVersion;
        }

        public DeviceInfo setDevF(String devF) {
            this.devF = devF;
            return this;
        }

        public DeviceInfo setDeviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
            return this;
        }

        public DeviceInfo setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public DeviceInfo setSysVersion(String sysVersion) {
            this.sysVersion = sysVersion;
            return this;
        }
    }

    /**
     * Dialogue state for the request: an expected intent and a clarify flag that reads false
     * unless set.
     */
    public static class ActiveDialogue {
        private String expectedIntent;
        private boolean isNeedClarify;

        public ActiveDialogue() {
        }

        public String getExpectedIntent() {
            return this.expectedIntent;
        }

        public boolean isNeedClarify() {
            return this.isNeedClarify;
        }

        public ActiveDialogue setExpectedIntent(String expectedIntent) {
            this.expectedIntent = expectedIntent;
            return this;
        }

        public ActiveDialogue setNeedClarify(boolean needClarify) {
            this.isNeedClarify = needClarify;
            return this;
        }
    }
}
