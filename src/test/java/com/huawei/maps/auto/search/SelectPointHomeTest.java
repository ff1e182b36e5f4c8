package com.huawei.maps.auto.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.SelectPointFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.HomeAddress;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home card of the main page opens the search page for the home address; its "select point" row opens the
 * select-point page, which lists the point in the middle of the map as the marked location, with the address that
 * the site service's reverse geocoding gives for it. The button of that row stores the point as home: the main page
 * comes back, its home card shows the address, and the stored home lies at the map's centre (not at the place that
 * the geocoding named). The geocoding gives the address of the nearest of the test's places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SelectPointHomeTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Linden Bakery|48.1301|11.5502|shop-bakery|Linden Street 12, Old Town|4.5|0");

    @Rule
    public final HomeAddress homeAddress = new HomeAddress();

    @Test
    public void theMarkedPointBecomesTheHomeAddress() throws Exception {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment searchPage = HomeAddress.openSearchPage(activity);

        searchPage.requireView().findViewById(R.id.search_select_point_container).performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment selectPage = activity.getCurrentFragment();
        assertTrue("the select-point page is shown", selectPage instanceof SelectPointFragment);

        ViewGroup list = selectPage.requireView().findViewById(R.id.search_near_list);
        assertTrue("the point in the middle of the map is listed", ScreenText.waitUntilShown(list, "Marked location"));
        assertTrue("with its address", ScreenText.waitUntilShown(list, "Linden Street 12, Old Town"));
        LatLng centre = MapHelper.getInstance().getCameraPosition().target;

        ScreenText.rowShowing(list, "Marked location").findViewById(R.id.img_navi).performClick();
        ShadowLooper.idleMainLooper();

        CommonAddressRecords home = HomeAddress.shownOnMainPage(activity, "the home card shows the point's address",
            "Linden Street 12, Old Town");
        assertEquals(centre.latitude, home.getLat(), 1e-9);
        assertEquals(centre.longitude, home.getLng(), 1e-9);
    }
}
