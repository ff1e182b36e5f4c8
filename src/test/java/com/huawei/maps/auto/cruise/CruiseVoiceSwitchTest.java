package com.huawei.maps.auto.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.IntPredicate;

import unnamed.CruiseSettingsManager;

/**
 * The cruise page's voice switch: a tap mutes the cruise voice (the switch ends in its muted look, and the cruise
 * settings that the cruise voice reads say "noAudio"); a second tap turns the voice on again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CruiseVoiceSwitchTest {

    @Test
    public void tappingTheVoiceSwitchMutesTheCruiseVoiceAndASecondTapTurnsItOn() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        CruiseFragment cruise = CruiseDrive.toCruisePage(main);
        LottieAnimationView voice = cruise.requireView().findViewById(R.id.homepage_cruise_broadcast_switch);
        assertNotNull("the cruise page shows its voice switch", voice);
        assertTrue(voice.isShown());
        assertEquals("the cruise voice is on", "normalAudio", CruiseSettingsManager.getInstance().getAudioStatus());
        assertOnLook(voice);

        tap(voice);
        int muted = settledColour(voice, CruiseVoiceSwitchTest::isMutedLook);
        assertEquals("the tap mutes the cruise voice", "noAudio",
            CruiseSettingsManager.getInstance().getAudioStatus());
        assertTrue("the switch shows the muted look: " + Integer.toHexString(muted), isMutedLook(muted));

        tap(voice);
        assertOnLook(voice);
        assertEquals("a second tap turns the cruise voice on", "normalAudio",
            CruiseSettingsManager.getInstance().getAudioStatus());
    }

    /** The switch shows the voice on: its blue. */
    private static void assertOnLook(LottieAnimationView voice) throws InterruptedException {
        int colour = settledColour(voice, CruiseVoiceSwitchTest::isOnLook);
        assertTrue("the switch shows the voice on: " + Integer.toHexString(colour), isOnLook(colour));
    }

    private static boolean isOnLook(int colour) {
        return Color.blue(colour) - Color.red(colour) > 0x40;
    }

    private static boolean isMutedLook(int colour) {
        return Math.abs(Color.blue(colour) - Color.red(colour)) < 0x10 && Color.alpha(colour) > 0;
    }

    /** A tap after the app's half-second guard against a double tap (which reads the wall clock). */
    private static void tap(LottieAnimationView voice) throws InterruptedException {
        Thread.sleep(600L);
        voice.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The switch's colour once it shows the look, or after about 5 s: its animation is read from the assets on a
     * worker thread and then runs to its end.
     */
    private static int settledColour(LottieAnimationView voice, IntPredicate look) throws InterruptedException {
        int colour = shownColour(voice);
        for (int i = 0; i < 50 && !look.test(colour); i++) {
            Thread.sleep(100L);
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            colour = shownColour(voice);
        }
        return colour;
    }

    /** The colour in the middle of the switch, as the screen shows it. */
    private static int shownColour(LottieAnimationView view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
            Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
