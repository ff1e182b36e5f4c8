package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.Touch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;

/**
 * The settings' account tab: a user who is not signed in sees the sign-in prompt; once the account service has
 * handed the app the user's account, the tab greets the user by the account's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class AccountTabTest {

    @Test
    public void theTabShowsTheSignedInUsersName() {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();

        TextView name = openAccountTab(main);
        assertTrue("the tab shows the account row", name.isShown());
        assertEquals("not signed in: the sign-in prompt", main.getString(R.string.setting_account_hint),
            name.getText().toString());

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The user signs in: the account service hands the app the account.
        Account account = new Account();
        account.setUid("user-1");
        account.setDisplayName("Alex");
        AccountManager.getInstance().onSignIn(account);

        name = openAccountTab(main);
        assertEquals("signed in: the account's name", main.getString(R.string.setting_account_hi, "Alex"),
            name.getText().toString());
    }

    /** The main page's settings button, then the account tab; returns the tab's account name. */
    static TextView openAccountTab(AutoPetalMapsActivity main) {
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        Touch.tap(settings.requireView().findViewById(R.id.setting_account_setting_container));
        assertEquals("the account tab is shown", 0, settings.mBinding.settingMainVpSetting.getCurrentItem());
        return settings.accountFragment.requireView().findViewById(R.id.setting_account_name);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().signOut();
        AccountManager.getInstance().onAccountRemove();
    }
}
