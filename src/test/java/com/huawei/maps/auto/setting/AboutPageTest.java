package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.setting.about.fragment.AboutSettingFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.Touch;
import com.huawei.maps.privacy.activity.PrivacyDeclareDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.RequestThrottle;

/**
 * Settings, then the about tab's "about" entry, opens the about page, which shows the app's version and copyright;
 * its user agreement link opens the agreement page, and its open-source link the notice of the libraries the app packs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class AboutPageTest {

    @Test
    public void theAboutEntryShowsTheVersionAndOpensTheUserAgreement() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();

        // The settings tabs react to the touch itself (down, then up).
        Touch.tap(settings.requireView().findViewById(R.id.setting_main_about_setting_container));
        ShadowLooper.idleMainLooper();
        assertEquals("the about tab's page is shown", 3, settings.mBinding.settingMainVpSetting.getCurrentItem());
        View aboutEntry = settings.otherSettingFragment.requireView()
            .findViewById(R.id.setting_other_about_map_container);
        assertTrue("the about tab shows the about entry", aboutEntry.isShown());
        assertTrue(aboutEntry.performClick());
        ShadowLooper.idleMainLooper();

        BaseFragment page = main.getCurrentFragment();
        assertTrue("the about page is current: " + page, page instanceof AboutSettingFragment);
        View view = page.requireView();
        TextView version = ((AboutSettingFragment) page).mBinding.aboutVersion;
        assertEquals("1.0.0", version.getText().toString());
        assertTrue(version.isShown());
        TextView copyright = view.findViewById(R.id.tv_map_copyright);
        assertEquals("Copyright © 2023. All rights reserved.", copyright.getText().toString());
        assertTrue(copyright.isShown());

        // The user agreement link (set once the text is laid out): LinkMovementMethod runs the span's onClick on a tap.
        TextView license = view.findViewById(R.id.about_license);
        ShadowLooper.idleMainLooper();
        Spanned text = (Spanned) license.getText();
        String agreement = "user agreement";
        int at = text.toString().indexOf(agreement);
        assertTrue("the page shows the user agreement link: " + text, at >= 0);
        ClickableSpan[] links = text.getSpans(at, at + agreement.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Screens that the start asked for before (the permission request) are not the link's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        links[0].onClick(license);
        // The page opens once the agreement version is read from the database on a background thread.
        Intent opened = null;
        for (int i = 0; i < 250 && opened == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            opened = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the link opens a page", opened);
        assertEquals(PrivacyDeclareDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Without a server address known, the page's address is the agreement's path alone.
        String address = opened.getStringExtra("file_path");
        assertTrue(address, address.contains("/legal/petal-maps-uniedition/terms.htm?"));

        // The open-source link, tapped a moment later (the page throttles taps on its links), shows the app's notice.
        RequestThrottle.stringTimes.clear();
        TextView openSource = ((AboutSettingFragment) page).mBinding.aboutStatement;
        Spanned openSourceText = (Spanned) openSource.getText();
        openSourceText.getSpans(0, openSourceText.length(), ClickableSpan.class)[0].onClick(openSource);
        Intent notice = shadowOf(main).getNextStartedActivity();
        assertNotNull("the open-source link opens a page", notice);
        PrivacyDeclareDetailsActivity noticePage =
            Robolectric.buildActivity(PrivacyDeclareDetailsActivity.class, notice).setup().get();
        String shown = shadowOf(noticePage.webView.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/html/OpenSourceSoftwareNotice.htm", shown);
        try (InputStream file = noticePage.getAssets().open(shown.substring("file:///android_asset/".length()))) {
            String html = new String(file.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue("the notice names the libraries with their licences: " + html,
                html.contains("<td>Gson (com.google.code.gson:gson)</td><td>2.10.1</td>") && html.contains("Apache"));
        }
        // The page's view loads only what its trust list (the notice) holds.
        noticePage.webView.loadUrl("https://example.com/");
        assertEquals(shown, shadowOf(noticePage.webView.webView).getLastLoadedUrl());
    }
}
