package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The settings page and its tabs on a phone of 360 by 740 dp (exploration for the screen walk). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkSettingsTest {

    @Test
    public void walk() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        List<String> faults = new ArrayList<>();
        ScreenDump.tap(main, main.findViewById(R.id.main_common_setting_button));
        faults.addAll(ScreenDump.dump(main, "settings"));
        step(main, faults, R.id.setting_main_collect_setting_container, "settings-favourites");
        step(main, faults, R.id.setting_main_about_setting_container, "settings-other");
        step(main, faults, R.id.setting_map_setting_container, "settings-map");
        step(main, faults, R.id.setting_main_offline_setting_container, "settings-offline");
        step(main, faults, R.id.setting_main_seamless_navi_setting_container, "settings-seamless");
        step(main, faults, R.id.setting_account_setting_container, "settings-account");
        assertEquals("", String.join("\n", faults));
    }

    private static void step(AutoPetalMapsActivity main, List<String> faults, int id, String name) throws Exception {
        View view = main.findViewById(id);
        try {
            ScreenDump.tap(main, view);
        } catch (AssertionError e) {
            faults.add(name + ": " + e.getMessage());
            Touch.tap(view);
        }
        faults.addAll(ScreenDump.dump(main, name));
    }
}
