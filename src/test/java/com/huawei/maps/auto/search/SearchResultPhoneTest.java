/*
 * Checks a found place's phone numbers. The rule serves two places, and the second one carries two
 * ";"-separated numbers. The test submits "central station" and opens the parking place's page
 * through SiteSearch.openPlace. It waits for the second number, taps its text and reads the intent
 * that Robolectric recorded.
 */
package com.huawei.maps.auto.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBinding;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A found place's page lists the place's phone numbers (the site service gives them, ";"-separated, with the place's
 * details); tapping one opens the dialer with that number filled in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchResultPhoneTest {

    /**
     * The second line has an eighth field after popularity, holding both numbers, so there is a
     * second number to pick.
     */
    @Rule
    public final SiteSearch search = new SiteSearch(
        "Central Station|48.14|11.56|railway-station|Station Square 1|4.2|1",
        "Central Station Parking|48.141|11.561|parking|Station Square 5|3.9|0|+49 89 1111;+49 89 2222");

    @Test
    public void aPhoneNumberOfTheFoundPlaceOpensTheDialer() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "central station");
        ViewGroup list = resultPage.requireView().findViewById(R.id.pullList);
        DetailPageBinding placePage = SiteSearch.openPlace(activity, list, "Central Station Parking");
        // Waiting on the second number shows that both parts of the ";"-separated field became
        // entries.
        assertTrue("the place page lists the place's second number",
            ScreenText.waitUntilShown(placePage.searchDetailPhoneBtn, "+49 89 2222"));

        // Earlier recorded starts are dropped, so getNextStartedActivity below returns only what
        // the tap started.
        shadowOf(activity).clearNextStartedActivities();
        View number = ScreenText.rowShowing(placePage.searchDetailPhoneBtn, "+49 89 2222");
        // The tap goes to the row's phone_text_view, the view inside the number's row that the
        // test expects to start the dial.
        number.findViewById(R.id.phone_text_view).performClick();
        ShadowLooper.idleMainLooper();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the dialer is opened", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data is "tel:" followed by the number exactly as listed, spaces kept: "tel:+49 89
        // 2222".
        assertEquals("tel:+49 89 2222", dial.getData().toString());
    }
}
