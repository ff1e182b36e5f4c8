package com.huawei.maps.auto.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A search that finds nothing: the result page shows its no-result state instead of the list (none of the test's
 * places matches "nowhere"). A search that the site service answers with a server error shows the page's
 * network-error state: that error is a handler of the test's own, which leaves the other requests to the servers'
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchNoResultTest {

    @Rule
    public final SiteSearch search = new SiteSearch("Harbour Cafe|48.2|11.6|amenity-cafe|Harbour Road 3|4.0|0");

    @Rule
    public final LocalServices services = new LocalServices(SearchNoResultTest::answer);

    @Test
    public void aQueryWithNoPlacesShowsTheNoResultState() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "nowhere");

        View state = resultPage.requireView().findViewById(R.id.search_result_load_error);
        assertTrue("the no-result state is shown", waitUntilShown(state, R.id.self_no_result));
        assertFalse("no result list is shown", resultPage.requireView().findViewById(R.id.pullList).isShown());
    }

    @Test
    public void aServerErrorShowsTheNetworkErrorState() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        BaseFragment resultPage = SiteSearch.submit(activity, "broken query");

        View state = resultPage.requireView().findViewById(R.id.search_result_load_error);
        assertTrue("the network-error state is shown", waitUntilShown(state, R.id.network_abnormal_layout));
        assertFalse("no result list is shown", resultPage.requireView().findViewById(R.id.pullList).isShown());
    }

    /** Runs the main looper for up to about 5 s until the view holds a shown view with the id. */
    private static boolean waitUntilShown(View view, int id) throws InterruptedException {
        for (int i = 0; i < 250 && !isShown(view.findViewById(id)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return isShown(view.findViewById(id));
    }

    private static boolean isShown(View view) {
        return view != null && view.isShown();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (exchange.getRequestURI().getPath().endsWith("/siteService/searchByText")
            && request.contains("\"query\":\"broken query\"")) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        } else {
            LocalServices.reply(exchange, null);
        }
    }
}
