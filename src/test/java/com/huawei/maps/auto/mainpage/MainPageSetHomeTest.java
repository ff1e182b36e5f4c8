package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.SiteSearch;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.bean.CommuteSetting;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.HomeAddress;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.SettingsManager;

/**
 * With no home address stored, the home card of the main page offers "Set address"; a tap opens the search page
 * for the home address, the user searches, and the route button of a found place stores it as home: the main page
 * comes back and its home card shows the place. Two of the test's places match the search. The app tells the push
 * service the new home with the user's times to and from work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class MainPageSetHomeTest {

    @Rule
    public final SiteSearch search = new SiteSearch(
        "Birch Lane 3|48.12|11.52|address|Birch Lane 3, Old Town|0|0",
        "Birch Lane 9|48.121|11.521|address|Birch Lane 9, Old Town|0|0");

    @Rule
    public final HomeAddress homeAddress = new HomeAddress();

    /** The commute push registrations (JSON) that the app sent. */
    private final List<String> commutePushes = new CopyOnWriteArrayList<>();

    @Rule
    public final LocalServices services = new LocalServices(exchange -> {
        if (exchange.getRequestURI().getPath().endsWith("/pushservice/saveUserData")) {
            commutePushes.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        LocalServices.reply(exchange, null);
    });

    @Test
    public void aSearchedPlaceBecomesTheHomeAddress() throws Exception {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        CommuteSetting before = SettingsManager.getInstance().commuteSetting;
        CommuteSetting commute = new CommuteSetting();
        commute.setWorkTime("8:30");
        commute.setOffWorkTime("17:45");
        SettingsManager.getInstance().setCommuteSetting(commute);
        BaseFragment searchPage = HomeAddress.openSearchPage(activity);

        BaseFragment resultPage = SiteSearch.submit(activity, searchPage, "birch lane");
        ListView list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "Birch Lane 3"));

        // The route button of the first place picks it as home.
        rowShowing(list, "Birch Lane 3").findViewById(R.id.search_result_nav_btn).performClick();
        ShadowLooper.idleMainLooper();

        CommonAddressRecords home = HomeAddress.shownOnMainPage(activity, "the home card shows the place",
            "Birch Lane 3");
        assertEquals("1", home.getSiteId());
        assertEquals(48.12, home.getLat(), 1e-9);
        assertEquals(11.52, home.getLng(), 1e-9);

        for (int i = 0; i < 250 && commutePushes.isEmpty(); i++) {
            Thread.sleep(20);
        }
        SettingsManager.getInstance().setCommuteSetting(before);
        assertFalse("the app registered the commute push", commutePushes.isEmpty());
        JSONObject push = new JSONObject(commutePushes.get(0));
        assertTrue(push.getString("workBeginTime"), push.getString("workBeginTime").contains(" 08:30:00 "));
        assertTrue(push.getString("workEndTime"), push.getString("workEndTime").contains(" 17:45:00 "));
    }

    /** The list row (the ListView's child) that shows the text. */
    private static View rowShowing(ListView list, String text) throws InterruptedException {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && ScreenText.waitUntilShown(row, text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
