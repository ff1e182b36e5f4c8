/*
 * Handles push messages and token refreshes delivered to this HMS push service subclass. Incoming
 * message JSON is parsed and sent on by push type: commute pushes pick a location, wait five
 * seconds, then hand it to the UI controller, while share-location, location-feedback and
 * comment-exposure pushes go to their helpers. A new token is checked against lastToken, then a
 * silent sign-in runs, and fifteen seconds later the stored upload record under config key 1036 is
 * read to decide whether to post the token. A preference flag marks an upload that has not
 * succeeded so that the next refresh resends it, and a success writes the token record back under
 * the same key.
 */
package com.huawei.maps.businessbase.push;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.huawei.hms.push.BaseException;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.huawei.maps.businessbase.bean.NotificationMessage;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.location.ILocationListener;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.request.PushRequestDTOReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.utils.PushUtil;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AgcSwitchUtil;
import unnamed.CollectionUtils;
import unnamed.CommentExposureHelper;
import unnamed.CommonAddressRecordsRepository;
import unnamed.CommutePushReporter;
import unnamed.ContentRecord;
import unnamed.AccountManager;
import unnamed.ErrorReporter;
import unnamed.GsonUtils;
import unnamed.IncognitoManager;
import unnamed.LocationFeedbackHelper;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.NullableOptional;
import unnamed.PreferenceUtils;
import unnamed.PushReportUtil;
import unnamed.PushRequestHelper;
import unnamed.PushTokenRepository;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.ShareLocationManager;
import unnamed.Sha256Utils;
import unnamed.WeatherPushReporter;

public class MessagePushService extends HmsMessageService {
    private static final String TAG = "MessagePushService";

    /**
     * Preference key for a flag that postPushToken sets to true and only a successful upload
     * clears, so true means the last upload has not been confirmed.
     */
    private static final String PUSH_UPLOAD_REQUEST_STATE = "Push_Upload_Request_State";

    // 最近一次收到的推送token
    public static String lastToken = "";

    /**
     * Shared by the commute flow: set when a commute push arrives, possibly replaced by the
     * background location callback, and read by runCommutePush after the delay.
     */
    public Location location;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        MapLogger.info(TAG, "onMessageReceived is called");
        MapBiDataHelper.getInstance().setStartPath("5");
        // A null message, empty data, or data that GsonUtils cannot map to a NotificationMessage
        // ends handling here, with no dispatch.
        if (message == null || TextUtils.isEmpty(message.getData())) {
            MapLogger.error(TAG, "Received message entity is null!");
            return;
        }

        NotificationMessage messageData =
                GsonUtils.fromJson(message.getData(), NotificationMessage.class);
        if (messageData == null) {
            MapLogger.error(TAG, "Received message transform data is null!");
            return;
        }

        messageProcessor(messageData);
    }

    private void messageProcessor(NotificationMessage messageData) {
        // Push types are matched as exact strings, and any type not listed here is silently
        // ignored.
        if ("commute".equals(messageData.getPushType())) {
            AbstractMapUIController.getInstance().queryTimeCategories(
                ResourceUtils.getAppContext());
            CommutePushReporter.init();
            WeatherPushReporter.report();
            // A second commute push within 30000 ms of the last one is reported with result "0"
            // and dropped, so the location lookup and the delayed push run at most once per
            // 30-second window.
            if (RequestThrottle.isStringThrottledWithin("executePush", 30000L)) {
                MapLogger.info(TAG, "execute commute push duplicate, out date");
                CommutePushReporter.report(new CommutePushReporter.Builder().setResult("0"));
                return;
            }
            location = LocationSourceHandler.getLocationOrMock();
            // Only a fix tagged as a current location-kit fix is used as is; otherwise a
            // background request starts, and its callback may overwrite the location field before
            // the delayed runCommutePush reads it.
            if (TextUtils.equals(location.getProvider(), "from_location_kit_current")) {
                MapLogger.info(TAG, "get myLocation success");
            } else {
                LocationSourceHandler.startBackgroundRequest(new ILocationListener() {
                    @Override
                    public void onLocationResult(Location myLocation) {
                        LocationSourceHandler.saveLastLocation(myLocation);
                        location = myLocation;
                        MapLogger.info(TAG, "get myLocation by background requset");
                    }
                });
            }
            MapLogger.info(TAG, "execute commute push");
            MapBiDataHelper.getInstance().setStartPath("5");
            AbstractMapUIController.getInstance().startServicePermission(
                "executeCommutePush");
            // 延迟5秒后执行通勤推送
            Observable.empty().delay(5L,
                TimeUnit.SECONDS).subscribeOn(
                Schedulers.io()).observeOn(Schedulers.io())
                .doOnComplete(this::runCommutePush).subscribe();
        } else if ("shareRealTimeLocation".equals(
            messageData.getPushType())) {
            String msgData = messageData.getPushData();
            // An empty share-location payload is ignored.
            if (TextUtils.isEmpty(msgData)) {
                return;
            }
            ShareLocationManager.INSTANCE.pushShareLocationInfo(msgData);
        } else if (PushMessageType.PUSH_TYPE_LOCATION_FEEDBACK.equals(messageData.getPushType())) {
            PushReportUtil.reportPushReceive(messageData.getPushType());
            LocationFeedbackHelper.getInstance().sendPushNotification(messageData.getPushType());
        } else if (PushMessageType.PUSH_TYPE_COMMENT_EXPOSURE.equals(messageData.getPushType())) {
            PushReportUtil.reportPushReceive(messageData.getPushType());
            CommentExposureHelper.getInstance()
                    .sendPushNotification(messageData.getPushType(), messageData.getCount());
        }
    }

    /**
     * Stops the background request first, so no late callback replaces location after this point.
     * When the location is not a current location-kit fix and a home or work address exists, it is
     * replaced with the home coordinates for commuting type 1 or the work coordinates for type 2,
     * and the result is set as the current location. If neither type and address pair matches, the
     * location from getLocationOrMock is set with its own coordinates.
     */
    public final void runCommutePush() {
        LocationSourceHandler.stopBackgroundRequest();
        if (location != null && !TextUtils.equals(location.getProvider(), "from_location_kit_current")) {
            CommonAddressRecordsViewModel.AddressPair homeWork = getHomeWorkAddresses();
            if (homeWork.getWork() != null || homeWork.getHome() != null) {
                location = LocationSourceHandler.getLocationOrMock();
                int commutingType = AbstractMapUIController.getInstance().getCommutingType();
                if (commutingType == 1 && homeWork.getHome() != null) {
                    location.setProvider("from_awaness_push_kit");
                    location.setLatitude(homeWork.getHome().getLat());
                    location.setLongitude(homeWork.getHome().getLng());
                } else if (commutingType == 2 && homeWork.getWork() != null) {
                    location.setProvider("from_awaness_push_kit");
                    location.setLatitude(homeWork.getWork().getLat());
                    location.setLongitude(homeWork.getWork().getLng());
                }
                LocationSourceHandler.setCurrentLocation(location);
            } else {
                MapLogger.info(TAG, "Home Work null ");
            }
        }
        // Renames the io worker thread that runs this delayed task, so later work in
        // executeCommutePush runs under the name CommutePushThread.
        Thread.currentThread().setName("CommutePushThread");
        AbstractMapUIController.getInstance().executeCommutePush(location);
    }

    /**
     * Hashes the account uid with SHA-256 and looks up home and company records for that hash.
     * When the hash is empty it falls back to the records stored without a uid, so a signed-out
     * user still gets any saved addresses.
     */
    public final CommonAddressRecordsViewModel.AddressPair getHomeWorkAddresses() {
        String userId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        List<CommonAddressRecords> homeCompanyAddress;
        if (TextUtils.isEmpty(userId)) {
            MapLogger.info(TAG, "user is not login ");
            homeCompanyAddress =
                    CommonAddressRecordsRepository.getInstance().getHomeAndCompanyWithoutUid();
        } else {
            MapLogger.info(TAG, "user is login ");
            homeCompanyAddress =
                    CommonAddressRecordsRepository.getInstance().getHomeAndCompanyByUid(userId);
        }

        return CommonAddressRecordsViewModel.buildHomeWorkPair(homeCompanyAddress);
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    @Override
    public void onNewToken(String token) {
        MapLogger.info(TAG, "received refresh token");
        // An empty token is ignored, and a token equal to lastToken stops here, so a repeated
        // refresh triggers no sign-in or upload.
        if (!TextUtils.isEmpty(token)) {
            if (!updateLastToken(token)) {
                return;
            }

            signInSilently();
            // The 15-second delay runs queryPushConfig on an io thread after the silent sign-in
            // call has been made.
            Observable.empty().delay(15L,
                    TimeUnit.SECONDS).subscribeOn(
                    Schedulers.io()).observeOn(Schedulers.io())
                    .doOnComplete(() -> queryPushConfig(token)).subscribe();
        }
    }

    /**
     * Delegates to the single-argument overload, so the Bundle is not used.
     */
    @Override
    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
        // The logged code is the push error code for a BaseException and 0 for any other
        // exception.
        MapLogger.error(TAG, "onSendError called, errCode:"
                + (exception instanceof BaseException ? ((BaseException) exception).getErrorCode() : 0));
    }

    @Override
    public void onTokenError(Exception exception) {
        MapLogger.error(TAG, "onTokenError called, errCode:"
                + (exception instanceof BaseException ? ((BaseException) exception).getErrorCode() : 0));
    }

    @Override
    public void onTokenError(Exception exception, Bundle bundle) {
        MapLogger.error(TAG, "onTokenError called, errCode:"
                + (exception instanceof BaseException ? ((BaseException) exception).getErrorCode() : 0));
    }

    /**
     * Reads the stored upload record under key 1036, the same key saveTokenToConfig writes, and
     * passes its content to uploadPushToken.
     */
    private void queryPushConfig(String token) throws Throwable {
        MapConfigDataTools encryptedInstance = MapConfigDataTools.getEncryptedInstance();
        encryptedInstance
            .getValue(1036, config -> handlePushResult(token, config));
    }

    private void handlePushResult(String token, String content) {
        uploadPushToken(token, content);
    }

    public final void signInSilently() {
        SettingsManager.getInstance().getTraceId();
        AccountManager.getInstance().silentSignIn();
    }

    /**
     * Nothing is sent or reported in incognito mode. If the stored record does not parse to an
     * entity, the token is always sent. If the failure flag is set, the token is resent without
     * comparing records. Otherwise it is sent only when shouldUploadToken finds a change. In every
     * non-incognito case reportPushToken runs once.
     */
    public final void uploadPushToken(String token, String content) {
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }

        PushUploadEntity push = GsonUtils
            .fromJson(content, PushUploadEntity.class);
        if (push != null) {
            boolean isPushUploadFail =
                PreferenceUtils.getBoolean(PUSH_UPLOAD_REQUEST_STATE, false, ResourceUtils.getAppContext());
            if (isPushUploadFail) {
                sendPushToken(token);
                reportPushToken(token);
                return;
            }

            if (shouldUploadToken(push, token)) {
                sendPushToken(token);
            }
        } else {
            sendPushToken(token);
        }
        reportPushToken(token);
    }

    /**
     * Returns false, meaning skip the upload, when the stored record already matches. Whitelisted:
     * the token, uid and trace id must all equal the stored values. Not whitelisted: the token
     * must match and the stored uuid and uid must both be empty, as saveTokenToConfig writes them.
     * Example: stored {token "t", uuid "", uid ""}, not whitelisted, new token "t" gives false;
     * the same token with a stored uid "u" gives true.
     */
    public final boolean shouldUploadToken(PushUploadEntity push, String token) {
        NullableOptional<String> tokenOptional = NullableOptional.ofNullable(push.getToken());
        NullableOptional<String> uuidOptional = NullableOptional.ofNullable(push.getUuid());
        NullableOptional<String> uidOptional = NullableOptional.ofNullable(push.getUid());
        NullableOptional<String> loginUidOptional = NullableOptional.ofNullable(AccountManager.getInstance().getUid());
        NullableOptional<String> loginUuidOptional =
                NullableOptional.ofNullable(SettingsManager.getInstance().getTraceId());

        String oldToken = tokenOptional.orElse("");
        String oldUuid = uuidOptional.orElse("");
        String oldUid = uidOptional.orElse("");
        String accountUid = loginUidOptional.orElse("");
        String account = loginUuidOptional.orElse("");

        if (isInWhiteList()) {
            if (token.equals(oldToken) && accountUid.equals(oldUid) && account.equals(oldUuid)) {
                return false;
            }
        } else {
            if (token.equals(oldToken) && oldUuid.equals("") && oldUid.equals("")) {
                return false;
            }
        }

        return true;
    }

    /**
     * Maps the permission manager's operation type index to its enum name and checks whether that
     * name occurs as a substring of the remote config string Push_Upload_White_List. An empty
     * config value means not whitelisted.
     */
    public final boolean isInWhiteList() {
        String operationType = NetworkConstant.OperationType.values()[ServicePermissionManager.INSTANCE
                .getOperationType()].name();
        String whiteList = AgcSwitchUtil.getRemoteConfig("Push_Upload_White_List");
        if (CollectionUtils.isEmpty(whiteList) || !whiteList.contains(operationType)) {
            MapLogger.info(TAG, "not in whiteList");
            return false;
        }

        MapLogger.info(TAG, "in whiteList");
        return true;
    }

    public void sendPushToken(final String token) {
        // Failure sets the flag so the next token refresh resends; success clears it and stores
        // the token record that shouldUploadToken later compares against.
        postPushToken(token, new DefaultObserver<ResponseData>() {
            @Override
            public void onFail(int errCode, @NonNull ResponseData responseData, String errMsg) {
                PreferenceUtils
                        .putBoolean(PUSH_UPLOAD_REQUEST_STATE, true, ResourceUtils.getAppContext());
                // 埋点
                ErrorReporter.report("013", new Throwable(errMsg), false);
                MapLogger.error(TAG, "onFail code:" + errCode);
            }

            @Override
            public void onSuccess(ResponseData responseData) {
                MapLogger.info(TAG, "onSuccess response");
                PreferenceUtils
                        .putBoolean(PUSH_UPLOAD_REQUEST_STATE, false, ResourceUtils.getAppContext());
                saveTokenToConfig(token);
            }
        });
    }

    /**
     * Builds the JSON body with deviceId, pushToken, userId and uuid. userId and uuid stay empty
     * unless the operation type is whitelisted. If reading the device id throws, it stays null,
     * and an empty token or device id returns before any request, leaving the observer uncalled
     * and the flag unchanged.
     */
    public final void postPushToken(String token, Observer<ResponseData> observer) {
        MapLogger.info(TAG, "sending token to server.");
        String udid = null;
        String uuid = "";
        String uid = "";
        try {
            udid = PushUtil.getUniqueDeviceId();
            if (isInWhiteList()) {
                uuid = NullableOptional.ofNullable(SettingsManager.getInstance().getTraceId()).orElse("");
                uid = NullableOptional.ofNullable(AccountManager.getInstance().getUid()).orElse("");
            }
        } catch (AndroidRuntimeException e) {
            MapLogger.error(TAG, "udid uuid uid get exception!");
        }

        if (CollectionUtils.isEmpty(token)) {
            MapLogger.error(TAG, "token get exception! not support sending token");
            return;
        }

        if (CollectionUtils.isEmpty(udid)) {
            MapLogger.error(TAG, "udid get exception! not support sending token");
            return;
        }

        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("deviceId", udid);
            requestBody.put("pushToken", token);
            requestBody.put("userId", uid);
            requestBody.put("uuid", uuid);

            PushRequestHelper.requestPushToken(requestBody, observer);
            if (AgcSwitchUtil.isSavePushAvailable()) {
                PushTokenRepository.getInstance().savePushToken(token);
            }
            // Set right after the request is issued, so the flag stays true unless the observer's
            // onSuccess clears it.
            PreferenceUtils.putBoolean(PUSH_UPLOAD_REQUEST_STATE, true, ResourceUtils.getAppContext());
        } catch (JSONException exception) {
            MapLogger.error(TAG, "build refreshedToken request body get exception!");
        }
    }

    /**
     * Returns true and stores the token only when it differs from the last one seen. Example: "a"
     * then "a" returns true, then false.
     */
    public static boolean updateLastToken(String token) {
        if (lastToken.equals(token)) {
            return false;
        }
        lastToken = token;
        return true;
    }

    /**
     * Runs after every non-incognito upload decision, including when the upload was skipped.
     */
    public static void reportPushToken(String token) {
        PushRequestDTOReport.registerPushTokenListener(token);
        PushRequestDTOReport.scheduleCommutePush(SettingsManager.getInstance().getWorkTime(),
                SettingsManager.getInstance().getOffWorkTime(), SettingsManager.getInstance().getWeek());
    }

    /**
     * Stores under key 1036 the record that queryPushConfig reads back on the next refresh. uuid
     * and uid are filled only when whitelisted and are empty strings otherwise, which is the state
     * the non-whitelist branch of shouldUploadToken expects.
     */
    public final void saveTokenToConfig(String token) {
        ContentRecord record = new ContentRecord();
        record.setCount(1036);
        PushUploadEntity pushUploadEntity = new PushUploadEntity();
        pushUploadEntity.setToken(token);
        if (isInWhiteList()) {
            pushUploadEntity.setUuid(SettingsManager.getInstance().getTraceId());
        } else {
            pushUploadEntity.setUuid("");
        }

        if (isInWhiteList()) {
            pushUploadEntity.setUid(AccountManager.getInstance().getUid());
        } else {
            pushUploadEntity.setUid("");
        }
        String pushEntityContent = GsonUtils.toJson(pushUploadEntity);
        record.setContent(pushEntityContent);
        MapConfigDataTools.getEncryptedInstance().put(record);
    }

    /**
     * Source-retained StringDef that limits annotated values to these two type strings at lint
     * time; it has no runtime effect.
     */
    @StringDef({PushMessageType.PUSH_TYPE_LOCATION_FEEDBACK
            , PushMessageType.PUSH_TYPE_COMMENT_EXPOSURE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushMessageType {
        String PUSH_TYPE_LOCATION_FEEDBACK = "LOCATION_FEEDBACK";
        String PUSH_TYPE_COMMENT_EXPOSURE = "COMMENT_EXPOSURE";
    }
}
