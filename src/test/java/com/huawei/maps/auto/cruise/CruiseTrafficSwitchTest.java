package com.huawei.maps.auto.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.cruise.widget.MapDarkTrSwitchIcon;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import unnamed.CruiseSettingsManager;

/**
 * The cruise page's traffic switch: the page opens with the map's traffic layer and the switch's look as the cruise
 * settings say; a tap switches the traffic on the map, the switch's look (blue on, grey off) and the saved cruise
 * setting ("Y"/"N"); a second tap switches all three back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CruiseTrafficSwitchTest {
    @Test
    public void tappingTheTrafficSwitchShowsTrafficOnTheMapAndASecondTapTakesItOff() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        CruiseFragment cruise = CruiseDrive.toCruisePage(main);
        MapDarkTrSwitchIcon traffic = cruise.requireView().findViewById(R.id.homepage_cruise_traffic_switch);
        assertNotNull("the cruise page shows its traffic switch", traffic);
        assertTrue(traffic.isShown());
        boolean start = "Y".equals(CruiseSettingsManager.getInstance().getTrafficStatus());
        assertEquals("the map shows traffic as the cruise settings say", start,
            MapHelper.getInstance().isTrafficEnabled());
        assertLook(traffic, start);

        tap(traffic);
        assertEquals("the tap switches the map's traffic layer", !start, MapHelper.getInstance().isTrafficEnabled());
        assertEquals("the cruise settings keep the choice", start ? "N" : "Y",
            CruiseSettingsManager.getInstance().getTrafficStatus());
        assertLook(traffic, !start);

        tap(traffic);
        assertEquals("a second tap switches it back", start, MapHelper.getInstance().isTrafficEnabled());
        assertEquals(start ? "Y" : "N", CruiseSettingsManager.getInstance().getTrafficStatus());
        assertLook(traffic, start);
        assertTrue("the cruise page stays", main.getCurrentFragment() instanceof CruiseFragment);
    }

    /** The switch shows traffic on (its blue) or off (its grey), once its animation has run. */
    private static void assertLook(View traffic, boolean on) throws InterruptedException {
        int colour = shownColour(traffic);
        for (int i = 0; i < 50 && isOnLook(colour) != on; i++) {
            Thread.sleep(100L);
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            colour = shownColour(traffic);
        }
        assertEquals("the switch shows traffic " + (on ? "on" : "off") + ": " + Integer.toHexString(colour), on,
            isOnLook(colour));
        if (!on) {
            assertTrue("the switch shows its grey: " + Integer.toHexString(colour),
                Math.abs(Color.blue(colour) - Color.red(colour)) < 0x10 && Color.alpha(colour) > 0);
        }
    }

    private static boolean isOnLook(int colour) {
        return Color.blue(colour) - Color.red(colour) > 0x40;
    }

    /** The colour in the middle of the switch, as the screen shows it. */
    private static int shownColour(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
            Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** A tap after the app's half-second guard against a double tap (which reads the wall clock). */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600L);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
