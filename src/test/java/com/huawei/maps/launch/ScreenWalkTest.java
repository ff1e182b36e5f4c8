package com.huawei.maps.launch;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the start on a phone of 360 by 740 dp: each screen within a few touches of the main page is reached by
 * a finger on its control, and no control or text that it shows is 0 px or off the screen (target/screens has a
 * picture and a view list of each).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Test
    public void walk() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        List<String> faults = new ArrayList<>(ScreenDump.dump(main, "main"));
        ScreenDump.tap(main, main.findViewById(R.id.main_common_setting_button));
        faults.addAll(ScreenDump.dump(main, "settings"));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        ScreenDump.tap(main, main.findViewById(R.id.mainpage_searchview));
        faults.addAll(ScreenDump.dump(main, "search"));
        assertEquals("", String.join("\n", faults));
    }
}
