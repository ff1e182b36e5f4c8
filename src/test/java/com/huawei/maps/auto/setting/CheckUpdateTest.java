package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.SettingOtherPageBinding;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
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
import unnamed.ResourceUtils;
import unnamed.SystemUtils;

/**
 * A user signed in with a mainland China account, where the app's remote configuration offers a newer version to
 * download: the settings' third tab marks "check update" with a red dot, and a tap on it opens, in the browser, the
 * download page that the configuration gives for the app's environment (the build names none: the mirror's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class CheckUpdateTest {
    private static final String DOWNLOAD = "https://mirror.example.com/download";

    private int operationType = -1;

    @Test
    public void aNewerVersionOpensItsDownloadPage() {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        Context context = ResourceUtils.getAppContext();
        operationType = ServicePermission.getOperationType();
        Account account = new Account();
        account.setUid("user-cn");
        account.setServiceCountryCode("CN");
        AccountManager.getInstance().onSignIn(account);
        // What the remote configuration holds: the update switch is on and a newer version is out.
        MapRemoteConfig.getInstance().putString("china_update_info", "{\"switchStatus\":true,\"versionCode\":"
            + (SystemUtils.getVersionCode(context) + 1) + ",\"urlCN\":\"https://maps.example.cn/download\",\"urlMirror\":\""
            + DOWNLOAD + "\"}");
        MapRemoteConfig.getInstance().applyDefaults();
        // A browser is installed.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(context.getPackageManager())
            .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD)), browser);

        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        Touch.tap(settings.requireView().findViewById(R.id.setting_main_about_setting_container));
        assertEquals("the third tab's page is shown", 3, settings.mBinding.settingMainVpSetting.getCurrentItem());
        SettingOtherPageBinding page = settings.otherSettingFragment.mBinding;
        View checkUpdate = page.settingOtherCheckUpdateContainer;
        assertTrue("the page shows the check update row", checkUpdate.isShown());
        assertTrue("the row is marked: a new version is out", page.cityListRedDot.isShown());

        // The screens the app opened before (its permission request) are not the tap's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        assertTrue(checkUpdate.performClick());
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("the browser is opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("the download page of the app's environment", Uri.parse(DOWNLOAD), opened.getData());
    }

    @After
    public void restore() {
        MapRemoteConfig.getInstance().putString("china_update_info", "");
        MapRemoteConfig.getInstance().applyDefaults();
        AccountManager.getInstance().signOut();
        AccountManager.getInstance().onAccountRemove();
        ServicePermission.setOpetationType(operationType);
    }
}
