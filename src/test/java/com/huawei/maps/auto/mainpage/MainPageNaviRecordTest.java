package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;

import unnamed.CommonAddressRecordsRepository;
import unnamed.NaviRecordsDatabaseHolder;
import unnamed.NaviRecordsManager;

/**
 * The main page lists the recent navigations ("Go to" and the destination) and shows the saved home address on the
 * home/company card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class MainPageNaviRecordTest {

    @Test
    public void theMainPageListsTheLastNavigationAndTheHomeAddress() throws Exception {
        // A finished navigation, saved as the navigation history saves one.
        NaviRecords record = new NaviRecords();
        record.setFromSiteName(" ");
        record.setToSiteName("Central Station");
        record.setToSiteAddress("Station Square 1");
        record.setToLat(48.14);
        record.setToLng(11.56);
        record.setSiteId("site-7");
        record.setToPoiSite(true);
        record.setRoutePlanType("0");
        NaviRecordsManager.getInstance().saveRecord(record);
        waitUntilStored("Station Square 1");

        // A home address, saved as the commute setting saves the picked site (no user is signed in).
        Site home = new Site();
        home.setSiteId("site-8");
        home.setName("Linden Street 5");
        home.setLocation(new Coordinate(48.12, 11.52));
        CommonAddressRecords homeRecord = SiteUtils.toAddressRecord(true, home);
        CommonAddressRecordsRepository.getInstance().saveRecord(homeRecord);
        CommonAddressRecordsRepository.getInstance().executor.submit(() -> { }).get();

        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        assertTrue(activity.getCurrentFragment() instanceof MainFragment);
        View page = activity.getCurrentFragment().requireView();

        // Both are read from the database on background threads.
        assertTrue("the navigation is listed",
            ScreenText.waitUntilShown(page.findViewById(R.id.navi_record_list), "Go to Central Station"));
        assertTrue("the home address is shown",
            ScreenText.waitUntilShown(page.findViewById(R.id.home_view), "Linden Street 5"));
    }

    @Test
    public void aNavigationToAPlaceWithoutANameIsListedByItsAddress() throws Exception {
        // A navigation to a point that a link gave: the destination has an address but no name.
        NaviRecords record = new NaviRecords();
        record.setFromSiteName(" ");
        record.setToSiteAddress("Quay Road 3");
        record.setToLat(48.15);
        record.setToLng(11.57);
        record.setRoutePlanType("0");
        NaviRecordsManager.getInstance().saveRecord(record);
        waitUntilStored("Quay Road 3");

        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        ViewGroup list = activity.getCurrentFragment().requireView().findViewById(R.id.navi_record_list);
        assertTrue("the navigation is listed", ScreenText.waitUntilShown(list, "Quay Road 3"));
        TextView name = ScreenText.rowShowing(list, "Quay Road 3").findViewById(R.id.search_record_name);
        assertEquals("its name line shows the address", "Quay Road 3", name.getText().toString());
    }

    /** Waits until the history's background save of the destination is done (read off the main thread, as Room asks). */
    private static void waitUntilStored(String address) throws Exception {
        NaviRecordsDao dao = NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao();
        for (int i = 0; i < 250 && !CompletableFuture.supplyAsync(() -> dao.getPageRecordsForAllUser(10)).get()
            .stream().anyMatch(r -> address.equals(r.getToSiteAddress())); i++) {
            Thread.sleep(20);
        }
    }
}
