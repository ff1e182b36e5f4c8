/*
 * Signs the user in with a Huawei ID and keeps one shared account for the app. The constructor
 * builds two auth services once, one that requests an authorization code and one that does not.
 * The silent sign-in methods first try cached state (a remote-config switch, then the stored
 * mAccount) and otherwise start a silent sign-in task. bindAuthTask attaches onAuthSuccess and
 * onAuthFailure to one running task at a time, guarded by silentSignInInProgress. Those handlers
 * store or clear mAccount, notify the listener lists inherited from AccountApi, and then empty
 * them. validPassword launches a password-check screen with the HMS package pinned.
 */
package com.huawei.maps.businessbase.utils.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hwidauth.api.ResultCallBack;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.DeviceUtils;
import unnamed.MapSessionManager;
import unnamed.ResourceUtils;
import unnamed.AuthResult4;
import unnamed.SharedCounter;

/**
 * AuthHuaweiId is the raw sign-in result type; dataTransform turns it into the app's own Account.
 */
public class HuaweiIdAccountApi extends AccountApi<AuthHuaweiId> {
    /**
     * Makes the same profile, token, scope and uid request as authService, but without the
     * authorization code; only silentSignInFromCache uses it.
     */
    public final HuaweiIdAuthService authServiceNoCode;
    /**
     * Requests the profile, access token, country and age-range scopes, uid and an authorization
     * code; serves the sign-in intent and every silent sign-in except the cached one.
     */
    public HuaweiIdAuthService authService;
    public HuaweiIdAuthParams authParams;
    /**
     * Set by bindAuthTask when it attaches handlers and cleared in onAuthSuccess or onAuthFailure;
     * while it is true, newly passed tasks get no handlers.
     */
    public boolean silentSignInInProgress;

    public HuaweiIdAccountApi() {
        List<Scope> scopeList = new ArrayList<>();
        Scope countryScope = new Scope("https://www.huawei.com/auth/account/country");
        Scope ageRangeScope = new Scope("https://www.huawei.com/auth/account/age.range");
        scopeList.add(countryScope);
        scopeList.add(ageRangeScope);
        authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setProfile()
                .setAccessToken().setScopeList(scopeList).setUid().setAuthorizationCode().createParams();
        Context context = ResourceUtils.getAppContext();
        authService = HuaweiIdAuthManager.getService(context, authParams);

        HuaweiIdAuthParams noCodeParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setProfile().setAccessToken().setScopeList(scopeList).setUid().createParams();

        authServiceNoCode = HuaweiIdAuthManager.getService(context, noCodeParams);
    }

    /**
     * Returns the single instance, created when SingletonHolder is first initialized; creating it
     * builds both auth services from the application context.
     */
    public static HuaweiIdAccountApi getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public Intent getAccountIntent() {
        return authService.getSignInIntent();
    }

    @Override
    public Task<AuthHuaweiId> getAuthTask(Intent huaweiIdAuthResultIntent) {
        return HuaweiIdAuthManager.parseAuthResultFromIntent(huaweiIdAuthResultIntent);
    }

    @Override
    public Account dataTransform(AuthHuaweiId authHuaweiId) {
        // Dereferences authHuaweiId without a null check; both callers in this class test for null
        // before calling it.
        Account account = new Account();
        account.setUid(authHuaweiId.getUid());
        account.setCountryCode(authHuaweiId.getCountryCode());
        account.setAccessToken(authHuaweiId.getAccessToken());
        account.setAgeRangeFlag(authHuaweiId.getAgeRangeFlag());
        account.setUnionId(authHuaweiId.getUnionId());
        account.setDisplayName(authHuaweiId.getDisplayName());
        account.setAvatarUriString(authHuaweiId.getAvatarUriString());
        account.setServiceCountryCode(authHuaweiId.getServiceCountryCode());

        return account;
    }

    @Override
    public void refreshIfNeed() {
        MapLogger.w("AccountApi", "refreshIfNeed --> need refresh:"
                + (System.currentTimeMillis() - lastRefreshTime > mATRefreshInterval));
        // With lastRefreshTime 1,000 and mATRefreshInterval 3,600,000, a call at 3,700,000 gives
        // 3,699,000, which exceeds the interval, so the account is dropped and signed in again.
        if (System.currentTimeMillis() - lastRefreshTime > mATRefreshInterval) {
            MapLogger.w("AccountApi", "refreshIfNeed --> need refresh");
            onAccountRemove();
            // If a sign-in is already running, bindAuthTask leaves this new task without handlers
            // and the running task supplies the result.
            silentSignIn();
        }
    }

    @Override
    public void silentSignIn() {
        MapLogger.w("AccountApi", "silentSignIn ---> ()");
        Task<AuthHuaweiId> authTask = authService.silentSignIn();
        bindAuthTask(authTask);
    }

    /**
     * Reads the field directly, unlike tryCachedSignIn, which checks getAccount().
     */
    public final boolean isAccountEmpty() {
        return this.mAccount == null;
    }

    @Override
    public void silentSignInFromCache(OnAccountSuccessListener successListener,
            OnAccountFailureListener failureListener) {
        MapLogger.w("AccountApi", "silentSignInFromCache ---> (onSuccessListener,onFailureListener)");
        // A stored account answers at once; no task is started and failureListener is never
        // called.
        if (!isAccountEmpty()) {
            notifySuccess(successListener);
            MapLogger.w("AccountApi", "silentSignInFromCache noNeedSignIn");
            return;
        }


        // The result reaches both the shared handlers through bindAuthTask and the two listeners
        // added below, which bypass the shared listener lists.
        Task<AuthHuaweiId> authTask = authServiceNoCode.silentSignIn();
        bindAuthTask(authTask);
        authTask.addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
            @Override
            public void onSuccess(AuthHuaweiId authHuaweiId) {
                if (successListener != null) {
                    // Passes mAccount, so the caller gets whatever account onAuthSuccess stored;
                    // if none is stored, the account is built from this task's own result.
                    successListener.onSuccess(mAccount == null && authHuaweiId != null
                            ? dataTransform(authHuaweiId) : mAccount);
                }
            }
        });

        // Only this caller's listener is called here; onAuthFailure notifies the shared failure
        // listeners on its own.
        authTask.addOnFailureListener((e) -> notifyFailure(failureListener, e));

    }

    @Override
    public void silentSignInWithOutId(OnAccountSuccessListener successListener,
            OnAccountFailureListener failureListener) {
        // Unlike the silentSignIn overloads, this method does not check mAccount: unless the
        // cached path answers, a new task starts even if an account is already stored.
        if (tryCachedSignIn(successListener)) {
            MapLogger.w("AccountApi", "loginInterceptor silentSignInWithOutId ---> (onSuccessListener,onFailureListener)");
            return;
        }
        MapLogger.w("AccountApi", "silentSignInWithOutId ---> (onSuccessListener,onFailureListener)");
        Task<AuthHuaweiId> authTask = authService.silentSignIn();
        // Listeners go into the shared lists before binding, so if another sign-in is running,
        // they receive that task's result.
        addListeners(successListener, failureListener);
        bindAuthTask(authTask);
    }

    @Override
    public void validPassword(Activity activity, BaseFragment supportFragment,
            boolean eidEnabled, int requestCode, ResultCallBack<AuthResult4> resultCallBack) {
        // Below API level 520 the check is handed to chkUserPasswordForH5, and the intent path is
        // skipped.
        if (DeviceUtils.getApiLevel() < 520) {
            chkUserPasswordForH5(activity, supportFragment, eidEnabled, resultCallBack);
            return;
        }
        String clientId =
                AGConnectInstance.getInstance()
                        .getOptions()
                        .getString("/client/app_id");
        // With no app id configured, nothing is launched and resultCallBack is not called on this
        // path.
        if (!CollectionUtils.isEmpty(clientId)) {
            Intent safeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("hwid://com.huawei.hwid/VerifyPasswordV2"));
            SafeIntent SafeIntent = new SafeIntent(safeIntent);

            try {
                // setPackage limits the VIEW intent to the HMS app; if the package name is
                // rejected, the method logs and returns without launching.
                SafeIntent.setPackage(
                        HMSPackageManager.getInstance(ResourceUtils.getAppContext()).getHMSPackageName());
            } catch (IllegalArgumentException e) {
                MapLogger.e("AccountApi", "safeIntent.setPackage IllegalArgumentException.");
                return;
            }

            if (eidEnabled) {
                SafeIntent.putExtra("VERIFY_PWD_TYPE", 3);
            }

            SafeIntent.putExtra("clientID", clientId);
            // The activity takes precedence, and the fragment is used only when activity is null;
            // with both null, nothing starts. The result comes back under requestCode.
            if (activity != null) {
                IntentUtils.safeStartActivityForResultStatic(activity, SafeIntent, requestCode);
            } else if (supportFragment != null) {
                supportFragment.startActivityForResult(SafeIntent, requestCode);
            }
        }
    }

    @Override
    public void silentSignIn(OnAccountSuccessListener successListener) {
        if (tryCachedSignIn(successListener)) {
            MapLogger.w("AccountApi", "loginInterceptor silentSignIn ---> (onSuccessListener) interceptor");
            return;
        }

        MapLogger.w("AccountApi", "silentSignIn ---> (onSuccessListener)");

        // Checked after the cached path, so even with the switch off, a stored mAccount avoids a
        // new task.
        if (!isAccountEmpty()) {
            MapLogger.w("AccountApi", "silentSignIn ---> (onSuccessListener) --> noNeedSignIn");
            notifySuccess(successListener);
            return;
        }

        Task<AuthHuaweiId> authTask = authService.silentSignIn();
        // This overload takes no failure listener and passes null in its place.
        addListeners(successListener, null);
        bindAuthTask(authTask);
    }

    @Override
    public void silentSignIn(OnAccountSuccessListener successListener,
            OnAccountFailureListener failureListener) {
        if (tryCachedSignIn(successListener)) {
            MapLogger.w("AccountApi", "loginInterceptor silentSignIn ---> (onSuccessListener,onFailureListener)");
            return;
        }

        MapLogger.w("AccountApi", "silentSignIn ---> (onSuccessListener,onFailureListener)");

        if (!isAccountEmpty()) {
            MapLogger.w("AccountApi", "silentSignIn ---> (onSuccessListener,onFailureListener) --> noNeedSignIn");
            notifySuccess(successListener);
            return;
        }

        Task<AuthHuaweiId> authTask = authService.silentSignIn();
        addListeners(successListener, failureListener);
        bindAuthTask(authTask);
    }

    public final void addListeners(OnAccountSuccessListener successListener,
            OnAccountFailureListener failureListener) {
        addOnSuccessListener(successListener);
        addOnFailureListener(failureListener);
    }

    public final boolean tryCachedSignIn(OnAccountSuccessListener successListener) {
        // All three must hold: the remote switch is on, SharedCounter.count is not 1, and
        // getAccount() is non-null. The listener then receives mAccount, and true tells the caller
        // to stop.
        boolean cacheSwitch = MapRemoteConfig.getInstance().getNewValueAsBoolean("login_use_cache_switch");
        MapLogger.w("AccountApi", "cacheSwitch = " + cacheSwitch);
        if (cacheSwitch) {
            if (SharedCounter.count != 1 && getAccount() != null) {
                MapLogger.w("AccountApi", "account is not null");
                notifySuccess(successListener);
                return true;
            }
        }

        return false;
    }

    /**
     * A null listener is ignored; a non-null one receives mAccount, which may itself be null.
     */
    public final void notifySuccess(OnAccountSuccessListener successListener) {
        if (successListener != null) {
            successListener.onSuccess(this.mAccount);
        }
    }

    // Only one silent sign-in runs at a time; listeners queued meanwhile are served by the running task
    public final void bindAuthTask(Task<AuthHuaweiId> authidTask) {
        // The log lines run on every call, even when the method then returns without binding.
        MapLogger.w("AccountApi", "setUid --->isSilentSignInIng start:" + silentSignInInProgress);
        if (MapSessionManager.INSTANCE.isEnabled()) {
            MapSessionManager.INSTANCE.log("setUid start=" + System.currentTimeMillis() + ",");
        }
        if (silentSignInInProgress) {
            return;
        }
        silentSignInInProgress = true;

        // onAuthSuccess and onAuthFailure each reset silentSignInInProgress, so the next call can
        // bind a task again.
        authidTask.addOnSuccessListener(authHuaweiId -> onAuthSuccess(authHuaweiId));
        authidTask.addOnFailureListener(e -> onAuthFailure(e));
    }

    public static void notifyFailure(OnAccountFailureListener failureListener, Exception e) {
        if (failureListener != null) {
            failureListener.onFailure(e);
        }
    }

    private void onAuthFailure(Exception e) {
        // Only an ApiException carries a status code. Codes 2001 and 2002 also sign the user out,
        // and every ApiException is reported with its code.
        if (e instanceof ApiException) {
            int result = ((ApiException) e).getStatusCode();
            if (result == 2001 || result == 2002) {
                signOut();
            }
            MapDevOpsReport.builder("map_startup")
                    .withAction("exception_process")
                    .withCode("002")
                    .withType()
                    .withValue(result + "")
                    .withMessage(e.getMessage())
                    .withLevel()
                    .report();
        }
        MapLogger.w("AccountApi", "setUid ---> onFailure e:" + e.getMessage());
        silentSignInInProgress = false;
        // Any failure clears the stored account, so isAccountEmpty() becomes true and later
        // silentSignIn calls start a new task.
        this.mAccount = null;

        if (!CollectionUtils.isEmpty(mOnFailureListeners)) {
            MapLogger.w("AccountApi", "setUid ---> onFailure ---> mOnFailureListeners:"
                    + mOnFailureListeners.size());
            for (OnAccountFailureListener failureListener : mOnFailureListeners) {
                failureListener.onFailure(e);
            }
        }
        // Emptying the lists after notifying keeps a listener from being called again by a later
        // sign-in.
        removeAllListener();
        if (MapSessionManager.INSTANCE.isEnabled()) {
            MapSessionManager.INSTANCE.log("setUid end failure=" + System.currentTimeMillis() + ",");
        }
        MapLogger.w("AccountApi", "setUid ---> onFailure e end:");
    }

    private void onAuthSuccess(AuthHuaweiId authHuaweiId) {
        if (MapSessionManager.INSTANCE.isEnabled()) {
            MapSessionManager.INSTANCE.log("setUid start success=" + System.currentTimeMillis() + ",");
        }
        // Reset before the listeners run, so a listener that starts another silent sign-in can
        // bind a new task.
        silentSignInInProgress = false;

        // A null result leaves the previous mAccount and refresh time in place, yet the listeners
        // below are still called with whatever mAccount holds.
        if (authHuaweiId != null) {
            if (MapSessionManager.INSTANCE.isEnabled()) {
                MapSessionManager.INSTANCE.log("onSignIn start" + System.currentTimeMillis() + ",");
            }
            onSignIn(dataTransform(authHuaweiId));
            if (MapSessionManager.INSTANCE.isEnabled()) {
                MapSessionManager.INSTANCE.log("onSignIn end" + System.currentTimeMillis() + ",");
            }
            // The refresh timestamp is set only after a non-null result; refreshIfNeed measures
            // its interval from it.
            lastRefreshTime = System.currentTimeMillis();
            mRefreshHandler.scheduleRefresh();
        }

        if (!CollectionUtils.isEmpty(mOnSuccessListeners)) {
            MapLogger.w("AccountApi", "setUid ---> onSuccess ---> mOnSuccessListeners:" + mOnSuccessListeners.size());
            for (OnAccountSuccessListener successListener : mOnSuccessListeners) {
                successListener.onSuccess(mAccount);
            }
        }

        removeAllListener();
        if (MapSessionManager.INSTANCE.isEnabled()) {
            MapSessionManager.INSTANCE.log("setUid end success=" + System.currentTimeMillis() + ",");
            // Only the success path marks the session trace as reported.
            MapSessionManager.INSTANCE.setReported(true);
        }

        MapLogger.w("AccountApi", "setUid --->isSilentSignInIng end:" + silentSignInInProgress);
    }

    /**
     * The JVM initializes instance once, the first time this holder class is used, under its
     * class-initialization lock.
     */
    public static final class SingletonHolder {
        public static final HuaweiIdAccountApi instance = new HuaweiIdAccountApi();

        public static HuaweiIdAccountApi getInstance() {
            return instance;
        }
    }

}
