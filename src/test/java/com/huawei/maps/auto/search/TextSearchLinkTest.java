package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.RecordsManager;

/**
 * A text search link, as another app or the car's voice assistant sends it to the running app
 * (petalmaps://textSearch?text=...), opens the search result page, which lists the places that the site service's
 * text search finds. The site service is a small local server that GRS is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class TextSearchLinkTest {

    @Rule
    public final LocalServices services = new LocalServices(TextSearchLinkTest::answer);

    /** The result page stores the query in the search history: cleared, and the emptied list delivered. */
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

    /**
     * The site service's text search, answering as TextSearchResponse reads it: two places for the query
     * "fuel station" (the app opens a single place's detail page instead of the list). Anything else is not found.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String body = null;
        if (path.endsWith("/map/v2/siteService/searchByText") && request.contains("\"query\":\"fuel station\"")) {
            body = "{\"returnCode\":\"0\",\"totalCount\":2,\"sites\":["
                + "{\"siteId\":\"site-1\",\"name\":\"North Fuel Station\",\"formatAddress\":\"Ring Road 2\","
                + "\"location\":{\"lat\":48.15,\"lng\":11.57}},"
                + "{\"siteId\":\"site-2\",\"name\":\"South Fuel Station\",\"formatAddress\":\"Ring Road 40\","
                + "\"location\":{\"lat\":48.12,\"lng\":11.56}}]}";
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
