/*
 * Handles full-scene actions: fetching client info from the local video app over a messenger or a
 * content provider, uploading device and account info into the voice context, pushing or pulling
 * media continuation, and passing redirected text or remote NLU results to text recognition.
 * Client info results are stored in sharedDataMap under CLIENT_INFO_KEY. On the messenger path,
 * getClientInfo sends a message and blocks on getInfoCountDownLatch. It is released when
 * MessengerReplyHandler, on the main looper, stores a reply or failure, or after 5500 ms. Media
 * continuation fills skillDistributionRecord before and after the worker-thread execution, then
 * reports it.
 */
package com.huawei.hiassistant.platform.commonaction.businessaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.huawei.hiassistant.platform.base.action.Action;
import com.huawei.hiassistant.platform.base.action.OperateType;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.bean.recognize.CommandData;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.common.Response;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.IntentionExecutorInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.DirectiveUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.OperationReportConstants;
import com.huawei.hiassistant.platform.base.util.PermissionUtils;
import com.huawei.hiassistant.platform.base.util.SecurityComponentUtils;
import com.huawei.hiassistant.platform.base.util.Utils;
import com.huawei.hiassistant.platform.base.util.VideoContinuousExecutor;
import com.huawei.hiassistant.platform.commonaction.AbstractMessengerActionGroup;
import com.huawei.hiassistant.platform.commonaction.payload.fullscene.GetClientInfo;
import com.huawei.hiassistant.platform.commonaction.payload.fullscene.Infos;
import com.huawei.hiassistant.platform.commonaction.payload.fullscene.MediaContinuous;
import com.huawei.hiassistant.platform.commonaction.payload.fullscene.RedirectText;
import com.huawei.hiassistant.platform.commonaction.payload.fullscene.RemoteNluResult;
import com.huawei.hiassistant.platform.commonaction.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FullSceneActionGroup extends AbstractMessengerActionGroup {
    /**
     * Key for every client info result, success or error, written to sharedDataMap for the caller
     * to read after getClientInfo returns.
     */
    private static final String CLIENT_INFO_KEY = "clientInfoKey";

    private static final int ERROR_CODE_FAIL = -1;

    private static final int ERROR_CODE_NOT_SUPPORT = -3;

    private static final int ERROR_CODE_SUCCESS = 0;

    /**
     * Delay in ms that MessengerReplyHandler waits after handling a reply before calling clear(),
     * which also unbinds the service.
     */
    private static final int FIVE_HUNDRED_MILLISECOND = 500;

    /**
     * Permission the assistant must hold before the contentResolver path queries the provider URI.
     */
    private static final String GET_PLAY_INFO_PERMISSION = "com.huawei.himovie.tv.permission.GET_PLAY_INFO";

    /**
     * Longest time in ms that getClientInfo blocks for a messenger result; it is 500 ms longer
     * than the 5000 ms passed to sendMessage.
     */
    private static final int GET_TIME_OUT = 5500;

    /**
     * Report distance codes: near is written only when the command's distance type equals "near";
     * any other value, including null, is recorded as far.
     */
    private static final int RECORD_DISTANCE_TYPE_FAR = 2;

    private static final int RECORD_DISTANCE_TYPE_NEAR = 1;

    private static final String REMOTE_NLU_RESULT = "remoteNluResult";

    private static final int RESULT_OK = 0;

    private static final String START_TEXT_RECOGNIZE = "START_TEXT_RECOGNIZE";

    /**
     * The video app's "whole-scene-play-api-level" meta-data must equal this exactly;
     * SUPPORT_TV_API_LEVEL replaces it on TV devices.
     */
    private static final int SUPPORT_API_LEVEL = 1;

    private static final int SUPPORT_TV_API_LEVEL = 2;

    private static final String TAG = "FullSceneActionGroup";

    /**
     * Media continuation direction read from MediaContinuous.getType(); any value other than 0 or
     * 1 is treated as an error.
     */
    private static final int TYPE_PULL = 1;

    private static final int TYPE_PUSH = 0;

    private static final String VIDEO_PACKAGE_NAME = "com.huawei.himovie";

    private static final String VIDEO_TV_PACKAGE_NAME = "com.huawei.himovie.tv";

    /**
     * Count of one, created once per instance; getClientInfo waits on it and MessengerReplyHandler
     * counts it down after each stored result.
     */
    private CountDownLatch getInfoCountDownLatch = new CountDownLatch(1);

    /**
     * Report record fetched at construction; mediaContinues and reportDevType set device, distance
     * and type fields, and executeVideoContinuous adds delay and result before reporting.
     */
    private OperationReportConstants.SkillDistributionRecord skillDistributionRecord =
            OperationReportUtils.getInstance().getSkillDistributionRecord();

    /**
     * Device list cached at construction; reportDevType parses it as the local device type, source
     * for push and destination for pull.
     */
    private String devicesListFormDis =
            ModuleInstanceFactory.Ability.disService().getCachedDevicesList();

    public interface Callback {
        void onResult();
    }

    /**
     * The reply handler runs on the main looper, so messenger replies are handled on the main
     * thread and not on the thread blocked in getClientInfo.
     */
    public FullSceneActionGroup() {
        mMessengerHandler = new MessengerReplyHandler(Looper.getMainLooper());
    }

    /**
     * Posting through mMessengerHandler makes the deferred clear() run on the main looper, in
     * order with any replies still queued there.
     */
    private void delayClear(long millis) {
        mMessengerHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                clear();
            }
        }, millis);
    }

    /**
     * Runs on the thread pool. It calls push or pull and gets a result code, then shows the
     * response matching that code. ignoreSuccess is true because mediaContinues already sent the
     * result-0 response. The timing fields are filled in last and then reported.
     */
    private void executeVideoContinuous(MediaContinuous mediaContinuous, CommandData commandData,
        String mediaContinuousPayload, int type, long start) {
        int resultCode;
        VideoContinuousExecutor videoContinuousExecutor = new VideoContinuousExecutor();

        if (type == TYPE_PUSH) {
            resultCode = videoContinuousExecutor.pushRemoteVideo(mediaContinuousPayload);
        } else if (type == TYPE_PULL) {
            resultCode = videoContinuousExecutor.pullRemoteVideo(mediaContinuousPayload);
        } else {
            // No executor call is made for an unknown direction; -11 still goes through response
            // matching and is reported as the result.
            resultCode = -11;
            KitLog.error(TAG, "MediaContinuous type is wrong");
        }

        KitLog.info(TAG, "mediaContinues sync end resultCode -> " + resultCode);

        sendDisplayAndTtsText(resultCode,
            mediaContinuous.getResponses(),
            commandData.getCmdData().getSession(),
            true,
            type);

        // Measured from the start captured in mediaContinues, so queueing on the pool is included;
        // start 1000 and now 1800 records "800".
        long delay = System.currentTimeMillis() - start;
        skillDistributionRecord.setDelay(String.valueOf(delay));
        skillDistributionRecord.setResult(Integer.toString(resultCode));

        OperationReportUtils.getInstance().reportSkillDistributionRecord();
    }

    /**
     * Builds one message holding a display directive followed by a speak directive; it sets the
     * passed session's message name to "postResult" in place.
     */
    private VoiceKitMessage generateAction(String displayText, String speakText,
        Session session) {
        VoiceKitMessage action = new VoiceKitMessage();
        KitLog.info(TAG, "generateAction");
        session.setMessageName("postResult");
        List<HeaderPayload> directives = new ArrayList<>();

        HeaderPayload display = DirectiveUtil.buildDisplayTextDirective(displayText);
        HeaderPayload speak = DirectiveUtil.buildSpeakDirective(speakText);

        directives.add(display);
        directives.add(speak);
        action.setDirectives(directives);
        action.setSession(session);
        return action;
    }

    /**
     * Returns {"errorCode": n}; if put throws, an empty object is returned instead.
     */
    private JSONObject generateClientInfo(int errorCode) {
        JSONObject resultObject = new JSONObject();
        try {
            resultObject = new JSONObject();
            resultObject.put("errorCode", errorCode);
        } catch (JSONException e) {
            KitLog.info("FullSceneActionGroup", "JSONException");
        }
        return resultObject;
    }

    /**
     * True only when the app context exists, the local video package is installed with meta-data,
     * and its api level equals 2 on TV or 1 elsewhere. A missing key reads as 0 from
     * Bundle.getInt, so it fails; a TV app declaring 1 also fails.
     */
    private boolean isSupportVideoApiLevel() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(localDeviceVideoPackage(),
                PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                int videoApiLevel = bundle.getInt("whole-scene-play-api-level");
                if (videoApiLevel == localDeviceSupportLevel()) {
                    return true;
                }
                KitLog.info(TAG, "video api level is " + videoApiLevel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.error(TAG, "video api level error");
        }

        return false;
    }

    private int localDeviceSupportLevel() {
        return Utils.isTv() ? SUPPORT_TV_API_LEVEL : SUPPORT_API_LEVEL;
    }

    private String localDeviceVideoPackage() {
        return Utils.isTv() ? VIDEO_TV_PACKAGE_NAME : VIDEO_PACKAGE_NAME;
    }

    /**
     * Returns the {"errorCode":-1} object for an empty or invalid URI, a missing permission, a
     * null cursor, or a database, security or JSON exception. Otherwise it returns
     * {"errorCode":0,"infoArray":[...]} with one object per row, keyed by column name.
     * try-with-resources closes the cursor on every path.
     */
    private JSONObject processContentResolver(GetClientInfo remoteInfo) {
        JSONObject errorMsg = generateClientInfo(ERROR_CODE_FAIL);
        String uriString = remoteInfo.getUri();
        if (TextUtils.isEmpty(uriString)) {
            return errorMsg;
        }

        Uri uri = Uri.parse(uriString);
        if (!SecurityComponentUtils.isValidUri(uri)) {
            KitLog.warn(TAG, "uri invalid");
            return errorMsg;
        }
        if (!PermissionUtils.checkPermissions(IAssistantConfig.getInstance().getAppContext(),
                GET_PLAY_INFO_PERMISSION)) {
            KitLog.warn(TAG, "no get play info permission");
            return errorMsg;
        }
        try (Cursor cursor = IAssistantConfig.getInstance().getAppContext().getContentResolver().query(uri,
            null, null, null, null)) {
            JSONArray infoArray = new JSONArray();
            if (cursor == null) {
                KitLog.error(TAG, "video info is null");
                return errorMsg;
            }
            while (cursor.moveToNext()) {
                JSONObject contents = new JSONObject();
                // Integer-typed columns keep a numeric value; every other type goes through
                // getString, and a null string makes put drop that column from the row object.
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                        contents.put(cursor.getColumnName(i), cursor.getInt(i));
                    } else {
                        contents.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
                infoArray.put(contents);
            }
            JSONObject returnResultToCloud = new JSONObject();
            returnResultToCloud.put("errorCode", ERROR_CODE_SUCCESS);
            returnResultToCloud.put("infoArray", infoArray);
            return returnResultToCloud;
        } catch (SQLiteException | SecurityException | JSONException exception) {
            KitLog.info(TAG, "query datebase fail.");
            return errorMsg;
        }
    }

    /**
     * Returns 0 only when sendMessage succeeds. Returns -1 for an empty action or for params that
     * are null or serialize to "{}". Returns -3 when the video api level does not match; that case
     * also stores the not-supported object before returning.
     */
    private int processMessenger(GetClientInfo remoteInfo) {
        KitLog.info(TAG, "obtain remoteInfo");
        String action = remoteInfo.getAction();
        if (TextUtils.isEmpty(action)) {
            return ERROR_CODE_FAIL;
        }
        JSONObject params = remoteInfo.getCallParams();
        if (params == null) {
            return ERROR_CODE_FAIL;
        }
        String paramsString = params.toString();
        // The empty-params check comes before the api-level check, so empty params give -1 even on
        // an unsupported device.
        if (TextUtils.isEmpty(paramsString) || TextUtils.equals(paramsString, "{}")) {
            return ERROR_CODE_FAIL;
        } else if (!isSupportVideoApiLevel()) {
            KitLog.info(TAG, "unSupport VideoApi");
            JSONObject resultObject = generateClientInfo(ERROR_CODE_NOT_SUPPORT);
            sharedDataMap.put(CLIENT_INFO_KEY, resultObject);
            return ERROR_CODE_NOT_SUPPORT;
        }

        Bundle bundle = new Bundle();
        bundle.putString("callParams", paramsString);
        bundle.putString("callParamsType", "json");

        // The reply arrives later at MessengerReplyHandler; a true return here only means the
        // message was sent, and getClientInfo then waits on the latch.
        if (sendMessage(action, remoteInfo.getPackageName(), bundle, 5000L)) {
            return ERROR_CODE_SUCCESS;
        }
        return ERROR_CODE_FAIL;
    }

    /**
     * Push records the cached local device list as the source and the command's device type as the
     * destination; pull swaps the two.
     */
    private void reportDevType(CommandData commandData, int type) {
        String dastDevType = OperationReportUtils.parseDevicesListToReport(devicesListFormDis);
        if (type == TYPE_PUSH) {
            skillDistributionRecord.setFromDevType(dastDevType);
            skillDistributionRecord.setDestDevType(commandData.getDevType());
        } else if (type == TYPE_PULL) {
            skillDistributionRecord.setFromDevType(commandData.getDevType());
            skillDistributionRecord.setDestDevType(dastDevType);
        } else {
            KitLog.info(TAG, "Report MediaContinuous type is wrong");
        }
    }

    /**
     * Walks the responses in order and uses the first non-null one whose resultCode string equals
     * errorCode, then stops. With no match nothing is sent. A matched code 0 is skipped when
     * ignoreSuccess is set.
     */
    private void sendDisplayAndTtsText(int errorCode, List<Response> responses,
        Session session, boolean ignoreSuccess, int type) {
        KitLog.info(TAG, "sendDisplayAndTtsText");
        if (responses == null) {
            KitLog.error(TAG, "response is null");
            return;
        }
        // 找到跟errorCode对应的response
        for (Response response : responses) {
            if (response == null) {
                KitLog.info(TAG, "response is null");
                continue;
            }
            if (!TextUtils.equals(response.getResultCode(), String.valueOf(errorCode))) {
                continue;
            }
            if (errorCode == ERROR_CODE_SUCCESS && ignoreSuccess) {
                KitLog.info(TAG, "ignore success display and tts text");
            } else {
                KitLog.debug(TAG, "response is {}", new String[]{GsonUtils.toJson(response)});
                String displayText = "";
                if (response.getCommandUserInteractionDisplayText() != null) {
                    displayText = response.getCommandUserInteractionDisplayText().getText();
                }
                String speakText = "";
                // Speak text is dropped only when errorCode is 0 and type is pull (1). For
                // example, a pull starting in mediaContinues shows its display text silently,
                // while a push shows and speaks.
                if (response.getCommandUserInteractionSpeak() != null
                    && (errorCode != TYPE_PUSH || type != TYPE_PULL)) {
                    speakText = response.getCommandUserInteractionSpeak().getText();
                }
                VoiceKitMessage action = generateAction(displayText, speakText, session);
                intentionExecutorCallBack.onCommanderProcess(
                    IntentionExecutorInterface.CommanderCode.SEND_INSERT_RESULT, action);
            }
            break;
        }
    }

    /**
     * Besides the base cleanup, the messenger service is unbound; stop() does the same.
     */
    @Override
    public void clear() {
        super.clear();
        KitLog.info(TAG, "[clear]");
        unBindService();
    }

    /**
     * Returns 2 on every path; the result reaches the caller through sharedDataMap. Only the
     * messenger path that sent a message blocks, for up to GET_TIME_OUT, until the handler stores
     * a reply or failure. Failures and the contentResolver path store their object right away. An
     * unknown type stores nothing.
     */
    @Action(name = "GetClientInfo", nameSpace = "System",
            operateType = OperateType.OPER_APP)
    public int getClientInfo(GetClientInfo remoteInfo) {
        if (remoteInfo == null) {
            KitLog.error(TAG, "remoteInfo is null");
            return 2;
        }
        String type = remoteInfo.getType();
        KitLog.info(TAG, "fullScene GetClientInfo, type is " + type);
        int resultCode;
        if (TextUtils.equals(type, "messenger")) {
            resultCode = processMessenger(remoteInfo);
            KitLog.info(TAG, "resultCode:" + resultCode);
            // On -1 or -3 no message is pending, so the error object is stored directly instead of
            // waiting.
            if (resultCode == ERROR_CODE_FAIL || resultCode == ERROR_CODE_NOT_SUPPORT) {
                JSONObject resultObject = generateClientInfo(resultCode);
                sharedDataMap.put(CLIENT_INFO_KEY, resultObject);
            } else {
                try {
                    // The await result is ignored; after a timeout or an interrupt nothing is
                    // stored here.
                    getInfoCountDownLatch.await(GET_TIME_OUT, TimeUnit.MILLISECONDS);
                } catch (InterruptedException interruptedException) {
                    KitLog.error(TAG, "GetClientInfo timer interrupted");
                }
            }
        } else if (TextUtils.equals(type, "contentResolver")) {
            JSONObject resultObject = processContentResolver(remoteInfo);
            sharedDataMap.put(CLIENT_INFO_KEY, resultObject);
        } else {
            KitLog.error(TAG, "error clientinfo type");
        }
        return 2;
    }

    /**
     * Only checks that infos is non-empty and never reads its contents further. Returns 2 if it is
     * empty. Otherwise it pushes account info plus near devices into the voice context and returns
     * 1. When logged in, access info is fetched synchronously; when logged out, the token and uid
     * properties are set to empty strings.
     */
    @Action(name = "GetDevicesInfo", nameSpace = "FullScene")
    public int getDeviceInfo(Infos remoteInfo) {
        KitLog.info(TAG, "GetDevicesInfo");
        JsonArray infos = remoteInfo.getInfos();

        if (infos == null || infos.size() == 0) {
            KitLog.error(TAG, "infos error");
            return 2;
        }

        Context context = IAssistantConfig.getInstance().getAppContext();
        JsonObject infoForCloud;
        if (HmsProxyFactory.getHmsDelegateProxy().getLoginStatus(context)) {
            infoForCloud = HmsProxyFactory.getHmsDelegateProxy().requestAccessInfoSynchronize(context);
        } else {
            infoForCloud = new JsonObject();
            KitLog.info(TAG, "GetDevicesInfo::getLoginStatus false, huaweiAT and uid update null");
            infoForCloud.addProperty("huaweiAT", "");
            infoForCloud.addProperty("uid", "");
        }

        String disDevicesList = ModuleInstanceFactory.Ability.disService().getDisDevicesList();
        // Only a valid JSON string is parsed; its "deviceList" member becomes "nearDevices" in the
        // uploaded object.
        if (GsonUtils.isJsonValid(disDevicesList)) {
            infoForCloud.add("nearDevices",
                    new JsonParser().parse(disDevicesList).getAsJsonObject().get("deviceList"));
        }

        intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.UPDATE_VOICE_CONTEXT,
                CommonUtil.buildVoiceContext("FullScene", "DeviceInfoUpload", infoForCloud));

        KitLog.debug(TAG, "GetDevicesInfo end");
        return 1;
    }

    /**
     * Returns 2 if the payload, its CommandData, the command data inside it, or the serialized
     * payload is missing or empty. Otherwise it shows the result-0 response at once, fills the
     * report fields, and queues the push or pull on the thread pool. It returns 3 without waiting
     * for the transfer.
     */
    @Action(name = "MediaContinuous", nameSpace = "FullScene")
    public int mediaContinues(MediaContinuous mediaContinuous) {
        KitLog.info(TAG, "fullScene MediaContinuous");
        long start = System.currentTimeMillis();
        if (mediaContinuous == null) {
            KitLog.error(TAG, "mediaContinuous is null");
            return 2;
        }

        CommandData commandData = mediaContinuous.getCommandData();
        if (commandData == null) {
            KitLog.error(TAG, "no CommandData keys");
            return 2;
        }

        // The whole CommandData serialized to JSON is the payload given to push or pull; if
        // serialization throws, it stays empty and is rejected below.
        String mediaContinuousPayload = "";
        try {
            mediaContinuousPayload = GsonUtils.toJson(commandData);
        } catch (JsonSyntaxException e) {
            KitLog.error(TAG, "From MediaContinuous Action type is wrong");
        }

        if (commandData.getCmdData() == null || TextUtils.isEmpty(mediaContinuousPayload)) {
            KitLog.error(TAG, "CommandData is empty");
            return 2;
        }

        int type = mediaContinuous.getType();
        sendDisplayAndTtsText(RESULT_OK,
            mediaContinuous.getResponses(),
            commandData.getCmdData().getSession(),
            false,
            type);

        reportDevType(commandData, type);
        String distanceType = TextUtils.equals(commandData.getDistanceType(), "near")
            ? String.valueOf(RECORD_DISTANCE_TYPE_NEAR)
            : String.valueOf(RECORD_DISTANCE_TYPE_FAR);
        skillDistributionRecord.setDistance(distanceType);
        skillDistributionRecord.setType(String.valueOf(type));

        // Copied to a final local so the lambda can capture it.
        final String payload = mediaContinuousPayload;
        IassistantThreadPool.getInstance().execute(() -> executeVideoContinuous(mediaContinuous,
            commandData, payload, type, start));

        return 3;
    }

    /**
     * Only isDis equal to 1 acts: the engine is initialized first, then the ASR text is sent as
     * the "text" extra. Other values do nothing. Returns 2 either way.
     */
    @Action(name = "RedirectText", nameSpace = "FullScene")
    public int redirectText(RedirectText redirectText) {
        KitLog.info(TAG, "fullScene redirectText");
        int isDis = redirectText.getIsDis();
        String remoteText = redirectText.getAsrText();

        if (isDis == 1) {
            sendInitEngine();
            Intent intent = new Intent();
            intent.putExtra("text", remoteText);
            sendTextRecognizeMessage(START_TEXT_RECOGNIZE, intent);
        }
        return 2;
    }

    /**
     * A null payload or NLU result still starts text recognition, with a null "remoteNluResult"
     * extra. Returns 2 on every path.
     */
    @Action(name = "RemoteNluResult", nameSpace = "TextRecognizer")
    public int remoteNluResult(RemoteNluResult remoteNluResult) {
        KitLog.info(TAG, "textRecognizer remoteNluResult");
        String nluResultStr = null;
        if (remoteNluResult != null && remoteNluResult.getNluResult() != null) {
            nluResultStr = remoteNluResult.getNluResult().toString();
        }
        sendInitEngine();
        Intent intent = new Intent();
        intent.putExtra(REMOTE_NLU_RESULT, nluResultStr);
        sendTextRecognizeMessage(START_TEXT_RECOGNIZE, intent);
        return 2;
    }

    @Override
    public void stop() {
        super.stop();
        KitLog.info(TAG, "[stop]");
        unBindService();
    }

    /**
     * handle Message
     *
     */
    public class MessengerReplyHandler extends Handler {
        public MessengerReplyHandler(Looper looper) {
            super(looper);
        }

        /**
         * Each branch that stores a result counts the latch down, releasing a getClientInfo
         * waiter. Once the group is stopped, any incoming message stores the failure object
         * instead of being handled.
         */
        @Override
        public void handleMessage(Message message) {
            if (isStopped) {
                KitLog.info(TAG, "handleMessage action isStopped");
                JSONObject resultObject = generateClientInfo(ERROR_CODE_FAIL);
                sharedDataMap.put(CLIENT_INFO_KEY, resultObject);
                getInfoCountDownLatch.countDown();
                return;
            }
            switch (message.what) {
                case 0x00000110:
                    KitLog.info(TAG, "get messenger reply");
                    Bundle bundle = message.getData();

                    if (bundle == null) {
                        KitLog.error(TAG, "bundle is null");
                        JSONObject resultObject = generateClientInfo(ERROR_CODE_FAIL);
                        sharedDataMap.put(CLIENT_INFO_KEY, resultObject);
                        getInfoCountDownLatch.countDown();
                        return;
                    }

                    String serviceReply = bundle.getString("serviceReply");

                    try {
                        JSONObject resultObject = new JSONObject(serviceReply);
                        JSONObject returnResultToCloud = new JSONObject();
                        returnResultToCloud.put("errorCode", ERROR_CODE_SUCCESS);
                        // The service's reply JSON is nested under "infos", beside errorCode 0.
                        returnResultToCloud.put("infos", resultObject);
                        sharedDataMap.put(CLIENT_INFO_KEY, returnResultToCloud);
                        getInfoCountDownLatch.countDown();
                    } catch (JSONException exception) {
                        KitLog.error(TAG, "JSONException");
                    }
                    // Scheduled after the reply case whether or not parsing succeeded, so the
                    // service is unbound half a second later.
                    delayClear(FIVE_HUNDRED_MILLISECOND);
                    break;
                case 0x00000111:
                    KitLog.info(TAG, "get messenger time out");
                    // This case stores the failure object and releases the latch without
                    // scheduling a clear.
                    JSONObject resultObject = generateClientInfo(ERROR_CODE_FAIL);
                    sharedDataMap.put(CLIENT_INFO_KEY, resultObject);
                    getInfoCountDownLatch.countDown();
                    break;
                default:
                    break;
            }
        }
    }
}
