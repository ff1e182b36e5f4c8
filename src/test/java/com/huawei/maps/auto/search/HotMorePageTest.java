package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.HotMoreFragment;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import unnamed.RecordsDbManager;
import unnamed.RecordsManager;

/**
 * The search page's "More" entry opens the hot-more page, which lists the nearby categories in groups; tapping a
 * category searches for it and lists the places found. The search server is a small local one that GRS is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class HotMorePageTest {

    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", HotMorePageTest::answer);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(GrsApi.SERVER_PROPERTY);
        server.stop(0);
        // The search went into the history, which the database and the records manager keep for the tests that run
        // next in this process: clear it, and start them with a new manager, as a list update of this test that is
        // still on its way would hold up theirs.
        RecordsManager.getInstance().clearAllRecords();
        for (int i = 0; i < 250 && !historyIsEmpty(); i++) {
            Thread.sleep(20);
        }
        RecordsManager.resetInstance();
    }

    @Test
    public void theMoreEntryListsTheNearbyCategories() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        activity.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the search page is shown", activity.getCurrentFragment() instanceof SearchMainFragment);

        ViewGroup recommend =
            activity.getCurrentFragment().requireView().findViewById(R.id.search_mainpage_recommend_list);
        assertTrue("the search page offers more categories", ScreenText.waitUntilShown(recommend, "More"));
        clickRowShowing(recommend, "More");

        BaseFragment page = activity.getCurrentFragment();
        assertTrue("the hot-more page is shown", page instanceof HotMoreFragment);
        assertTrue(page.isResumed());
        ViewGroup groups = page.requireView().findViewById(R.id.mr_hot_more);
        assertTrue("the food group is listed", ScreenText.waitUntilShown(groups, "Catering"));
        assertTrue("its categories are listed", ScreenText.waitUntilShown(groups, "Chinese food"));
        assertTrue("the later groups follow", ScreenText.waitUntilShown(groups, "Gas station"));

        ViewGroup category = (ViewGroup) textView(groups, "Gas station").getParent();
        // The search finds its server at the local one; the start above ran without servers, as in the other tests,
        // so that no start-up request of this test is still retrying when the next test starts.
        System.setProperty(GrsApi.SERVER_PROPERTY, "http://localhost:" + server.getAddress().getPort());
        category.performClick();
        ShadowLooper.idleMainLooper();
        page = activity.getCurrentFragment();
        assertTrue("the category is searched", page instanceof SearchResultFragment);
        View results = page.requireView().findViewById(R.id.pullList);
        assertTrue("the places found are listed", ScreenText.waitUntilShown(results, "North Fuel"));
    }

    /** Whether the search history is empty, read off the main thread as the database requires. */
    private static boolean historyIsEmpty() throws Exception {
        FutureTask<Boolean> read = new FutureTask<>(
            () -> RecordsDbManager.getInstance().getDatabase().recordsDao().getPageRecordsWithOutUid(1).isEmpty());
        new Thread(read).start();
        return read.get();
    }

    /** Taps the list's row (its direct child) that shows the text. */
    private static void clickRowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textView(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The site server of the search, answering as the app reads it: the reverse geocode of the search location (no
     * place) and the text search, as TextSearchResponse reads it: two gas stations for the query "Gas station", no
     * places for any other. Anything else is not found.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.endsWith("/map/v2/siteService/reverseGeocode")) {
            body = "{\"code\":200,\"returnCode\":\"0\",\"sites\":[]}";
        } else if (path.endsWith("/map/v2/siteService/searchByText")) {
            String sites = !request.contains("\"query\":\"Gas station\"") ? "" : "{\"siteId\":\"site-1\","
                + "\"name\":\"North Fuel\",\"formatAddress\":\"1 Main Street\",\"location\":{\"lat\":53.24,"
                + "\"lng\":-7.94}},{\"siteId\":\"site-2\",\"name\":\"South Fuel\",\"formatAddress\":\"2 Main Street\","
                + "\"location\":{\"lat\":53.23,\"lng\":-7.93}}";
            body = "{\"code\":200,\"returnCode\":\"0\",\"totalCount\":" + (sites.isEmpty() ? 0 : 2)
                + ",\"sites\":[" + sites + "]}";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
