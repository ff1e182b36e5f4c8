/*
 * Starts the app on the main screen, opens the search page, follows its "More" row to the hot-more
 * page and checks its grouped categories, then taps the gas-station category and checks that the
 * result page lists a place from the SiteSearch rule. After each tap the main looper is idled so
 * that the fragment change has run before getCurrentFragment is read. The textView helper finds a
 * category by its exact text so that its parent item can be tapped.
 */
package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.HotMoreFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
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
 * The search page's "More" entry opens the hot-more page, which lists the nearby categories in groups; tapping a
 * category searches for it and lists the places found. The places are the test's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class HotMorePageTest {

    /**
     * Each entry is one place as pipe-separated fields, starting with name, latitude and
     * longitude. Only "North Fuel" is checked once the category is searched.
     */
    @Rule
    public final SiteSearch search = new SiteSearch(
        "North Fuel|53.24|-7.94|gas-station|1 Main Street|4.0|0",
        "South Fuel|53.23|-7.93|gas-station|2 Main Street|4.0|0");

    @Test
    public void theMoreEntryListsTheNearbyCategories() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment searchPage = SiteSearch.openSearchPage(activity);

        ViewGroup recommend = searchPage.requireView().findViewById(R.id.search_mainpage_recommend_list);
        assertTrue("the search page offers more categories", ScreenText.waitUntilShown(recommend, "More"));
        // rowShowing is reached only after the wait above has seen "More", so it has a row to tap.
        ScreenText.rowShowing(recommend, "More").performClick();
        ShadowLooper.idleMainLooper();

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the hot-more page is shown", page instanceof HotMoreFragment);
        assertTrue(page.isResumed());
        ViewGroup groups = page.requireView().findViewById(R.id.mr_hot_more);
        assertTrue("the food group is listed", ScreenText.waitUntilShown(groups, "Catering"));
        assertTrue("its categories are listed", ScreenText.waitUntilShown(groups, "Chinese food"));
        // Waiting for "Gas station" ensures its row is bound before textView looks it up below.
        assertTrue("the later groups follow", ScreenText.waitUntilShown(groups, "Gas station"));

        // The tap goes to the text's parent, the category item, not to the label itself.
        ViewGroup category = (ViewGroup) textView(groups, "Gas station").getParent();
        category.performClick();
        ShadowLooper.idleMainLooper();
        page = activity.getCurrentFragment();
        assertTrue("the category is searched", page instanceof SearchResultFragment);
        View results = page.requireView().findViewById(R.id.pullList);
        assertTrue("the places found are listed", ScreenText.waitUntilShown(results, "North Fuel"));
    }

    /**
     * Walks the tree depth first, checking each view before its children, and returns the first
     * TextView whose text equals the given string character for character. It returns null when no
     * view matches.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
