package com.huawei.maps.launch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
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
import java.util.concurrent.TimeUnit;

/**
 * Exploration walk of the colours part: the settings' account tab and, from its licence plate ADD button, the
 * plate editor (its Cancel and OK buttons, the avoid-restrictions hint and the selected plate box).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkColoursTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void walk() throws Exception {
        PrivacyActivity privacy = ReturningUserStart.toPrivacyStatement();
        ScreenDump.tap(privacy, privacy.findViewById(R.id.agree_declare));
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        if (request != null) {
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            shadowOf(privacy.getApplication()).grantPermissions(request.requestedPermissions);
            privacy.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        assertNotNull(ReturningUserStart.waitForStart(privacy, AutoPetalMapsActivity.class));

        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        tapAndSee(main, R.id.main_common_setting_button, "colours_settings");
        tapAndSee(main, R.id.setting_account_setting_container, "colours_settings_account");
        ScreenDump.tap(main, main.findViewById(R.id.setting_account_plate_add));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        DialogFragment editor = (DialogFragment) ((SettingMainFragment) main.getCurrentFragment()).accountFragment
            .getChildFragmentManager().findFragmentByTag("NaviPlateFragment");
        assertNotNull("ADD opens the plate editor", editor);
        faults.addAll(ScreenDump.dump(editor.requireDialog().getWindow().getDecorView(), "colours_plate"));
        System.out.println("colours faults:\n" + String.join("\n", faults));
    }

    private void tapAndSee(Activity activity, int id, String name) throws Exception {
        ScreenDump.tap(activity, activity.findViewById(id));
        faults.addAll(ScreenDump.dump(activity, name));
    }
}
