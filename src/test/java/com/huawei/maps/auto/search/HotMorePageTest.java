package com.huawei.maps.auto.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.HotMoreFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The search page's "More" entry opens the hot-more page, which lists the nearby categories in groups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class HotMorePageTest {

    @Test
    public void theMoreEntryListsTheNearbyCategories() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        activity.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the search page is shown", activity.getCurrentFragment() instanceof SearchMainFragment);

        ViewGroup recommend =
            activity.getCurrentFragment().requireView().findViewById(R.id.search_mainpage_recommend_list);
        assertTrue("the search page offers more categories", ScreenText.waitUntilShown(recommend, "More"));
        View more = rowShowing(recommend, "More");
        assertNotNull(more);
        more.performClick();
        ShadowLooper.idleMainLooper();

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the hot-more page is shown", page instanceof HotMoreFragment);
        assertTrue(page.isResumed());
        View list = page.requireView().findViewById(R.id.mr_hot_more);
        assertTrue("the food group is listed", ScreenText.waitUntilShown(list, "Catering"));
        assertTrue("its categories are listed", ScreenText.waitUntilShown(list, "Chinese food"));
        assertTrue("the later groups follow", ScreenText.waitUntilShown(list, "Gas station"));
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
