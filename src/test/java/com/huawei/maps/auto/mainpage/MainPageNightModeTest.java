package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.RenderController;

/**
 * The car switches from day to night while the main page shows: the system's night mode reaches the map screen as a
 * configuration change, and the app follows it. The map takes the default map's dark style (1; the day style is 0),
 * the map screen's background and the main page's card turn to their dark colours. Back to day, all turn light again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageNightModeTest {
    private static final int DAY_STYLE = 0;

    private static final int NIGHT_STYLE = 1;

    @Test
    public void theMapAndTheMainPageTurnDarkAtNight() {
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();
        AutoPetalMapsActivity activity = main.get();
        assertTrue(activity.getCurrentFragment() instanceof MainFragment);
        assertLook(activity, DAY_STYLE, R.color.map_fragment_color, 0xFFFFFFFF);

        switchNightMode(main, true);
        assertLook(activity, NIGHT_STYLE, R.color.map_fragment_color_dark, 0xFF2A2C2F);

        switchNightMode(main, false);
        assertLook(activity, DAY_STYLE, R.color.map_fragment_color, 0xFFFFFFFF);
    }

    /** The system's night mode changes; the map screen handles a uiMode change itself (the manifest says so). */
    private static void switchNightMode(ActivityController<AutoPetalMapsActivity> main, boolean night) {
        RuntimeEnvironment.setQualifiers(night ? "+night" : "+notnight");
        AutoPetalMapsActivity activity = main.get();
        // The system's new configuration; the screen was started without a density (as Robolectric starts screens),
        // so the change leaves the density out: only the night mode changes.
        Configuration change = new Configuration(activity.getApplicationContext().getResources().getConfiguration());
        change.densityDpi = Configuration.DENSITY_DPI_UNDEFINED;
        main.configurationChange(change);
        assertSame("the map screen stays and follows the change", activity, main.get());
        // The screens' bindings apply the new mode on the next frame.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void assertLook(AutoPetalMapsActivity activity, int mapStyle, int screenColor, int cardColor) {
        assertEquals("the map's style", mapStyle, RenderController.getInstance().getNormalMapStyle());
        View petalMaps = activity.findViewById(R.id.petal_maps);
        assertEquals("the map screen's background", activity.getColor(screenColor),
            ((ColorDrawable) petalMaps.getBackground()).getColor());
        View card = activity.findViewById(R.id.mainpage_main_card);
        assertEquals("the main page card's colour", cardColor,
            ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
    }
}
