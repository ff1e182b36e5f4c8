package com.huawei.maps.auto.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Tapping the main page's search box opens the search page, which lists the searches stored before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchPageTest {

    @Test
    public void theSearchBoxOpensTheSearchPageWithItsHistory() throws InterruptedException {
        // An earlier search, stored as the search page stores a typed query.
        SiteSearch.storeSearch("airport", "searchRecord1000");

        AutoPetalMapsActivity activity = startApp();
        assertTrue(activity.getCurrentFragment() instanceof MainFragment);

        BaseFragment page = SiteSearch.openSearchPage(activity);
        assertTrue(page.isResumed());
        assertEquals(View.VISIBLE, page.requireView().getVisibility());

        // The history is read from the database on a background thread.
        View list = page.requireView().findViewById(R.id.search_record_list);
        assertTrue("the stored search is listed", ScreenText.waitUntilShown(list, "airport"));
    }

    /**
     * The start as AppStartTest runs it: a returning user who has agreed to the privacy statement.
     */
    private static AutoPetalMapsActivity startApp() {
        return ReturningUserStart.toMainScreen().get();
    }
}
