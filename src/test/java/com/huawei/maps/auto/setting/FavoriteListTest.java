package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Tapping the main page's favourites entry opens the favourites page, which lists the saved places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class FavoriteListTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theFavouritesEntryListsTheSavedPlace() throws Exception {
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);

        AutoPetalMapsActivity activity = startApp();
        assertTrue(activity.getCurrentFragment() instanceof MainFragment);

        activity.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the favourites page is shown", page instanceof FavoriteListFragment);
        assertTrue(page.isResumed());

        // The favourites are read from the database on a background thread.
        View list = page.requireView().findViewById(R.id.setting_favor_list);
        assertTrue("the saved place is listed", ScreenText.waitUntilShown(list, "Central Library"));
    }

    /**
     * The start as AppStartTest runs it: a returning user who has agreed to the privacy statement.
     */
    private static AutoPetalMapsActivity startApp() {
        return ReturningUserStart.toMainScreen().get();
    }
}
