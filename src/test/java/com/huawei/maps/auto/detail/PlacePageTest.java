/*
 * Checks under Robolectric that a place stored through the SavedPlaces rule can be opened from the
 * favourites list. The test ends with a resumed DetailFragment as the current page, whose app bar
 * shows the place's name.
 */
package com.huawei.maps.auto.detail;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Tapping a saved place in the favourites list opens the place page, which shows the place's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class PlacePageTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void aSavedPlaceOpensItsPlacePage() throws Exception {
        // The place is stored before the main screen starts, so it is already in the favourites
        // when the app opens.
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);

        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        SavedPlaces.openPlacePage(activity, "Central Library");

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the place page is shown", page instanceof DetailFragment);
        assertTrue(page.isResumed());
        View backBar = page.requireView().findViewById(R.id.map_app_bar);
        // The name is looked up inside the app bar only, and its wait result is what the assertion
        // checks.
        assertTrue("the place page shows the place's name", ScreenText.waitUntilShown(backBar, "Central Library"));
    }
}
