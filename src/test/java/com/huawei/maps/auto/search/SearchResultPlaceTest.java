package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBinding;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Tapping a place that the search result page lists opens the place page for it: the page asks the site service
 * for the place's details and shows its name, its address and, once the
 * details came, its buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchResultPlaceTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Central Station|48.14|11.56|railway-station|Station Square 1|4.2|1",
        "Central Station Parking|48.141|11.561|parking|Station Square 5|3.9|0");

    @Test
    public void aListedPlaceOpensItsPlacePage() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "central station");
        ViewGroup list = resultPage.requireView().findViewById(R.id.pullList);
        DetailPageBinding placePage = SiteSearch.openPlace(activity, list, "Central Station Parking");
        // The address follows the distance from the car, where the car's position is known.
        CharSequence address = placePage.distanceAndAddressLayout.mainAddressText.getText();
        assertTrue("the place page shows the place's address: " + address,
            address.toString().endsWith("Station Square 5") && placePage.distanceAndAddressLayout.isShown());
    }
}
