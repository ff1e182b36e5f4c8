package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A text search link, as another app or the car's voice assistant sends it to the running app
 * (petalmaps://textSearch?text=...), opens the search result page, which lists the places that the site service's
 * text search finds; where it finds one place, the place page opens for it. The places are the test's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class TextSearchLinkTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "North Fuel Station|48.15|11.57|gas-station|Ring Road 2|4.0|0",
        "South Fuel Station|48.12|11.56|gas-station|Ring Road 40|4.0|0");

    @Test
    public void aTextSearchLinkListsTheFoundPlaces() throws InterruptedException {
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();

        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://textSearch?text=fuel%20station")));
        ShadowLooper.idleMainLooper();

        BaseFragment resultPage = main.get().getCurrentFragment();
        assertTrue("the result page is shown", resultPage instanceof SearchResultFragment);
        // The search runs on a background thread and its answer is posted to the page.
        View list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "North Fuel Station"));
        assertTrue("the second found place is listed", ScreenText.waitUntilShown(list, "South Fuel Station"));
    }

    @Test
    public void aTextSearchLinkFindingOnePlaceOpensItsPlacePage() throws InterruptedException {
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();

        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://textSearch?text=north%20fuel%20station")));
        ShadowLooper.idleMainLooper();

        BaseFragment placePage = NaviPages.waitForPage(main.get(), DetailFragment.class);
        assertTrue("the place page is shown: " + placePage, placePage instanceof DetailFragment);
        View backBar = placePage.requireView().findViewById(R.id.map_app_bar);
        assertTrue("the place page shows the place's name", ScreenText.waitUntilShown(backBar, "North Fuel Station"));
    }
}
