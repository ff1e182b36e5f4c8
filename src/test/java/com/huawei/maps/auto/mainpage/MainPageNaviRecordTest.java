package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertTrue;

import android.view.View;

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
        waitUntilStored();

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

    /** Waits until the history's background save is done (read off the main thread, as Room asks). */
    private static void waitUntilStored() throws Exception {
        NaviRecordsDao dao = NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao();
        for (int i = 0; i < 250
            && CompletableFuture.supplyAsync(() -> dao.getPageRecordsForAllUser(10)).get().isEmpty(); i++) {
            Thread.sleep(20);
        }
    }
}
