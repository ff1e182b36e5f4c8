/*
 * Base class for account handling: it keeps the signed-in Account in memory and an encrypted JSON
 * copy stored under SP_ACCOUNT through AesGcmDataUtil, and getAccount falls back to decrypting
 * that copy when memory is empty. onSignIn is the shared path after a subclass signs in: it saves
 * the account, detects a service-country change, updates dependent managers and network routing,
 * and reloads per-user data. A dedicated HandlerThread runs RefreshHandler, which on each tick
 * clears the in-memory account, signs in silently and schedules the next tick after
 * mATRefreshInterval. Subclasses supply the actual sign-in, intent and password-check calls.
 */
package com.huawei.maps.businessbase.utils.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.huawei.hmf.tasks.Task;
import com.huawei.hwidauth.api.ResultCallBack;
import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.network.MapGrsClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapTTSHttpClient;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.AppCloudUtil;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.IncognitoManager;
import unnamed.ReportLogHelper;
import unnamed.MapSessionManager;
import unnamed.ResourceUtils;
import unnamed.AuthResult4;
import unnamed.CloudSpaceKeyManager;
import unnamed.LoginStateHelper;
import unnamed.SwitchConfig;
import unnamed.AccountManager;
import unnamed.DeviceInfoUtil;
import unnamed.CloudSpaceManager;

public abstract class AccountApi<AuthAccount> {
    public static final String TAG = "AccountApi";

    /**
     * Default 55 minutes, which is 3,300,000 ms. It is static, so one value is shared by every
     * instance and read by both scheduleRefresh and isExpireAccount.
     */
    public static long mATRefreshInterval = TimeUnit.MINUTES.toMillis(55); // 毫秒

    public static final int MSG_REFRESH_AT = 1;

    public static final String SP_ACCOUNT = "sp_account";

    public Account mAccount;

    /**
     * Copy-on-write lists let listeners be added or removed while another thread iterates them.
     */
    public List<OnAccountSuccessListener> mOnSuccessListeners = new CopyOnWriteArrayList<>();

    public List<OnAccountFailureListener> mOnFailureListeners = new CopyOnWriteArrayList<>();

    /**
     * Compared against getAgeRangeFlag: isUnderAge accepts any positive flag, so both this and
     * FLAG_CHILDREN count as under age.
     */
    public static final int FLAG_UNDERAGE = 1; // 未成年人标志

    public static final int FLAG_CHILDREN = 2; // 儿童标志

    public HandlerThread mRefreshTokenThread;

    public RefreshHandler mRefreshHandler;

    public long lastRefreshTime;

    /**
     * Each instance starts its own thread, and the refresh handler is bound to that thread's
     * looper, so refresh ticks run off the main thread.
     */
    public AccountApi() {
        mRefreshTokenThread = new HandlerThread("Refresh Handler: Refresh " + "AccessToken " + "Thread");
        mRefreshTokenThread.start();
        mRefreshHandler = new RefreshHandler(mRefreshTokenThread.getLooper());
    }

    /**
     * 登录
     */
    public abstract void silentSignIn();

    /**
     * 登录
     */
    public abstract void silentSignIn(OnAccountSuccessListener onSuccessListener);

    /**
     * 从缓存登录
     */
    public abstract void silentSignInFromCache(OnAccountSuccessListener onSuccessListener, OnAccountFailureListener onFailureListener);

    /**
     * 登录，没有账号 id
     */
    public abstract void silentSignInWithOutId(OnAccountSuccessListener onSuccessListener, OnAccountFailureListener onFailureListener);

    /**
     * 登录
     */
    public abstract void silentSignIn(OnAccountSuccessListener onSuccessListener, OnAccountFailureListener onFailureListener);

    /**
     * Makes only the first onSignIn record the service-country result in the session.
     */
    public boolean firstReport = true;
    public void onSignIn(final Account account) {
        // Must run before the new account is saved and mAccount is replaced below, since the
        // comparison reads the current account through getAccount (memory, else the stored copy).
        boolean isServiceCode = isServiceCountryCodeChanged(account);
        // A null account is not saved and does not reset lastRefreshTime, and the stored copy is
        // kept, so a later getAccount can restore it after mAccount is set to null below.
        if (account != null) {
            saveAccountToSP(account);
            lastRefreshTime = System.currentTimeMillis();
        }
        if (firstReport) {
            MapSessionManager.INSTANCE.setServiceCountryChanged(isServiceCode);
            firstReport = false;
        }

        // On a service-country change the receiver is notified, the cloud user key is cleared and
        // cloud sync times and state are reset before the new account takes effect.
        if (isServiceCode) {
            AbstractAccountReceiveManager.getInstance().actionAccountServiceCountryChanged();
            CloudSpaceKeyManager.getInstance().clearUserKey();
            AppCloudUtil.resetSyncTimes();
            AppCloudUtil.resetCloudState();
        }
        // Assigned before the following steps, since isChildren and the user id set below read the
        // new account.
        mAccount = account;
        updateGrsInSyn();
        LoginStateHelper.onSignIn();
        // The cloud user key of the signed-in user (loaded or fetched once a KDC key is known).
        if (account != null) {
            CloudSpaceKeyManager.getInstance().refreshUserKey();
        }
        FavoritesMakerHelper.getInstance().reloadRecords();
        SwitchConfig.setUserId(Optional.ofNullable(mAccount).map(Account::getUid).orElse(""));
        if (isChildren()) {
            ReportLogHelper.getInstance().stopReportLog();
        }

        // Any exception from the UI controller is logged instead of propagated, so the sign-in
        // steps above still stand.
        try {
            AbstractMapUIController.getInstance().reportOpeEvent("001001");
        } catch (Exception e) {
            MapLogger.reportError(TAG, "AbstractMapUIController has not init");
        }
    }

    /**
     * Changes the delay for every instance; a refresh already queued keeps the delay it was sent
     * with.
     */
    public static void setmATRefreshInterval(long mATRefreshInterval) {
        AccountApi.mATRefreshInterval = mATRefreshInterval;
    }

    public void setAtRefreshInterval(long mATRefreshInterval) {
        setmATRefreshInterval(mATRefreshInterval);
    }

    public abstract void refreshIfNeed();

    /**
     * @return Intent
     */
    public abstract Intent getAccountIntent();

    /**
     * @param authAccount
     * @return DataAccount
     */
    public abstract Account dataTransform(AuthAccount authAccount);

    /**
     * @param data
     * @return Task<AuthAccount>
     */
    public abstract Task<AuthAccount> getAuthTask(Intent data);

    /**
     * @param location          登录请求来源
     * @param onSuccessListener 登录成功回调
     * @param onFailureListener 登录失败回调
     */
    public void requestAccountLogin(String location, OnAccountSuccessListener onSuccessListener,
                                    OnAccountFailureListener onFailureListener) {
    }

    /**
     * @param load 成功或失败的回调
     */
    public void addOnSuccessListener(OnAccountSuccessListener load) {
        // Null and already registered listeners, as decided by equals, are ignored, so each
        // listener appears at most once.
        if (load == null) {
            return;
        }
        if (mOnSuccessListeners.contains(load)) {
            return;
        }
        mOnSuccessListeners.add(load);
    }

    /**
     * @param load 成功或失败的回调
     */
    public void addOnFailureListener(OnAccountFailureListener load) {
        if (load == null) {
            return;
        }
        if (mOnFailureListeners.contains(load)) {
            return;
        }
        mOnFailureListeners.add(load);
    }

    /**
     * @param loadSuccessListener 成功或失败的回调
     * @param loadFailureListener 成功或失败的回调
     */
    public void removeListener(OnAccountSuccessListener loadSuccessListener,
                               OnAccountFailureListener loadFailureListener) {
        // Removing a null or unregistered listener leaves the lists unchanged.
        if (mOnSuccessListeners != null) {
            mOnSuccessListeners.remove(loadSuccessListener);
        }
        if (mOnFailureListeners != null) {
            mOnFailureListeners.remove(loadFailureListener);
        }
    }

    /**
     * 移除回调监听
     */
    public void removeAllListener() {
        if (mOnSuccessListeners != null) {
            mOnSuccessListeners.clear();
        }
        if (mOnFailureListeners != null) {
            mOnFailureListeners.clear();
        }
    }

    /**
     * 退出账号
     */
    public void onAccountRemoveLocal() {
        // Only the memory copy is cleared; the stored copy remains, so the next getAccount
        // decrypts it and puts it back in mAccount.
        MapLogger.reportWarning(TAG, "onAccountRemoveLocal: ");
        mAccount = null;
    }

    /**
     * 退出账号
     */
    public void onAccountRemove() {
        // Also clears cloud sync state and the user id; like onAccountRemoveLocal it leaves the
        // stored copy, which signOut empties.
        MapLogger.reportWarning(TAG, "onAccountRemove: ");
        CloudSpaceManager.getInstance().clearSyncState();
        mAccount = null;
        SwitchConfig.setUserId("");
    }

    /**
     * 删除账号名称
     */
    public void onAccountRemoveName() {
        MapLogger.reportWarning(TAG, "onAccountRemoveName: ");
        if (mAccount != null) {
            mAccount.setDisplayName("");
        }
    }

    /**
     * 登出
     */
    public void signOut() {
        // Stores an empty string, so getAccountFromSP finds nothing to restore; mAccount itself is
        // not touched here.
        saveAccountToSP(null);
        CloudSpaceManager.getInstance().reset();
    }

    /**
     * Passes the activity with a null fragment; the fragment overload below does the reverse.
     */
    public void chkUserPassword(Activity activity, boolean isFingerPaySupported, int opType,
                                ResultCallBack<AuthResult4> resultCallBack) {
        validPassword(activity, null, isFingerPaySupported, opType, resultCallBack);
    }

    public void chkUserPassword(BaseFragment baseFragment, boolean isFingerPaySupported, int opType,
                                ResultCallBack<AuthResult4> resultCallBack) {
        validPassword(null, baseFragment, isFingerPaySupported, opType, resultCallBack);
    }

    public void chkUserPasswordForH5(Activity activity, BaseFragment baseFragment, boolean isFingerPaySupported,
                                     ResultCallBack<AuthResult4> resultCallBack) {
        // Falls back to the fragment's activity, then returns without calling back when there is
        // still no activity or no callback. The fingerprint flag is sent as "1" or "0".
        if (activity == null && baseFragment != null) {
            activity = baseFragment.getActivity();
        }
        if (activity == null || resultCallBack == null) {
            return;
        }
        com.huawei.hwidauth.api.a_2.g(activity, getAccessToken(), isFingerPaySupported ? "1" : "0", getDeviceInfo(),
                resultCallBack);
    }

    public abstract void validPassword(Activity activity, BaseFragment baseFragment, boolean isFingerPaySupported,
                                       int opType, ResultCallBack<AuthResult4> resultCallBack);

    public void openAccountManager(Activity activity) {
    }

    /**
     * 获取缓存的账号信息
     */
    public Account getAccount() {
        // Memory first; otherwise the stored copy is decrypted and cached into mAccount by
        // getAccountFromSP.
        if (mAccount != null) {
            return mAccount;
        }
        return getAccountFromSP();
    }

    private Account getAccountFromSP() {
        long start = System.currentTimeMillis();
        String account = AesGcmDataUtil.getDecryptData(SP_ACCOUNT);
        long cost = System.currentTimeMillis() - start;
        // Only decrypts slower than 30 ms are recorded, and only the session maximum is kept: with
        // a maximum of 45, a cost of 60 raises it to 60 and a cost of 40 leaves it at 45.
        if (cost > 30) {
            MapSessionManager.INSTANCE.setMaxDecryptCost(MapSessionManager.INSTANCE.getMaxDecryptCost() >= cost ?
                                               MapSessionManager.INSTANCE.getMaxDecryptCost() : cost);
        }
        // With an empty stored value mAccount is returned unchanged, which is null when reached
        // from getAccount.
        if (!CollectionUtils.isEmpty(account)) {
            mAccount = GsonUtils.fromJson5(account, Account.class);
            MapLogger.reportWarning(TAG, "getAccountFromSP");
        }
        return mAccount;
    }

    private void saveAccountToSP(Account account) {
        if (account == null) {
            PreferenceUtils.putString(SP_ACCOUNT, "",ResourceUtils.getAppContext());
            return;
        }
        // Only these eight fields are copied, so the access token is not written to storage.
        Account copyAccount = new Account();
        copyAccount.setUid(account.getUid());
        copyAccount.setCountryCode(account.getCountryCode());
        copyAccount.setAgeRangeFlag(account.getAgeRangeFlag());
        copyAccount.setUnionId(account.getUnionId());
        copyAccount.setDisplayName(account.getDisplayName());
        copyAccount.setAvatarUriString(account.getAvatarUriString());
        copyAccount.setServiceCountryCode(account.getServiceCountryCode());
        copyAccount.setAccountAttr(account.getAccountAttr());
        String accountStr = GsonUtils.toJson5(copyAccount);

        // 加密保存账号信息
        long start = System.currentTimeMillis();
        AesGcmDataUtil.saveEncryptData(accountStr, SP_ACCOUNT);
        long cost = System.currentTimeMillis() - start;
        // Same 30 ms threshold and running maximum as the decrypt timing, tracked separately for
        // encryption.
        if (cost > 30) {
            MapSessionManager.INSTANCE.setMaxEncryptCost(MapSessionManager.INSTANCE.getMaxEncryptCost() >= cost
                ? MapSessionManager.INSTANCE.getMaxEncryptCost() : cost);
        }
    }

    /**
     * 获取accessToken
     */
    public String getAccessToken() {
        Account account = getAccount();
        return account != null ? account.getAccessToken() : null;
    }

    public String getServiceCountry() {
        Account account = getAccount();
        return account != null ? account.getServiceCountryCode() : null;
    }

    /**
     * 获取设备信息
     */
    public String getDeviceInfo() {
        return DeviceInfoUtil.buildDeviceInfoJson("", SettingsManager.getInstance().getTraceId(), "", "");
    }

    /**
     * 获取账号UID
     *
     * @return uid
     */
    public String getUid() {
        Account account = getAccount();
        return account != null ? account.getUid() : "";
    }

    public String getAvatarUriString() {
        Account account = getAccount();
        return account != null ? account.getAvatarUriString() : null;
    }

    public boolean isServiceCountryCodeChanged(Account account) {
        // A null new account never counts as a change, nor does any new account when none is
        // held. An empty code on either side does not count.
        if (account == null) {
            return false;
        }
        if (getAccount() == null) {
            return false;
        }
        // For example, a stored code "DE" and a new code "FR" count as a change; a new code of ""
        // does not.
        String oldCountryCode = getAccount().getServiceCountryCode();
        String newCountryCode = account.getServiceCountryCode();
        if (oldCountryCode == null || oldCountryCode.isEmpty()) {
            return false;
        }
        if (newCountryCode == null || newCountryCode.isEmpty()) {
            return false;
        }
        return !oldCountryCode.equals(newCountryCode);
    }

    public boolean hasLogin() {
        return getAccount() != null;
    }

    public String getCountryCode() {
        Account account = getAccount();
        return account == null ? "" : account.getCountryCode();
    }

    public int getAgeRangeFlag() {
        Account account = getAccount();
        // -1 with no account, which makes isUnderAge, isChildren and isAdult all false.
        return account != null ? account.getAgeRangeFlag() : -1;
    }

    public boolean isUnderAge() {
        return getAgeRangeFlag() > 0;
    }

    public boolean isChildren() {
        return getAgeRangeFlag() == FLAG_CHILDREN;
    }

    public boolean isAdult() {
        return getAgeRangeFlag() == 0;
    }

    public boolean isHMSLogin() {
        Account account = getAccount();
        // An account counts as this login type only when its accountAttr is 0.
        return account != null && account.getAccountAttr() == 0;
    }

    public boolean isExpireAccount() {
        long currentTime = System.currentTimeMillis();
        // lastRefreshTime starts at 0, so the account reads as expired until a non-null sign-in;
        // after one at time t it expires once t + 3,300,000 ms passes at the default interval.
        return currentTime - lastRefreshTime > mATRefreshInterval;
    }

    private void updateGrsInSyn() {
        // In incognito mode the service country and network routing are not updated.
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        MapGrsClient.getInstance().setServiceCountryCode(AccountManager.getInstance().getServiceCountry());
        MapHttpClient.updateGrsInSyn();
        MapTTSHttpClient.updateGrsInSyn();
    }

    /**
     * Runs on the refresh thread created in the constructor; its one message type drives the
     * periodic token refresh.
     */
    public final class RefreshHandler extends Handler {
        public RefreshHandler(Looper looper) {
            super(looper);
        }

        public void scheduleRefresh() {
            MapLogger.reportWarning(TAG, "RefreshHandler ---> scheduleRefresh");
            // Removing any pending message first keeps at most one refresh queued; the delay is
            // read from mATRefreshInterval at this moment.
            removeMessages(MSG_REFRESH_AT);
            sendEmptyMessageDelayed(MSG_REFRESH_AT, mATRefreshInterval);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MapLogger.reportWarning(TAG, "RefreshHandler ---> handleMessage");
            switch (msg.what) {
                case MSG_REFRESH_AT:
                    // 移除带有程序上下文的数据，再进行静默登录
                    onAccountRemove();
                    // Clearing the account first means the silent sign-in replaces it rather than
                    // reusing the held account, and rescheduling afterwards keeps the cycle going.
                    silentSignIn();
                    scheduleRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    public void removeMessages() {
        // Cancels only the pending refresh; the handler thread keeps running and a later
        // scheduleRefresh restarts the cycle.
        if (mRefreshHandler != null) {
            mRefreshHandler.removeMessages(MSG_REFRESH_AT);
        }
    }
}
