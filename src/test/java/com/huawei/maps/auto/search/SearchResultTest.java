package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;
import com.sun.net.httpserver.HttpExchange;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.RecordsManager;

/**
 * A query typed on the search page and submitted opens the search result page, which lists the places that the
 * site service's text search finds. The site service is a small local server that GRS is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchResultTest {

    @Rule
    public final LocalServices services = new LocalServices(SearchResultTest::answer);

    /**
     * The result page stores the query in the search history, which the app keeps in one manager for the whole
     * process: the history is cleared, and the emptied list delivered on the main looper (a list still being posted
     * when the test ends would stop the manager's list from updating in the tests after this one).
     */
    @After
    public void clearHistory() throws InterruptedException {
        RecordsManager.getInstance().clearAllRecords();
        for (int i = 0; i < 250 && !historyIsEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static boolean historyIsEmpty() {
        List<Records> history = RecordsManager.getInstance().getRecords().getValue();
        return history != null && history.isEmpty();
    }

    @Test
    public void aSubmittedQueryListsTheFoundPlaces() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        activity.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown", searchPage instanceof SearchMainFragment);

        // The page takes typed text half a second after it opens; the user then types the query and presses the
        // keyboard's search key.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = searchPage.requireView().findViewById(R.id.search_custom_edit_text);
        box.setText("central station");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();

        BaseFragment resultPage = activity.getCurrentFragment();
        assertTrue("the result page is shown", resultPage instanceof SearchResultFragment);
        // The search runs on a background thread and its answer is posted to the page.
        View list = resultPage.requireView().findViewById(R.id.pullList);
        assertTrue("the found place is listed", ScreenText.waitUntilShown(list, "Central Station"));
        assertTrue("the second found place is listed", ScreenText.waitUntilShown(list, "Central Station Parking"));
    }

    /**
     * The site service's text search, answering as TextSearchResponse reads it: two places for the query
     * "central station" (the app opens a single place's detail page instead of the list). Anything else is not found.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String body = null;
        if (path.endsWith("/map/v2/siteService/searchByText") && request.contains("\"query\":\"central station\"")) {
            body = "{\"returnCode\":\"0\",\"totalCount\":2,\"sites\":["
                + "{\"siteId\":\"site-1\",\"name\":\"Central Station\",\"formatAddress\":\"Station Square 1\","
                + "\"location\":{\"lat\":48.14,\"lng\":11.56}},"
                + "{\"siteId\":\"site-2\",\"name\":\"Central Station Parking\",\"formatAddress\":\"Station Square 5\","
                + "\"location\":{\"lat\":48.141,\"lng\":11.561}}]}";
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
