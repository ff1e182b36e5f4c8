/*
 * Tracks account state and licence-plate state for a settings screen as observable fields. The
 * instance initializer seeds them from AccountManager, AccountTypeUtil and RestrictedSettingUtil.
 * initHwAccount fills the display name, avatar and login flag, either from an existing login or
 * through a silent sign-in whose callbacks post the result. updatePlateDisplay derives the shown
 * plate text and the idShort flag from the stored plate. Most fields are written with postValue,
 * so observers see those values after the main thread applies them.
 */
package com.huawei.maps.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.bean.LicensePlateInfo;

import java.util.Locale;

import unnamed.MapLogger;
import unnamed.RestrictedSettingUtil;
import unnamed.AccountManager;
import unnamed.AccountTypeUtil;

public class SettingAccountViewModel extends ViewModel {
    private static final String TAG = "SettingAccountViewModel";
    public MapMutableLiveData<String> displayName = new MapMutableLiveData<>();
    public MapMutableLiveData<String> avatarUri = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> loginSuccess = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> idShort = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> plateEligible = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> hwLoggedIn = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> syncEnabled = new MapMutableLiveData<>();
    public MapMutableLiveData<String> plateNumber = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> switchOpen = new MapMutableLiveData<>();
    public MapMutableLiveData<Boolean> plateSwitchOn = new MapMutableLiveData<>();

    {
        // setValue calls apply at once, while postValue calls such as the next one only arrive
        // later on the main thread.
        loginSuccess.setValue(false);
        plateEligible.postValue(isPlateEligible());
        hwLoggedIn.postValue(isHwAccountLoggedIn());
        idShort.setValue(true);
        // initSwitchState also posts the same value, so switchOpen is set now and set again to the
        // same value when the post is applied.
        switchOpen.setValue(initSwitchState());
        // Fills plateNumber and idShort from the stored plate.
        updatePlateDisplay();
        plateSwitchOn.postValue(RestrictedSettingUtil.getInstance().getLicensePlateInfo().isSwitchOpen());
    }

    /**
     * Clears the login flag, then re-checks the account; if a login still exists or silent sign-in
     * succeeds, loginSuccess is posted true again.
     */
    public void onLogoutClicked() {
        loginSuccess.postValue(false);
        initHwAccount();
    }

    /**
     * Stores a fresh LicensePlateInfo with only the switch set to false, posts switchOpen true and
     * plateSwitchOn false, then refreshes the shown plate from the stored text.
     */
    public void closePlateSwitch() {
        LicensePlateInfo licensePlateInfo = new LicensePlateInfo();
        licensePlateInfo.setSwitchOpen(false);
        RestrictedSettingUtil.getInstance().setLicensePlateInfo(licensePlateInfo);
        switchOpen.postValue(true);
        plateSwitchOn.postValue(false);
        updatePlateDisplay();
    }

    /**
     * Eligible only when the country type is the China type and an account is logged in; both
     * checks run on every call.
     */
    public boolean isPlateEligible() {
        int accountType = AccountTypeUtil.getCountryType();
        boolean isHwAccountLoggedIn = AccountManager.getInstance().hasLogin();
        return accountType == AccountTypeUtil.COUNTRY_TYPE_CHINA && isHwAccountLoggedIn;
    }

    public MapMutableLiveData<Boolean> getPlateEligible() {
        return plateEligible;
    }

    public MapMutableLiveData<String> getPlateNumber() {
        return plateNumber;
    }

    public MapMutableLiveData<String> getAvatarUri() {
        return avatarUri;
    }

    public MapMutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MapMutableLiveData<Boolean> getLoginSuccess() {
        return loginSuccess;
    }

    public MapMutableLiveData<Boolean> getSwitchOpen() {
        return switchOpen;
    }

    /**
     * The switch counts as open exactly when no restricted code is set; the value is both posted
     * and returned.
     */
    public boolean initSwitchState() {
        boolean isOpen = !RestrictedSettingUtil.getInstance().isRestrictedCodeSet();
        switchOpen.postValue(isOpen);
        return isOpen;
    }

    public MapMutableLiveData<Boolean> getIdShort() {
        return idShort;
    }

    public MapMutableLiveData<Boolean> getSyncEnabled() {
        return syncEnabled;
    }

    public MapMutableLiveData<Boolean> getHwLoggedIn() {
        return hwLoggedIn;
    }

    /**
     * True only for a Huawei ID account type that is also logged in.
     */
    public final boolean isHwAccountLoggedIn() {
        int accountType = AccountTypeUtil.getAccountType();
        return accountType == AccountTypeUtil.ACCOUNT_TYPE_HUAWEI_ID && AccountManager.getInstance().hasLogin();
    }

    /**
     * With an existing login the fields are filled directly; otherwise silentSignIn is tried and
     * its success or failure callback posts the outcome.
     */
    public final void initHwAccount() {
        if (AccountManager.getInstance().hasLogin()) {
            MapLogger.reportWarning(TAG, "initHwAccount: hasLogin");
            // displayName uses setValue, unlike avatarUri and loginSuccess, so it updates before
            // those posts are applied.
            displayName.setValue(AccountManager.getInstance().getAccount().getDisplayName());
            avatarUri.postValue(AccountManager.getInstance().getAvatarUriString());
            loginSuccess.postValue(true);
        } else {
            AccountManager.getInstance().silentSignIn(account -> {
                MapLogger.reportWarning(TAG, "silentSignIn onSuccess: ");
                displayName.postValue(account.getDisplayName());
                avatarUri.postValue(account.getAvatarUriString());
                loginSuccess.postValue(true);
            }, e -> {
                // On failure the name and avatar are posted as null, so observers see empty
                // account data.
                displayName.postValue(null);
                avatarUri.postValue(null);
                loginSuccess.postValue(false);
                MapLogger.reportWarning(TAG, "silentSignIn onFailure: ");
            });
        }
    }

    /**
     * The example plate text "ab12345" becomes "ab·12345", then "AB·12345", and idShort becomes
     * false; "ab" stays as it is with idShort true.
     */
    public void updatePlateDisplay() {
        String plateString = RestrictedSettingUtil.getInstance().getLicensePlateText();
        // Without a restricted code the stored text is ignored and an empty plate is shown.
        if (!RestrictedSettingUtil.getInstance().isRestrictedCodeSet()) {
            plateString = "";
        }
        // Reset first, so a short or empty plate always leaves idShort true.
        idShort.setValue(true);
        // Requiring three or more characters keeps the dot between the first two characters and
        // the rest, never at the end.
        if (plateString.length() >= 3) {
            StringBuilder sb = new StringBuilder(plateString);
            sb.insert(2, "·");
            plateString = sb.toString();
            plateString = plateString.toUpperCase(Locale.ROOT);
            idShort.setValue(false);
        }
        plateNumber.setValue(plateString);
    }
}
