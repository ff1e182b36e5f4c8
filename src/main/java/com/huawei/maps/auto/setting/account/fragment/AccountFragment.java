/*
 * Runs the account settings page. It shows the signed-in user's name and round avatar, starts
 * sign-in, turns cloud sync on or off and opens the licence plate dialog. Data reaches the page
 * through SettingAccountViewModel LiveData (display name, avatar, login success) and four
 * MapDataBus channels, all observed in observeData, which rewrite the binding or call refreshData.
 * Sign-in starts in ClickHandler.onLoginClick with a silent sign-in; when that fails, an account
 * intent is launched with request code 10009, and onActivityResult ends the flow in
 * refreshAfterSignIn or clearLoginInfo. getDataBindingConfig and observeData both read the
 * viewModel field, so initViewModel has to set it before they run.
 */
package com.huawei.maps.auto.setting.account.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingAccountPageBinding;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.account.OnAccountSuccessListener;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.utils.account.bean.AccountRefreshInfo;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.setting.viewmodel.SettingAccountViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.updatesdk.UpdateSdkAPI;

import unnamed.RequestThrottle;
import unnamed.ViewModelBindings;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.MapLogger;
import unnamed.DeviceUtils;
import unnamed.UpdateApiFactory;
import unnamed.AccountReceiver;
import unnamed.BR;
import unnamed.TaskExecutor;
import unnamed.UiModeUtil;
import unnamed.AppCloudSpaceFactory;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.AccountManager;
import unnamed.AccountTypeUtil;
import unnamed.CloudSpaceManager;

public class AccountFragment extends DataBindingFragment<SettingAccountPageBinding> {

    /**
     * Used as the log tag and also as the throttle key in onCarInfoClick.
     */
    private static final String TAG = "AccountFragment";

    /**
     * Bound to the layout as clickProxy and called directly by onDelPlateEvent, so it is null
     * until getDataBindingConfig has run.
     */
    public ClickHandler clickHandler;

    /**
     * Holds the last account given to onSignInSuccess, which may be null when a result could not
     * be turned into an account.
     */
    public Account account;

    public SettingAccountViewModel viewModel;

    public AccountFragment() {

    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // One instance serves both the layout bindings and the data bus delete-plate path.
        clickHandler = new ClickHandler();
        SettingMainFragment parentFragment = (SettingMainFragment) getParentFragment();
        // The layout receives the view model as vm and the handler as clickProxy.
        return new ViewModelBindings(R.layout.setting_account_page, BR.vm, viewModel)
                .addBinding(BR.clickProxy, clickHandler);
    }

    @Override
    public void initData() {
        // onResume makes the same call, so it runs at first data setup and again on every return
        // to the foreground.
        viewModel.onLogoutClicked();
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(SettingAccountViewModel.class);
    }

    @Override
    public void initViews() {
        MapLogger.reportWarning("AccountFragment", "initViews...");
        // The dark-mode flag is pushed into the binding before the observers start writing to the
        // views.
        mBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        observeData();
        initExtras();
        checkUpdates();
    }

    public final void initExtras() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MapLogger.reportWarning("AccountFragment", "onActivityResult requestCode: " + requestCode);
        // A missing or failed auth task means the user cancelled or the sign-in failed. The page
        // is reset only when the account manager has no login left, so a cancelled switch keeps
        // the existing account on screen.
        Task<?> authTask = AccountManager.getInstance().getAuthTask(data);
        if (authTask == null || !authTask.isSuccessful()) {
            if (!AccountManager.getInstance().hasLogin()) {
                clearLoginInfo();
            }
            return;
        }
        Object result = authTask.getResult();

        // Results come in two shapes. A picker result carries an authorization code that still has
        // to be exchanged for an account, which is done on TaskExecutor. Any other result is
        // converted at once with dataTransform.
        if (result instanceof AuthAccountPicker) {
            // Exchange the picked authorization code for an account off the calling thread
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // A successful exchange goes through refreshAfterSignIn; a failed exchange
                    // resets the page through clearLoginInfo.
                    AccountManager.getInstance().requestAccountLogin(((AuthAccountPicker) authTask.getResult())
                            .getAuthorizationCode(), account -> handleAccount(account),
                            exception -> handleError(exception));
                }

                private void handleAccount(Account account) {
                    refreshAfterSignIn(account);
                }

                private void handleError(Exception exception) {
                    clearLoginInfo();
                }
            });
        } else {
            // dataTransform may return null; onSignInSuccess then skips the name and avatar update
            // but still reports success.
            Account account = AccountManager.getInstance().dataTransform(result);
            refreshAfterSignIn(account);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onLogoutClicked();
    }

    public class ClickHandler {
        public void onLoginClick() {
            MapLogger.reportWarning("AccountFragment", "clickLogin...");
            // Repeated taps inside the throttle window for this string key are dropped, so only
            // one sign-in flow starts.
            if (RequestThrottle.isStringThrottled("SETTING_CLICK_GROUP_ID")) {
                MapLogger.reportWarning("AccountFragment", "clickLogin double click ,return.");
                return;
            }

            // The account receiver is flagged as being in the account centre before the sign-in
            // starts.
            AccountReceiver.getInstance().setInAccountCenter(true);

            AccountManager.getInstance().silentSignIn(new OnAccountSuccessListener() {
                @Override
                public void onSuccess(Account account) {
                    MapLogger.reportWarning("AccountFragment", "silentSignIn success...");
                    // The callback can arrive after the fragment has been detached, and the steps
                    // below need getActivity and startActivityForResult.
                    if (!isAdded()) {
                        return;
                    }

                    onSignInSuccess(account);
                    // When HMS is available, the HMS account centre is opened by deep link.
                    // Otherwise the account manager opens its own screen.
                    if (DeviceUtils.isHmsAvailable(ResourceUtils.getAppContext())) {
                        goToHmsAccountCenter();
                    } else {
                        AccountManager.getInstance().openAccountManager(getActivity());
                    }
                }
            }, exception -> onSilentSignInFailed(exception));
        }

        public void onAddPlateClick() {
            MapLogger.reportWarning("AccountFragment", "addPlate click...");
            // A plate is added only while the switch is reported off. When the switch LiveData is
            // absent, the tap does nothing.
            if (viewModel.getSwitchOpen() != null &&
                    !viewModel.getSwitchOpen().getValue()) {
                onCarInfoClick();
            }
        }

        public void onWxBindClick() {
            MapLogger.reportWarning("AccountFragment", "wxBind click...");
        }

        public void onShowWxUsersClick() {
            MapLogger.reportWarning("AccountFragment", "showWxUsers click...");
        }

        public void onExitClick() {
            MapLogger.reportWarning("AccountFragment", "exitUntrace.");
        }

        /**
         * In traceless mode the page offers the privacy declaration; agreeing to it opens the
         * declaration pages.
         */
        public void onAgreeDeclareClick() {
            MapLogger.reportWarning("AccountFragment", "agreeDeclare click...");
            // getActivity is null once the fragment is detached, and in that case no declaration
            // page is started.
            if (getActivity() == null) {
                return;
            }
            PrivacyActivity.actionStart(getActivity());
        }

        public void onCarInfoClick() {
            MapLogger.reportWarning("AccountFragment", "onCarInfo click...");
            // The throttle key here is TAG, not the login group key, so the two buttons throttle
            // each other only if they share a key.
            if (RequestThrottle.isStringThrottled(TAG)) {
                return;
            }
            SafeBundle bundle = new SafeBundle();
            // The dialog receives from_avoid_restricted as false in its arguments; getBundle
            // unwraps the SafeBundle into a plain Bundle.
            bundle.putBoolean("from_avoid_restricted", false);
            NaviPlateFragment naviPlateFragment = new NaviPlateFragment();
            naviPlateFragment.setArguments(bundle.getBundle());
            // Shown on the child fragment manager, so the dialog's lifetime follows this fragment.
            naviPlateFragment.show(getChildFragmentManager(), "NaviPlateFragment");
        }

        public void onOpenCloudSyncClick(View v) {
            MapLogger.reportWarning("AccountFragment", "openCloudSync...");
            // Throttling is keyed by view id, so each sync button has its own window.
            if (RequestThrottle.isIntThrottled(v.getId())) {
                return;
            }

            SettingAccountViewModel accountViewModel = viewModel;
            // postValue hands the values to the main thread later, so observers see them after
            // this method returns.
            accountViewModel.getPlateEligible().postValue(true);
            accountViewModel.getHwLoggedIn().postValue(false);
            accountViewModel.getSyncEnabled().postValue(true);

            // The sync state, sync mode and cloud type are all set before the favourite-address
            // entry in the synced map is set to "0" and a full sync starts, so that sync runs with
            // these settings.
            AccountTypeUtil.setCloudSyncState(3);
            AccountTypeUtil.setSyncMode(1);
            CloudSpaceManager.getInstance().setHiCloudType("4");
            AppCloudSpaceFactory.getInstance().getSyncedMap().put(CloudSpaceDataType.FAVORITE_ADDRESS, "0");
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
        }

        public void onCloseCloudSyncClick(View v) {
            MapLogger.reportWarning("AccountFragment", "closeCloudSyncTemporarily click...");
            if (RequestThrottle.isIntThrottled(v.getId())) {
                return;
            }
            // Closing posts hwLoggedIn as false and sets sync state 2, but it neither starts nor
            // stops a sync run.
            viewModel.getHwLoggedIn().postValue(false);
            AccountTypeUtil.setCloudSyncState(2);
        }

        public void onSyncFavoriteClick(View v) {
            MapLogger.reportWarning("AccountFragment", "syncFavorite...");
        }

        public void onDelPlateClick() {
            MapLogger.reportWarning("AccountFragment", "delPlateNumber click...");
            // After the switch is closed, 4 is posted on the plate-refresh channel. This fragment
            // observes that channel itself, so refreshData runs next.
            viewModel.closePlateSwitch();
            MapDataBus.get().with("setting_data_bus_plate_refresh",
                    Integer.class).postValue(4);
        }

        /**
         * Opens the account centre deep link, pinned to the HMS package name. Any exception, for
         * example when no activity handles the link, is logged and not rethrown.
         */
        public final void goToHmsAccountCenter() {
            try {
                SafeIntent intent = new SafeIntent(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("hwid://com.huawei.hwid/AccountCenter")));
                intent.setPackage(HMSPackageManager.getInstance(ResourceUtils.getAppContext())
                        .getHMSPackageName());
                // Uses the same request code as the fallback sign-in, so both results return
                // through onActivityResult.
                startActivityForResult(intent, 10009);
            } catch (Exception e) {
                MapLogger.reportError(TAG, "goToHMSAccountCenter error");
            }
        }

        /**
         * Falls back to the interactive sign-in intent after the silent sign-in fails, provided
         * the fragment is still attached.
         */
        private void onSilentSignInFailed(Exception exception) {
            MapLogger.reportWarning(TAG, "silentSignIn failed...");
            if (!isAdded()) {
                return;
            }
            startActivityForResult(AccountManager.getInstance().getAccountIntent(),
                    10009);
        }
    }

    /**
     * Updates the page and then announces the refresh on the account-refresh channel (from 0,
     * value true). Other observers of that channel are notified, and so is this fragment, which
     * calls refreshData.
     */
    public final void refreshAfterSignIn(Account account) {
        onSignInSuccess(account);
        AccountRefreshInfo accountRefreshInfo = new AccountRefreshInfo();
        accountRefreshInfo.setFrom(0);
        accountRefreshInfo.setValue(true);
        MapDataBus.get().with("setting_data_bus_account_refresh",
                AccountRefreshInfo.class).postValue(accountRefreshInfo);
    }

    public final void onLoggedIn() {
    }

    public final void onSignInSuccess(Account account) {
        MapLogger.reportWarning("AccountFragment", "signIn get code success.");
        // Stored even when null, and AccountManager.onSignIn receives that same value.
        this.account = account;
        if (account != null) {
            updateAccountDisplay(this.account.getAvatarUriString(),
                    this.account.getDisplayName());
        }

        AccountManager.getInstance().onSignIn(this.account);
        // The login-success observer turns this into updateLoginState(true).
        viewModel.getLoginSuccess().postValue(true);
    }

    public final void clearLoginInfo() {
        // Does nothing while a login remains, so a failed or cancelled attempt never wipes a valid
        // session from the page.
        if (AccountManager.getInstance().hasLogin()) {
            return;
        }

        // Clears the loading state on the activity-scoped CollectAddressViewModel.
        getActivityViewModel(CollectAddressViewModel.class).getLoadingState().postValue(false);

        // Restores the hint text and the default portrait that matches the dark or light theme.
        mBinding.settingAccountName.setText(ResourceUtils.getString2(R.string.setting_account_hint));
        mBinding.settingAccountIcon.setImageResource(isDark ? R.drawable.
                setting_account_user_portrait_default_dark : R.drawable.setting_account_user_portrait_default);

        // Posting false leads the observer to call updateLoginState(false), which also turns off
        // sync and hwLoggedIn.
        viewModel.getLoginSuccess().postValue(false);

        // A signed-out page is no longer eligible for plates.
        viewModel.getPlateEligible().postValue(false);
    }

    /**
     * updateUserView takes the name first and the avatar second, so the arguments are swapped
     * here. The lambda posts the view update to the UI thread, because callers such as the
     * TaskExecutor path may not be on it.
     */
    public final void updateAccountDisplay(String faceUrl, String accountName) {
        // Views are updated on the UI thread
        ThreadUtils.runOnUiThread(() -> {
            updateUserView(accountName, faceUrl);
        });
    }

    private void updateUserView(String nickName, String acct) {
        // The greeting format takes the nickname as its argument.
        mBinding.settingAccountName.setText(String.format(ResourceUtils.getString2(R.string.setting_account_hi), nickName));
        // A null or empty avatar URL shows the default portrait instead of starting a load.
        if (TextUtils.isEmpty(acct)) {
            mBinding.settingAccountIcon.setImageResource(isDark ? R.drawable.
                    setting_account_user_portrait_default_dark : R.drawable.setting_account_user_portrait_default);
        } else {
            loadAvatarInto(acct, mBinding.settingAccountIcon);
        }
    }

    public final void checkUpdates() {
        // The update check uses the account's service country as its zone, so the zone must be set
        // before checkTargetApp.
        UpdateSdkAPI.setServiceZone(AccountManager.getInstance().getServiceCountry());
        UpdateApiFactory.getUpdateApi().checkTargetApp(getActivity());
    }

    public final void loadAvatarInto(String url, MapImageView imageView) {
        // Loading with the application context ties the request to the app's lifetime, not the
        // fragment's. The image is decoded as a bitmap, centre-cropped and cached on disk.
        Glide.with(ResourceUtils.getAppContext()).asBitmap()
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // The loaded bitmap is wrapped in a rounded drawable before it is shown.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(ResourceUtils.getAppContext().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        circularBitmapDrawable.setCornerRadius(100f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure, the theme's default portrait replaces any partly loaded
                        // image.
                        imageView.setImageDrawable(ResourceUtils.
                                getDrawable2(isDark ? R.drawable.setting_account_user_portrait_default_dark
                                        : R.drawable.setting_account_user_portrait_default));
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The default portrait stands in while the avatar loads.
                        imageView.setImageDrawable(ResourceUtils.
                                getDrawable2(isDark ? R.drawable.setting_account_user_portrait_default_dark
                                        : R.drawable.setting_account_user_portrait_default));
                    }

                });
    }

    public final void updateLoginState(Boolean loggedIn) {
        if (mBinding != null) {
            // The binding shows the account manager's own login state, not the posted flag, and is
            // skipped when the view binding is gone.
            mBinding.setHasLogin(AccountManager.getInstance().hasLogin());
        }
        // A logged-out state also posts sync and hwLoggedIn as false.
        if (loggedIn) {
            onLoggedIn();
        } else {
            viewModel.getSyncEnabled().postValue(false);
            viewModel.getHwLoggedIn().postValue(false);
        }
    }

    public final void observeData() {
        // Each observer is tied to the fragment's lifecycle through this.
        viewModel.getDisplayName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // An empty name shows the sign-in hint instead of the greeting.
                if (!TextUtils.isEmpty(name)) {
                    MapLogger.reportWarning(TAG, "getHwAccountName observe onChanged: ");
                    mBinding.settingAccountName.setText(String.format(ResourceUtils.getString2(R.string.setting_account_hi), name));
                } else {
                    mBinding.settingAccountName.setText(ResourceUtils.getString2(R.string.setting_account_hint));
                }
            }
        });

        viewModel.getAvatarUri().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uri) {
                MapLogger.reportWarning(TAG, "onChanged: avatar");
                // Same empty-URL rule as updateUserView: the default portrait is shown and nothing
                // is loaded.
                if (TextUtils.isEmpty(uri)) {
                    mBinding.settingAccountIcon.setImageResource(isDark ? R.drawable.
                            setting_account_user_portrait_default_dark : R.drawable.setting_account_user_portrait_default);
                } else {
                    loadAvatarInto(uri, mBinding.settingAccountIcon);
                }
            }
        });

        viewModel.getLoginSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loggedIn) {
                updateLoginState(loggedIn);
            }
        });

        // Of the four data bus channels, three lead to refreshData, and the delete-plate event
        // goes through the click handler.
        MapDataBus.get().with("setting_data_bus_del_plate_event",
                Boolean.class).observe(this, this::onDelPlateEvent);

        MapDataBus.get().with("setting_data_bus_plate_refresh",
                Integer.class).observe(this, this::onPlateRefresh);

        MapDataBus.get().with("setting_data_bus_sync_avoid_restrictions",
                Integer.class).observe(this, this::onAvoidRestrictionsSync);

        MapDataBus.get().with("setting_data_bus_account_refresh",
                AccountRefreshInfo.class).observe(this, this::onAccountRefresh);
    }

    /**
     * The posted value is ignored; any refresh reloads plate display and switch state.
     */
    private void onPlateRefresh(Integer from) {
        refreshData();
    }

    private void onDelPlateEvent(Boolean from) {
        // Reuses the click path, which closes the switch and then posts on the plate-refresh
        // channel, so refreshData runs afterwards.
        clickHandler.onDelPlateClick();
    }

    private void onAvoidRestrictionsSync(Integer from) {
        refreshData();
    }

    private void onAccountRefresh(AccountRefreshInfo info) {
        refreshData();
    }

    public void refreshData() {
        // Bus events can arrive while viewModel is still null, and then nothing is refreshed.
        if (viewModel != null) {
            // The plate display is updated first, then the switch state is re-initialised.
            viewModel.updatePlateDisplay();
            viewModel.initSwitchState();
        }
    }
}
