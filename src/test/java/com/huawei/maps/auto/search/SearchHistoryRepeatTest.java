/*
 * Drives a repeated search end to end. A query is put in the search history before the app starts,
 * and the search page is opened from the main screen. The test then taps the history row for that
 * query and expects the result page to list both places the rule serves. The SiteSearch rule
 * writes the places file before the test and empties the history afterwards, so the stored query
 * does not reach later tests.
 */
package com.huawei.maps.auto.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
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
 * Tapping a stored search in the search page's history runs that search again: the result page lists the places
 * that the site service finds for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchHistoryRepeatTest {

    /**
     * Each line follows the rule's format name|lat|lon|feature type|address|rating|popularity;
     * both names contain the stored query's words.
     */
    @Rule
    public final SiteSearch search = new SiteSearch(
        "City Museum|48.15|11.58|tourism-museum|Museum Street 2|4.5|1",
        "City Museum Cafe|48.151|11.581|amenity-cafe|Museum Street 4|4.1|0");

    @Test
    public void tappingAStoredSearchListsWhatItFinds() throws InterruptedException {
        // An earlier search, stored as the search page stores a typed query.
        SiteSearch.storeSearch("city museum", "searchRecord3000");

        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment searchPage = SiteSearch.openSearchPage(activity);
        ViewGroup history = searchPage.requireView().findViewById(R.id.search_record_list);
        // The history is filled asynchronously, so waitUntilShown polls the main looper instead of
        // checking once.
        assertTrue("the stored search is listed", ScreenText.waitUntilShown(history, "city museum"));

        View row = ScreenText.rowShowing(history, "city museum");
        assertNotNull(row);
        row.performClick();
        // Idling runs the click's posted work, so getCurrentFragment below already returns the
        // page that the tap opened.
        ShadowLooper.idleMainLooper();

        BaseFragment resultPage = activity.getCurrentFragment();
        assertTrue("the result page is shown", resultPage instanceof SearchResultFragment);
        View list = resultPage.requireView().findViewById(R.id.pullList);
        // Each name is waited for separately, because the answer to the repeated search reaches
        // the list only after a background request.
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "City Museum"));
        assertTrue("the second found place is listed", ScreenText.waitUntilShown(list, "City Museum Cafe"));
    }
}
