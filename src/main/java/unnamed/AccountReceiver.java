/*
 * Listens for account broadcasts and turns each recognised action into a handler call on one
 * shared receiver instance. registerAccountLogoutReceiver installs the nested broadcast receiver
 * on the application with an action filter, and that receiver's onReceiveMsg maps four actions to
 * actionAccountRemove, actionAccountInfoChange, actionAccountLogin and
 * actionAccountServiceCountryChanged, always through getInstance(). The handlers drive
 * AccountManager sign-in or sign-out, clear service-country and cloud-sync state, and post
 * AccountRefreshInfo events on the data bus channel setting_data_bus_account_refresh.
 * setInAccountCenter stores a flag that decides whether account removal closes the top activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.app.common.utils.BaseMapAppLifecycle;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.FaqManager;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.report.HiAnalyticsHelper;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.utils.account.AbstractAccountReceiveManager;
import com.huawei.maps.businessbase.utils.account.bean.AccountRefreshInfo;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

public class AccountReceiver extends AbstractAccountReceiveManager {
    /**
     * Created lazily by getInstance with double-checked locking; volatile so a thread that reads a
     * non-null value also sees the constructor's writes.
     */
    public static volatile AccountReceiver instance = null;
    /**
     * Kept so unregisterAccountLogoutReceiver passes the same object that was registered; null
     * until the first registration and again after a successful unregister.
     */
    public AccountLogoutReceiver accountLogoutReceiver = null;
    /**
     * Read by actionAccountRemove through getInstance(); when true, account removal only logs
     * instead of finishing the top activity.
     */
    public boolean inAccountCenter;

    public static AccountReceiver getInstance() {
        if (instance == null) {
            synchronized(AccountReceiver.class) {
                if (instance == null) {
                    instance = new AccountReceiver();
                }
            }
        }

        return instance;
    }

    /**
     * Passes this object to the base class's setInstance on every construction, including any made
     * outside getInstance.
     */
    public AccountReceiver() {
        AbstractAccountReceiveManager.setInstance(this);
    }

    @Override
    public void setInAccountCenter(boolean inAccountCenter) {
        this.inAccountCenter = inAccountCenter;
    }

    /**
     * Run for the head-picture-change broadcast: calls onAccountRemoveName first, posts a refresh
     * event with from = 1 and value false, then starts a silent sign-in.
     */
    @Override
    public void actionAccountInfoChange() {
        MapLogger.reportWarning("AccountReceiveManager", "start handleAccountInfoChange...");
        AccountManager.getInstance().onAccountRemoveName();
        AccountRefreshInfo info = new AccountRefreshInfo();
        info.setFrom(1);
        info.setValue(false);
        MapDataBus.get().with("setting_data_bus_account_refresh", AccountRefreshInfo.class).postValue(info);
        AccountManager.getInstance().silentSignIn();
    }

    /**
     * Run for the anonymous login-success broadcast; it only logs and starts a silent sign-in.
     */
    @Override
    public void actionAccountLogin() {
        MapLogger.reportWarning("AccountReceiveManager", "start handleAccountLogin...");
        AccountManager.getInstance().silentSignIn();
    }

    /**
     * On a device that DeviceUtils reports as supported, a true shouldSkipAccountRemove returns
     * before any cleanup, so sign-out, sync reset and the refresh event are all skipped; on other
     * devices the full cleanup always runs and no activity is closed.
     */
    @Override
    public void actionAccountRemove(boolean result) {
        MapLogger.reportWarning("AccountReceiveManager", "start handleAccountRemove...");
        if (DeviceUtils.isSupportedDevice(ResourceUtils.getAppContext())) {
            if (AccountCheckUtils.shouldSkipAccountRemove(ResourceUtils.getAppContext())) {
                return;
            }

            // Closes the top activity unless setInAccountCenter(true) was last called on the
            // singleton.
            if (!getInstance().inAccountCenter) {
                finishTopActivity();
            } else {
                MapLogger.reportWarning("AccountReceiveManager", "onReceiveMsg: isInAccountCenter");
            }
        }

        HiAnalyticsHelper.getInstance().reportNow();
        CloudSpaceManager.getInstance().endSyncData(0, CloudSpaceDataType.SEARCH_RECORD);
        CloudSpaceManager.getInstance().clearSyncState();
        CloudSyncUtil.setSyncEnabled(true);
        AccountManager.getInstance().signOut();
        AccountManager.getInstance().onAccountRemove();
        ServicePermissionManager.INSTANCE.clearServiceCountry();
        FaqManager.getInstance().clearServiceCountry();
        FavoritesMakerHelper.getInstance().reloadRecords();
        // Posted after signOut and onAccountRemove have been called, so listeners see from = 2 and
        // value false once local account state has been handled.
        AccountRefreshInfo accountInfo = new AccountRefreshInfo();
        accountInfo.setFrom(2);
        accountInfo.setValue(false);
        MapDataBus.get().with("setting_data_bus_account_refresh", AccountRefreshInfo.class).postValue(accountInfo);
        FaqManager.getInstance().clearServiceCountry();
    }

    /**
     * Run for the service-country-changed broadcast: resets cloud state, clears the cached service
     * country in both ServicePermissionManager and FaqManager, posts a PermissionRequest tagged
     * SERVICE_COUNTRY_CHANGED on the start_up_data_bus_utils_start_service_permission channel,
     * then clears offline voice and region caches and notifies ServiceCountryMonitor.
     */
    @Override
    public void actionAccountServiceCountryChanged() {
        AppCloudUtil.resetCloudState();
        ServicePermissionManager.INSTANCE.clearServiceCountry();
        FaqManager.getInstance().clearServiceCountry();
        MapDataBus.get().post("start_up_data_bus_utils_start_service_permission", new PermissionRequest(null, "SERVICE_COUNTRY_CHANGED"));
        MapLogger.reportWarning("AccountReceiveManager", "ACTION_ACCOUNT_SERVICE_COUNTRY_CHANGED");
        OfflineDataManager.getInstance().clearCachedVoiceAndRegionData();
        ServiceCountryMonitor.getInstance().notifyCountryChanged();
    }

    /**
     * The receiver object is created once and reused; each call registers it on the application
     * with a fresh filter at priority 1000.
     */
    public void registerAccountLogoutReceiver() {
        MapLogger.reportWarning("AccountReceiveManager", "registerAccountLogoutReceiver: ");
        if (this.accountLogoutReceiver == null) {
            this.accountLogoutReceiver = new AccountLogoutReceiver();
        }

        // Seven actions are listed, but the three ivi login, logout and switchspace actions have
        // no branch in onReceiveMsg and only reach its error log.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.huawei.hwid.ACTION_REMOVE_ACCOUNT");
        intentFilter.addAction("com.huawei.hwid.ACTION_HEAD_PIC_CHANGE");
        intentFilter.addAction("com.huawei.hwid.loginSuccess.anonymous");
        intentFilter.addAction("com.huawei.ivi.hmi.account.login");
        intentFilter.addAction("com.huawei.ivi.hmi.account.logout");
        intentFilter.addAction("com.huawei.ivi.hmi.prepare.switchspace");
        intentFilter.addAction("com.huawei.hwid.serviceCountryChanged");
        intentFilter.setPriority(1000);
        ResourceUtils.getApplication().registerReceiver(this.accountLogoutReceiver, intentFilter);
    }

    /**
     * Clearing the field lets a later registerAccountLogoutReceiver build a new receiver.
     * onAccountRemoveLocal runs only when unregisterReceiver returns normally; on any exception
     * the error is logged and the field keeps its old value.
     */
    public void unregisterAccountLogoutReceiver() {
        if (this.accountLogoutReceiver == null) {
            MapLogger.reportWarningWithFlag("AccountReceiveManager", "accountLogoutReceiver is null,need not unregisterReceiver!", false);
        } else {
            try {
                MapLogger.reportWarning("AccountReceiveManager", "unRegisterAccountLogoutReceiver unregister: ");
                ResourceUtils.getApplication().unregisterReceiver(this.accountLogoutReceiver);
                this.accountLogoutReceiver = null;
                AccountManager.getInstance().onAccountRemoveLocal();
            } catch (Exception e) {
                MapLogger.reportErrorWithFlag("AccountReceiveManager", "Register Exception", false);
            }

        }
    }

    /**
     * Does nothing when the application has no lifecycle object.
     */
    public static void finishTopActivity() {
        BaseMapAppLifecycle mapAppLifeCycle = ResourceUtils.getApplication().getMapAppLifeCycle();
        if (mapAppLifeCycle != null) {
            mapAppLifeCycle.finishTopActivity();
        }

    }

    /**
     * Static nested receiver with no state; every dispatch goes through
     * AccountReceiver.getInstance(), which creates the singleton if it does not exist yet.
     */
    public static class AccountLogoutReceiver extends SafeBroadcastReceiver {
        public AccountLogoutReceiver() {
        }

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent == null) {
                MapLogger.reportError("AccountReceiveManager", "onReceiveMsg intent is null ,do nothing ...");
            } else {
                SafeIntent safeIntent = new SafeIntent(intent);
                String action = safeIntent.getAction();
                MapLogger.reportWarningWithFlag("AccountReceiveManager", "AccountLogoutReceiver action: " + action, false);
                // The constant is on the left of each equals, so a null action falls through to
                // the error log instead of throwing.
                if ("com.huawei.hwid.ACTION_REMOVE_ACCOUNT".equals(action)) {
                    AccountReceiver.getInstance().actionAccountRemove(true);
                } else if ("com.huawei.hwid.ACTION_HEAD_PIC_CHANGE".equals(action)) {
                    AccountReceiver.getInstance().actionAccountInfoChange();
                } else if ("com.huawei.hwid.loginSuccess.anonymous".equals(action)) {
                    AccountReceiver.getInstance().actionAccountLogin();
                } else if ("com.huawei.hwid.serviceCountryChanged".equals(action)) {
                    AccountReceiver.getInstance().actionAccountServiceCountryChanged();
                } else {
                    MapLogger.reportError("AccountReceiveManager", "onReceiveMsg: no action pairs");
                }

            }
        }
    }
}
