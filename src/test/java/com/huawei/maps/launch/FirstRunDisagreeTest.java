package com.huawei.maps.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.maps.privacy.R;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;


import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils2;
import unnamed.StartUpRequestHelper;

/**
 * The first run, where the user taps Disagree on the privacy statement: the refusal is recorded, the statement
 * closes (the app ends, as with the page's back), and the app stays unagreed, so that the next start asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunDisagreeTest {

    @Test
    public void disagreeingClosesTheStatement() throws InterruptedException {
        // A new install: no agreement is recorded (the app's config store, where an earlier test's agreement is
        // recorded, outlives the test), no screen start counts as a repeated tap and no request is in flight.
        ServicePermission.setPrivacyRead("0");
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.resetPermissionState();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent privacyIntent = null;
        for (int i = 0; i < 300 && privacyIntent == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent intent;
            while ((intent = shadowOf(splash).getNextStartedActivity()) != null) {
                if (PrivacyActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    privacyIntent = intent;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("the first run shows the privacy statement", privacyIntent);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        idle(1000);

        View disagree = privacy.findViewById(R.id.disagree_declare);
        assertTrue(disagree.isShown());
        assertTrue(disagree.performClick());
        idle(500);

        assertTrue("the statement closes", privacy.isFinishing());
        assertFalse("the refusal is recorded", AgreementRequestHelper.currentRecord.hasAgree());
        assertFalse("the app is not agreed to",
            PreferenceUtils.getBoolean("PrivacyRead", false, ResourceUtils2.getAppContext()));
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
