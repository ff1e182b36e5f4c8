package com.huawei.maps.auto.detail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;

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
        savedPlaces.store("Central Library", "site-1", 48.1, 11.5);

        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        activity.getCurrentFragment().requireView().findViewById(R.id.menu_favorite_point_view).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup list = activity.getCurrentFragment().requireView().findViewById(R.id.setting_favor_list);
        assertTrue("the saved place is listed", ScreenText.waitUntilShown(list, "Central Library"));

        View row = rowShowing(list, "Central Library");
        assertNotNull(row);
        row.performClick();
        ShadowLooper.idleMainLooper();

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the place page is shown", page instanceof DetailFragment);
        assertTrue(page.isResumed());
        View backBar = page.requireView().findViewById(R.id.map_app_bar);
        assertTrue("the place page shows the place's name", ScreenText.waitUntilShown(backBar, "Central Library"));
    }

    /** The list's row (its direct child) that shows the text. */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
