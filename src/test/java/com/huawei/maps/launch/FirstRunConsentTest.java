package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.privacy.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * The first run: SplashActivity asks the service-permission server, opens the privacy statement
 * (PrivacyActivity) once the agreement server has the statement; the user agrees with the page's own
 * button and allows storage, and the app opens AutoPetalMapsActivity with its main page. The servers
 * are their replacement (LocalServer), which the GRS stand-in points the app at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunConsentTest {

    @Test
    public void theUserAgreesAndReachesTheMainPage() throws InterruptedException, IOException {
        PrivacyActivity privacy = ReturningUserStart.toPrivacyStatement();
        ReturningUserStart.step("first run: SplashActivity asked the servers and starts PrivacyActivity");
        View agree = privacy.findViewById(R.id.agree_declare);
        assertTrue(agree.isShown());
        assertTrue(agree.performClick());
        ReturningUserStart.step("the user agrees to the privacy statement");
        ReturningUserStart.idle(500);

        // The app asks for storage; the user allows it.
        ReturningUserStart.allowRequestedPermissions(privacy);
        Intent next = ReturningUserStart.waitForStart(privacy, AutoPetalMapsActivity.class);
        assertNotNull("agreeing opens the main screen", next);
        ReturningUserStart.step("PrivacyActivity starts AutoPetalMapsActivity");
        assertTrue(privacy.isFinishing());
        assertTrue(PreferenceUtils.getBoolean("PrivacyRead", false, ResourceUtils.getAppContext()));

        AutoPetalMapsActivity main = Robolectric.buildActivity(AutoPetalMapsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        BaseFragment page = main.getCurrentFragment();
        assertTrue(page instanceof MainFragment);
        assertTrue(page.isResumed());
        assertEquals(View.VISIBLE, page.requireView().getVisibility());
        ReturningUserStart.step("AutoPetalMapsActivity shows " + page.getClass().getSimpleName());
        ReturningUserStart.saveScreen(main, "target/first-run-screen.png");
    }
}
