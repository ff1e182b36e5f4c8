/*
 * Signs a user in through the account picker and keeps the session alive. The picker result
 * supplies an authorization code. requestAccountLogin exchanges that code with the map server for
 * an access token and profile, and a refresh path later renews the token using a login request
 * generated by SmsKeyStore. The single instance shares one requesting flag between login and
 * refresh, and whichever request finishes answers the queued base-class listeners and then clears
 * them. A successful login binds the refresh token into SmsKeyStore, which the silent sign-in
 * methods check. It also stores the profile, without its token, under config type 1019 so that a
 * refresh can rebuild mAccount when it is null.
 */
package com.huawei.maps.businessbase.utils.account;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.hms.support.picker.AccountPickerManager;
import com.huawei.hms.support.picker.request.AccountPickerParams;
import com.huawei.hms.support.picker.request.AccountPickerParamsHelper;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.hms.support.picker.service.AccountPickerService;
import com.huawei.hwidauth.api.ResultCallBack;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.utils.account.bean.AccountInfoReq;
import com.huawei.maps.businessbase.utils.account.bean.AccountInfoResp;
import com.huawei.maps.businessbase.utils.account.bean.RefreshATReq;
import com.huawei.maps.businessbase.utils.account.bean.RefreshATResp;
import com.huawei.maps.businessbase.utils.account.service.AccountService;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountRestriction;
import unnamed.AuthResult3;
import unnamed.AuthResult4;
import unnamed.CollectionUtils;
import unnamed.ContentRecord;
import unnamed.ContextHolder;
import unnamed.DeviceFlagChecker;
import unnamed.EnvironmentConfig;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.MapServiceConfig;
import unnamed.MapSessionManager;
import unnamed.NetworkAlertUtil;
import unnamed.SmsKeyStore;
import unnamed.SystemUtils;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;

public class PickerAccountApi extends AccountApi<AuthAccountPicker> {

    private static final String TAG = "AccountApi";

    /**
     * Last non-empty authorization code; setAuthCode ignores empty input, so an earlier code stays
     * in place.
     */
    private String authCode;

    /**
     * Set while a login or refresh call is in flight; requestAccountLogin and
     * requestAccessTokenRefresh return early while it is set, and each network callback clears it.
     */
    private boolean requesting;

    /**
     * Created lazily by initAccountPickerService and left null if creation fails, so each user
     * re-checks it after trying to create it.
     */
    private AccountPickerService pickerService;

    /**
     * Copied from the last successful picker result in getAuthTask and stamped onto each account
     * built by buildAccount; it stays 0 until such a result arrives.
     */
    private int accountAttr;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization runs once, giving one shared instance.
     */
    private static final class InstanceHolder {
        private static final PickerAccountApi INSTANCE = new PickerAccountApi();

        public static PickerAccountApi getInstance() {
            return INSTANCE;
        }
    }

    private PickerAccountApi() {
        super();
    }

    public static PickerAccountApi getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public Account dataTransform(AuthAccountPicker data) {
        return null;
    }


    public String getAuthCode() {
        return authCode;
    }

    /**
     * Returns null when sign-in is blocked or the picker service cannot be created; otherwise it
     * returns the picker's sign-in intent for the caller to start.
     */
    @Override
    public Intent getAccountIntent() {
        if (AccountRestriction.isSignInBlocked()) {
            return null;
        }

        if (null == pickerService) {
            initAccountPickerService();
        }
        if (null == pickerService) {
            return null;
        }
        return pickerService.signIn();
    }

    @Override
    public Task<AuthAccountPicker> getAuthTask(Intent intent) {
        // Records the account attribute only from a successful task; a failed task is returned
        // unchanged, and accountAttr keeps its previous value.
        Task<AuthAccountPicker> authAccountTask = AccountPickerManager.parseAuthResultFromIntent(intent);
        if (authAccountTask.isSuccessful()) {
            //Get the AuthAccount object.
            AuthAccountPicker authAccount = authAccountTask.getResult();
            accountAttr = authAccount.getAccountAttr();
        }
        return authAccountTask;
    }

    @Override
    public void openAccountManager(Activity activity) {
        super.openAccountManager(activity);
        if (!hasLogin()) {
            return;
        }

        // Only a logged-in user reaches this call; the current access token and device info are
        // passed, and the callback result is routed to handleSignOutResult.
        com.huawei.hwidauth.api.a_2.h(activity, mAccount.getAccessToken(),
                getDeviceInfo(), "", authResult -> handleSignOutResult(authResult));
    }

    @Override
    public void silentSignIn() {
        MapLogger.reportWarning(TAG, "silentSignIn ---> ()");
        // isAccessTokenExpired is true when SmsKeyStore has no bound user, meaning no refresh
        // token from an earlier login, so there is nothing to refresh with.
        if(isAccessTokenExpired()) {
            return;
        }
        refreshInBackground();
    }

    @Override
    public void silentSignIn(OnAccountSuccessListener onSuccessListener) {
        MapLogger.reportWarning(TAG, "silentSignIn ---> (onSuccessListener)");
        // An account already in memory answers the listener at once, without a network call.
        if (!isNotLoggedIn()) {
            MapLogger.reportWarning(TAG, "silentSignIn ---> (onSuccessListener) --> noNeedSignIn");
            notifySuccessListener(onSuccessListener);
            return;
        }
        // With no bound user, the listener is neither queued nor called.
        if (!isAccessTokenExpired()) {
            addListeners(onSuccessListener, null);
            refreshInBackground();
        }
    }

    private void notifySuccessListener(OnAccountSuccessListener onSuccessListener) {
        if (onSuccessListener != null) {
            onSuccessListener.onSuccess(mAccount);
        }
    }

    @Override
    public void silentSignIn(OnAccountSuccessListener onSuccessListener,OnAccountFailureListener onFailureListener) {
        MapLogger.reportWarning(TAG, "silentSignIn ---> (onSuccessListener,onFailureListener)");
        if (!isNotLoggedIn()) {
            MapLogger.reportWarning(TAG, "silentSignIn ---> (onSuccessListener,onFailureListener) --> noNeedSignIn");
            notifySuccessListener(onSuccessListener);
           return;
        }

        // Also queues the listeners while a request is in flight, so they receive that request's
        // result; the refresh started here then returns early in requestAccessTokenRefresh.
        if (!isAccessTokenExpired() || requesting) {
            addListeners(onSuccessListener, onFailureListener);
            refreshInBackground();
        } else {
            if (onFailureListener != null) {
                onFailureListener.onFailure(new ApiException(new Status(0)));
            }
        }
    }

    /**
     * Skips the in-memory account check and refreshes whenever a user is bound, so the listeners
     * are answered by the refresh result.
     */
    @Override
    public void silentSignInWithOutId(OnAccountSuccessListener onSuccessListener,
            OnAccountFailureListener onFailureListener) {
        MapLogger.reportWarning(TAG, "silentSignInWithOutId ---> (onSuccessListener,onFailureListener)");
        if (!isAccessTokenExpired()) {
            addListeners(onSuccessListener, onFailureListener);
            refreshInBackground();
        } else {
            if (onFailureListener != null) {
                onFailureListener.onFailure(new ApiException(new Status(0)));
            }
        }
    }

    /**
     * Never touches the network: it succeeds only from the in-memory account and otherwise fails
     * with status 0.
     */
    @Override
    public void silentSignInFromCache(OnAccountSuccessListener onSuccessListener,
                              OnAccountFailureListener onFailureListener) {
        MapLogger.reportWarning(TAG, "silentSignInFromCache ---> (onSuccessListener,onFailureListener)");
        if (!isNotLoggedIn()) {
            notifySuccessListener(onSuccessListener);
            MapLogger.reportWarning(TAG, "silentSignInFromCache noNeedSignIn");
            return;
        }

        if (onFailureListener != null) {
            onFailureListener.onFailure(new ApiException(new Status(0)));
        }
    }

    /**
     * Queued listeners stay until notifySuccess or notifyFailure clears both lists after the next
     * result.
     */
    private void addListeners(OnAccountSuccessListener onSuccessListener,
            OnAccountFailureListener onFailureListener) {
        addOnSuccessListener(onSuccessListener);
        addOnFailureListener(onFailureListener);
    }

    @Override
    public void requestAccountLogin(String authCode, OnAccountSuccessListener onSuccessListener,
            OnAccountFailureListener onFailureListener) {
        // A second call while any request is in flight returns without queuing its listeners, so
        // they are not called for this attempt.
        if (requesting) {
            return;
        }

        MapLogger.reportWarning(TAG, "requestAccountLogin");
        requesting = true;

        addListeners(onSuccessListener, onFailureListener);
        // An empty authCode leaves the previously stored code in place, and that stored code is
        // what the request below sends.
        setAuthCode(authCode);

        AccountInfoReq req = new AccountInfoReq();
        req.setAuthCode(this.getAuthCode());
        // Sends the key store's public key with the code; the refresh path later sends login
        // requests generated by the same key store.
        req.setPublicKey(SmsKeyStore.getInstance().getPublicKey());

        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtils.toJson(req).getBytes(NetworkConstant.UTF_8));

        // Car devices use a separate login path on the same root host.
        String url = MapHttpClient.getMapRootHostAddress()
                + (DeviceFlagChecker.isCarDevice()
                        ? "/open-service/v2/app-access/accountLoginForCar"
                        : "/open-service/v2/app-access/accountLogin");

        String version = String.valueOf(SystemUtils.getVersionCode(ContextHolder.getApplication()));
        String mapApiKey = MapApiKeyClient.getMapApiKey();
        // Use the alternative host and API key when the environment switch is on
        if (MapServiceConfig.isEnvSwitchEnabled()) {
            // The switched host uses the non-car path, even on car devices.
            url = EnvironmentConfig.getMapRouteHost() + "/open-service/v2/app-access/accountLogin";
            mapApiKey = EnvironmentConfig.getMapApiKey();
        }
        String urlWithApiKey = NetworkAlertUtil.appendApiKey(url, mapApiKey);
        // Example: with version code 1234, the final URL is the key-appended URL followed by
        // &appClientVersion=1234.
        url = urlWithApiKey + "&appClientVersion=" + version;
        performAccountLogin(MapNetUtils.getInstance().getApi(AccountService.class).accountLogin(url, requestBody));
    }

    private void performAccountLogin(Observable<Response<AccountInfoResp>> observable) {
        MapNetUtils.getInstance().request(observable, new DefaultObserver<AccountInfoResp>() {
            @Override
            public void onSuccess(AccountInfoResp response) {
                requesting = false;
                // requesting is cleared before the null check, so a null body ends the attempt but
                // leaves the queued listeners waiting for a later result.
                if (null == response) {
                    MapLogger.reportError(TAG, "response is null");
                    return;
                }

                MapLogger.reportWarning(TAG, "account login success");

                // Binding the refresh token makes isAccessTokenExpired return false, which enables
                // the silent sign-in and refresh paths.
                SmsKeyStore.getInstance().bindUser(response.getRefreshToken());
                // Refresh is scheduled five minutes before expiry: an expire of 3600 seconds gives
                // 3,600,000 - 300,000 = 3,300,000 ms.
                setAtRefreshInterval(TimeUnit.SECONDS.toMillis(response.getExpire())
                        - TimeUnit.MINUTES.toMillis(5));

                // Two separate accounts are built because persistAccount blanks the access token;
                // sharing one object would leave the signed-in account without its token.
                onSignIn(buildAccount(response.getAccountInfo(), response.getAccessToken()));
                persistAccount(buildAccount(response.getAccountInfo(), response.getAccessToken()));
                dispatchSuccess();
                AbstractAccountReceiveManager.getInstance().actionAccountLogin();
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData response, String msg) {
                requesting = false;
                // Every login failure shows the connection-failed toast, whatever the return code.
                ToastUtil.showLongToastRes(R.string.connect_failed);
                MapLogger.reportError(TAG, "account login failed returnCode:"
                        + response.getReturnCode() + "  Message:" + response.getMessage());

                dispatchFailure(response, msg);
            }
        });
    }

    @Override
    public void signOut() {
        super.signOut();

        // Cleared right after the base sign-out, so the silent sign-in methods no longer find an
        // account.
        mAccount = null;

        if (null == pickerService) {
            initAccountPickerService();
        }

        if (null != pickerService) {
            pickerService.signOut();
        } else {
            // If the picker service cannot be created, the key pair and the stored account record
            // are left in place.
            return;
        }
        // Removes the key pair and the stored profile that the refresh path rebuilds mAccount
        // from.
        SmsKeyStore.getInstance().deleteKeyPair();
        MapConfigDataTools.getInstance().deleteDataByType(1019);
    }

    @Override
    public void validPassword(Activity activity, BaseFragment baseFragment, boolean showUi, int uid,
            ResultCallBack<AuthResult4> callback) {
        // Delegates to the H5 password check; uid is not passed on.
        chkUserPasswordForH5(activity, baseFragment, showUi, callback);
    }

    private void initAccountPickerService() {
        //Initialize scope entity
        List<Scope> scopeList = new ArrayList<>();
        // Requests the country and age-range scopes, alongside the authorization code and profile
        // set below.
        Scope scopeCountry = new Scope("https://www.huawei.com/auth/account/country");
        Scope scopeAge = new Scope("https://www.huawei.com/auth/account/age.range");
        scopeList.add(scopeCountry);
        scopeList.add(scopeAge);
        //Build parameters
        AccountPickerParams params = new AccountPickerParamsHelper(AccountPickerParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setAuthorizationCode()
                .setScopeList(scopeList)
                .setRedirecturl("hms://redirect_uri")
                .setDeviceInfo(getDeviceInfo())
                .setProfile()
                .createParams();
        // The service is bound to the current top activity; a NullPointerException here is logged
        // and leaves pickerService null.
        try {
            pickerService = AccountPickerManager.getService(
                            ContextHolder.getApplication().getMapAppLifeCycle().getTopActivity(), params);
        } catch (NullPointerException e) {
            MapLogger.reportError(TAG, "init service failed: " + e.getMessage());
        }
    }

    private void handleSignOutResult(AuthResult3 authResult) {
        // On success, the picker session is ended here and again inside signOut(), and the
        // account-center flag is set before the removal action runs.
        if (authResult.getStatus().isSuccess()) {
            if (null == pickerService) {
                initAccountPickerService();
            }
            if (null != pickerService) {
                pickerService.signOut();
            }
            AbstractAccountReceiveManager.getInstance().setInAccountCenter(true);
            AbstractAccountReceiveManager.getInstance().actionAccountRemove(false);
            signOut();
            MapLogger.reportWarning(TAG, "SignOutResult success:" + authResult.getStatus().getStatusCode());
        } else {
            MapLogger.reportWarning(TAG, "SignOutResult fail:" + authResult.getStatus().getStatusCode());
        }
    }

    public void setAuthCode(String authCode) {
        if (CollectionUtils.isEmptyString(authCode)) {
            return;
        }

        this.authCode = authCode;
    }

    private void refreshAccessTokenTask() {
        requestAccessTokenRefresh();
    }

    private void refreshInBackground() {
        // Runs the refresh on the task executor, so building the login request and setting up the
        // request happen off the caller's thread.
        TaskExecutor.getInstance().execute(() -> refreshAccessTokenTask());
    }

    @Override
    public void refreshIfNeed() {
        MapLogger.reportWarning(TAG, "refreshIfNeed --> need refresh:" + (System.currentTimeMillis() - lastRefreshTime > mATRefreshInterval));
        // Due when more than mATRefreshInterval ms have passed since the last success; for
        // example, with an interval of 3,300,000 ms and the last success at t=0, the refresh
        // becomes due at t=3,300,001.
        if (System.currentTimeMillis() - lastRefreshTime > mATRefreshInterval) {
            MapLogger.reportWarning(TAG, "refreshIfNeed --> need refresh");
            // Due, but there is no bound user to refresh with.
            if (isAccessTokenExpired()) {
                return;
            }

            refreshInBackground();
        }
    }

    private boolean isNotLoggedIn() {
        return null == mAccount;
    }

    private boolean isAccessTokenExpired() {
        return !SmsKeyStore.getInstance().isUserBound();
    }

    private void requestAccessTokenRefresh() {
        // Shares this guard with requestAccountLogin; it stays set until a callback or the
        // missing-key branch clears it.
        if (requesting) {
            return;
        }
        requesting = true;
        // A fresh login request is generated on each attempt; the server-time retry in onFail
        // builds its own instead.
        String loginRequest = SmsKeyStore.getInstance().generateLoginRequest();
        sendRefreshRequest(loginRequest);
    }

    private void sendRefreshRequest(String loginRequest) {
        MapLogger.reportWarning(TAG, "requestRefreshAT");

        RefreshATReq req = new RefreshATReq();
        req.setLoginRequest(loginRequest);

        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            GsonUtils.toJson(req).getBytes(NetworkConstant.UTF_8));

        String url = MapHttpClient.getMapRootHostAddress()
            + (DeviceFlagChecker.isCarDevice()
            ? "/open-service/v2/app-access/refreshATForCar"
            : "/open-service/v2/app-access/refreshAT");

        String version = String.valueOf(SystemUtils.getVersionCode(ContextHolder.getApplication()));
        String mapApiKey = MapApiKeyClient.getMapApiKey();
        // Without an API key, no request is sent: an existing account is reported as success, and
        // otherwise the listeners fail with code 201.
        if (CollectionUtils.isEmptyString(mapApiKey)) {
            requesting = false;
            if (mAccount == null) {
                ResponseData response = new ResponseData();
                response.setCode(201);
                dispatchFailure(response, "apiKey is null");
            } else {
                dispatchSuccess();
            }
            return;
        }
        // Use the alternative host and API key when the environment switch is on
        if (MapServiceConfig.isEnvSwitchEnabled()) {
            // As in login, the switched host uses only the non-car refresh path.
            url = EnvironmentConfig.getMapRouteHost() + "/open-service/v2/app-access/refreshAT";
            mapApiKey = EnvironmentConfig.getMapApiKey();
        }
        String urlWithApiKey = NetworkAlertUtil.appendApiKey(url, mapApiKey);
        url = urlWithApiKey + "&appClientVersion=" + version;

        performRefreshAT(MapNetUtils.getInstance().getApi(AccountService.class).refreshAT(url, requestBody));
    }

    private void performRefreshAT(Observable<Response<RefreshATResp>> observable) {
        // Tracing markers bracket the refresh for the session manager; setRefreshFinished is set
        // only on success.
        MapSessionManager obj = MapSessionManager.INSTANCE;
        if (obj.isTracing()) {
            obj.appendTrace("setUid start=" + System.currentTimeMillis() + ",");
        }
        MapLogger.reportWarning(TAG, "requestObservableRefreshAT --->start");
        MapNetUtils.getInstance().request(observable, new DefaultObserver<RefreshATResp>() {

            @Override
            public void onSuccess(RefreshATResp response) {
                // Cleared first, so a null body ends the attempt without answering the queued
                // listeners.
                requesting = false;
                if (null == response) {
                    MapLogger.reportError(TAG, "onSuccess response is null");
                    return;
                }

                MapLogger.reportWarning(TAG, "refresh AT success");

                setAtRefreshInterval(TimeUnit.SECONDS.toMillis(response.getExpire())
                        - TimeUnit.MINUTES.toMillis(5));

                // With no in-memory account, the account is rebuilt from the stored profile, whose
                // token was blanked when saved, and the fresh token is attached.
                if (null == mAccount) {
                    MapConfigDataTools.getInstance().getValue(1019,
                            content -> {
                                // Deserialization, onSignIn and notification run on the UI thread
                                // once the stored value is delivered.
                                ThreadUtils.runOnUiThread(() -> {
                                    Account account = GsonUtils.fromJson(content, Account.class);
                                    if (account != null) {
                                        account.setAccessToken(response.getAccessToken());
                                        onSignIn(account);
                                        dispatchSuccess();
                                    }else {
                                        MapLogger.reportError(TAG, "account == null");
                                        dispatchFailure(response, "account == null");
                                    }
                                });
                            });
                } else {
                    mAccount.setAccessToken(response.getAccessToken());
                    dispatchSuccess();
                }

                MapSessionManager obj = MapSessionManager.INSTANCE;
                if (obj.isTracing()) {
                    obj.appendTrace("refreshAT end success=" + System.currentTimeMillis() + ",");
                    obj.setRefreshFinished(true);
                }
                MapLogger.reportWarning(TAG, "requestObservableRefreshAT --->onSuccess end");
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData response, String msg) {
                MapLogger.reportError(TAG, "refresh AT failed:" + msg);
                requesting = false;
                if (null == response) {
                    MapLogger.reportError(TAG, "onFail response is null");
                    return;
                }

                MapLogger.reportError(TAG, "refresh AT failed code:" + response.getReturnCode());

                // For this return code, the account-center flag is set, the removal action runs,
                // and the listeners fail.
                if ("010035".equals(response.getReturnCode())) {
                    AbstractAccountReceiveManager.getInstance().setInAccountCenter(true);
                    AbstractAccountReceiveManager.getInstance().actionAccountRemove(false);
                    dispatchFailure(response, msg);
                } else if ("010036".equals(response.getReturnCode())) {
                    // Login requests need to be re-generated and requested based on serverTime.
                    String loginRequestAt = SmsKeyStore.getInstance()
                        .generateLoginRequestAt(response.getServerTimestamp());
                    // Nothing is dispatched on this path, so the queued listeners are answered by
                    // the retry's outcome.
                    sendRefreshRequest(loginRequestAt);
                } else {
                    // Any other failure keeps an existing account and reports success; the
                    // listeners fail only when there is no account.
                    if (null == mAccount) {
                        dispatchFailure(response, msg);
                    } else {
                        dispatchSuccess();
                    }
                }
                MapSessionManager obj = MapSessionManager.INSTANCE;
                if (obj.isTracing()) {
                    obj.appendTrace("refreshAT end failure=" + System.currentTimeMillis() + ",");
                }
                MapLogger.reportWarning(TAG, "onFail end");
            }
        });
    }

    private void dispatchFailure(ResponseData response, String msg) {
        ThreadUtils.runOnUiThread(() -> notifyFailure(response, msg));
    }

    private void notifyFailure(ResponseData response, String msg) {
        // With no failure listeners, both lists are still cleared, so success listeners queued for
        // this attempt are dropped as well.
        if (CollectionUtils.isEmpty(mOnFailureListeners)) {
            removeAllListener();
            return;
        }

        MapLogger.reportWarning(TAG, "onFail ---> mOnFailureListeners:"+mOnFailureListeners.size());
        for (OnAccountFailureListener onFailureListener : mOnFailureListeners) {
            // Each listener gets the response code and message, for example code 201 with "apiKey
            // is null" from the missing-key branch.
            onFailureListener.onFailure(new ApiException(new Status(response.getCode(), msg)));
        }
        removeAllListener();
    }

    private void dispatchSuccess() {
        // lastRefreshTime feeds refreshIfNeed and is updated on every success path, including the
        // fallbacks that keep an existing account.
        lastRefreshTime = System.currentTimeMillis();
        mRefreshHandler.scheduleRefresh();
        ThreadUtils.runOnUiThread(() -> notifySuccess());
    }

    private void notifySuccess() {
        // Whether or not any success listeners exist, both listener lists end up cleared after a
        // success.
        if (CollectionUtils.isEmpty(mOnSuccessListeners)) {
            removeAllListener();
            return;
        }

        MapLogger.reportWarning(TAG, "onSuccess ---> mOnSuccessListeners:"+mOnSuccessListeners.size());
        for (OnAccountSuccessListener onSuccessListener : mOnSuccessListeners) {
            onSuccessListener.onSuccess(mAccount);
        }
        removeAllListener();
    }

    private Account buildAccount(AccountInfoResp.AccountInfo info, String accessToken) {
        Account account = new Account();
        account.setAccessToken(accessToken);
        account.setDisplayName(info.getDisplayName());
        account.setAvatarUriString(info.getHeadPictureUrl());
        account.setUid(info.getUserId());
        account.setUnionId(info.getUnionId());
        account.setAccountAttr(accountAttr);
        try {
            // Integer.parseInt throws NumberFormatException for null or non-numeric input, which
            // leaves the age range flag unset.
            account.setAgeRangeFlag(Integer.parseInt(info.getAgeGroupFlag()));
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "NumberFormatException:"+e.getMessage());
        }
        account.setCountryCode(info.getNationalCode());
        account.setServiceCountryCode(info.getSrvNationalCode());

        return account;
    }

    private void persistAccount(Account account) {
        // This mutates the passed object, which is why requestAccountLogin builds a separate
        // account for onSignIn.
        account.setAccessToken(""); // The access token is not persisted
        ContentRecord holidayRecord = new ContentRecord();
        // setCount holds 1019, the same type that signOut deletes and the refresh path reads.
        holidayRecord.setCount(1019);

        holidayRecord.setContent(GsonUtils.toJson(account));
        MapConfigDataTools.getInstance().put(holidayRecord);
    }
}
