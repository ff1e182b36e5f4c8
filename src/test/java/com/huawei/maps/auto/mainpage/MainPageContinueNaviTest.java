package com.huawei.maps.auto.mainpage;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import unnamed.NaviRecordsDatabaseHolder;
import unnamed.NaviRecordsManager;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * The app starts a few minutes after a navigation that did not reach its destination: the main page offers to
 * continue it on a card with the destination; its button plans the drive there with the route service (a local
 * server) and goes straight into the navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageContinueNaviTest {
    private AutoPetalMapsActivity activity;

    @Test
    public void theMainPageOffersToContinueTheLastNavigation() throws Exception {
        // The navigation that was under way: its record, saved as the navigation saves it, and the time that the
        // navigation last wrote while it ran (three minutes ago).
        NaviRecords record = new NaviRecords();
        record.setFromSiteName(" ");
        record.setToSiteName("Harbour Museum");
        record.setToSiteAddress("Quay Road 3");
        record.setToLat(PLACE_LAT);
        record.setToLng(LNG);
        record.setSiteId("site-9");
        record.setToPoiSite(true);
        record.setRoutePlanType("0");
        NaviRecordsManager.getInstance().saveRecord(record);
        waitUntilStored("Harbour Museum");
        PreferenceUtils.putLong("nav_curTime", System.currentTimeMillis() - 3 * 60 * 1000,
            ResourceUtils.getAppContext());

        // The car is about 450 m south of the destination.
        activity = RouteService.startWithCarAt(CAR_LAT, LNG);
        NaviPages.allowForegroundService(activity);

        MainFragment main = (MainFragment) activity.getCurrentFragment();
        View cards = main.requireView().findViewById(R.id.main_card_container);
        TextView subtitle = waitForCard(cards);
        assertNotNull("the continue card is shown", subtitle);
        assertEquals("with the destination", "Harbour Museum", subtitle.getText().toString());
        TextView title = cards.findViewById(R.id.main_reguide_card_title);
        assertEquals("Continue navigating to", title.getText().toString());

        // Its button plans the drive to the destination and starts the guidance.
        assertTrue(cards.findViewById(R.id.main_reguide_card_btn).performClick());
        BaseFragment page = NaviPages.waitForPage(activity, NaviFragment.class);
        assertTrue("the navigation page is shown: " + page, page instanceof NaviFragment);
        RouteService.assertGuidedToDestination();
    }

    /** The navigation ends as its exit button ends it, so that a later start is not shortly after a navigation. */
    @After
    public void endTheNavigation() {
        if (activity != null && activity.getCurrentFragment() instanceof NaviFragment) {
            ((NaviFragment) activity.getCurrentFragment()).onNaviExitRequested(2);
            ShadowLooper.idleMainLooper();
        }
        PreferenceUtils.removeKey("nav_curTime", ResourceUtils.getAppContext());
    }

    /** Runs the main looper, its clock going with the time, for up to about 5 s until the card's subtitle shows. */
    private static TextView waitForCard(View cards) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            TextView subtitle = cards.findViewById(R.id.main_reguide_card_subtitle);
            if (subtitle != null && subtitle.isShown()) {
                return subtitle;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /** Waits until the history's background save is done (read off the main thread, as Room asks). */
    private static void waitUntilStored(String destination) throws Exception {
        NaviRecordsDao dao = NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao();
        for (int i = 0; i < 250 && !CompletableFuture.supplyAsync(() -> dao.getPageRecordsForAllUser(1)).get()
            .stream().anyMatch(r -> destination.equals(r.getToSiteName())); i++) {
            Thread.sleep(20);
        }
    }
}
