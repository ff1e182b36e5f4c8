package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.HomeAddress;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;
import com.sun.net.httpserver.HttpExchange;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.RecordsManager;

/**
 * With no home address stored, the home card of the main page offers "Set address"; a tap opens the search page
 * for the home address, the user searches, and the route button of a found place stores it as home: the main page
 * comes back and its home card shows the place. The site service is a small local server that GRS is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class MainPageSetHomeTest {

    @Rule
    public final LocalServices services = new LocalServices(MainPageSetHomeTest::answer);

    /** The app's database outlives a test: no home address is stored when the test starts. */
    @Before
    public void noHomeAddress() throws Exception {
        HomeAddress.forget();
    }

    /** The home address and the search history that the test stored are removed, for the tests after this one. */
    @After
    public void forgetHomeAndHistory() throws Exception {
        HomeAddress.forget();
        RecordsManager.getInstance().clearAllRecords();
        for (int i = 0; i < 250 && !historyIsEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aSearchedPlaceBecomesTheHomeAddress() throws Exception {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        View homeCard = activity.getCurrentFragment().requireView().findViewById(R.id.home_view);
        assertTrue("the home card offers to set the address", ScreenText.waitUntilShown(homeCard, "Set address"));

        homeCard.performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown", searchPage instanceof SearchMainFragment);

        // The page takes typed text half a second after it opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = searchPage.requireView().findViewById(R.id.search_custom_edit_text);
        box.setText("birch lane");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();

        BaseFragment resultPage = activity.getCurrentFragment();
        assertTrue("the result page is shown", resultPage instanceof SearchResultFragment);
        ListView list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "Birch Lane 3"));

        // The route button of the first place picks it as home.
        rowShowing(list, "Birch Lane 3").findViewById(R.id.search_result_nav_btn).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue("the main page is back", activity.getCurrentFragment() instanceof MainFragment);
        homeCard = activity.getCurrentFragment().requireView().findViewById(R.id.home_view);
        assertTrue("the home card shows the place", ScreenText.waitUntilShown(homeCard, "Birch Lane 3"));

        CommonAddressRecords home = HomeAddress.stored();
        assertNotNull("the home address is stored", home);
        assertEquals("site-3", home.getSiteId());
        assertEquals(48.12, home.getLat(), 1e-9);
        assertEquals(11.52, home.getLng(), 1e-9);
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

    private static boolean historyIsEmpty() {
        List<Records> history = RecordsManager.getInstance().getRecords().getValue();
        return history != null && history.isEmpty();
    }

    /**
     * The site service's text search, answering as TextSearchResponse reads it: two places for the query
     * "birch lane" (the app opens a single place's detail page instead of the list). Anything else is not found.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String body = null;
        if (path.endsWith("/map/v2/siteService/searchByText") && request.contains("\"query\":\"birch lane\"")) {
            body = "{\"returnCode\":\"0\",\"totalCount\":2,\"sites\":["
                + "{\"siteId\":\"site-3\",\"name\":\"Birch Lane 3\",\"formatAddress\":\"Birch Lane 3, Old Town\","
                + "\"location\":{\"lat\":48.12,\"lng\":11.52}},"
                + "{\"siteId\":\"site-6\",\"name\":\"Birch Lane 9\",\"formatAddress\":\"Birch Lane 9, Old Town\","
                + "\"location\":{\"lat\":48.121,\"lng\":11.521}}]}";
        }
        LocalServices.reply(exchange, body);
    }
}
