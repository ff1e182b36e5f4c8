package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.privacy.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The walk from the start on a phone of 360 by 740 dp: the first run's privacy statement, agreed to with its button,
 * then each screen within a few touches of the main page, reached by a finger on its control; no control or text that
 * a screen shows is 0 px or off the screen (target/screens has a picture and a view list of each).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Test
    public void walk() throws Exception {
        PrivacyActivity privacy = ReturningUserStart.toPrivacyStatement();
        List<String> faults = new ArrayList<>(ScreenDump.dump(privacy, "privacy"));
        ScreenDump.tap(privacy, privacy.findViewById(R.id.agree_declare));
        // the app asks for storage; the user allows it
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        if (request != null) {
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            shadowOf(privacy.getApplication()).grantPermissions(request.requestedPermissions);
            privacy.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        assertNotNull("agreeing opens the main screen",
            ReturningUserStart.waitForStart(privacy, AutoPetalMapsActivity.class));

        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        faults.addAll(ScreenDump.dump(main, "main"));
        ScreenDump.tap(main, main.findViewById(R.id.menu_favorite_point_view));
        faults.addAll(ScreenDump.dump(main, "favorites"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        ScreenDump.tap(main, main.findViewById(R.id.main_common_setting_button));
        faults.addAll(ScreenDump.dump(main, "settings"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        ScreenDump.tap(main, main.findViewById(R.id.mainpage_searchview));
        faults.addAll(ScreenDump.dump(main, "search"));
        assertEquals("", String.join("\n", faults));
    }
}
