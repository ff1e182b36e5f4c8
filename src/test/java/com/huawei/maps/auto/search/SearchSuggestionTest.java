package com.huawei.maps.auto.search;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.LocalServices;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.ScreenText;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Text typed on the search page (not submitted) is sent to the site service's query auto-complete, and the page
 * lists the places that it suggests; tapping a suggestion opens that place's page, which asks the site service for
 * the place's details. The site service is a local server: auto-complete answers here, place details as SiteSearch
 * answers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class SearchSuggestionTest {

    private static final String OLD_TOWN_HALL =
        SiteSearch.site("site-51", "Old Town Hall", "Market Place 8", 48.137, 11.576);

    private static final String OLD_TOWN_GATE =
        SiteSearch.site("site-52", "Old Town Gate", "Gate Street 1", 48.135, 11.570);

    /** Answers place details for the suggested places (not started itself: a suggestion stores no search history). */
    private static final SiteSearch DETAILS = new SiteSearch("none", OLD_TOWN_HALL, OLD_TOWN_GATE);

    @Rule
    public final LocalServices services = new LocalServices(SearchSuggestionTest::answer);

    @Test
    public void typedTextListsSuggestionsAndOneOpensItsPlacePage() throws InterruptedException {
        AutoPetalMapsActivity activity = ReturningUserStart.toMainScreen().get();
        activity.getCurrentFragment().requireView().findViewById(R.id.mainpage_searchview).performClick();
        ShadowLooper.idleMainLooper();
        BaseFragment searchPage = activity.getCurrentFragment();
        assertTrue("the search page is shown", searchPage instanceof SearchMainFragment);

        // The page takes typed text half a second after it opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText box = searchPage.requireView().findViewById(R.id.search_custom_edit_text);
        box.setText("old town");
        ShadowLooper.idleMainLooper();

        ViewGroup suggestions = searchPage.requireView().findViewById(R.id.search_mainpage_ac_list);
        assertTrue("the first suggestion is listed", ScreenText.waitUntilShown(suggestions, "Old Town Hall"));
        assertTrue("the second suggestion is listed", ScreenText.waitUntilShown(suggestions, "Old Town Gate"));

        SiteSearch.openPlace(activity, suggestions, "Old Town Gate");
    }

    /**
     * The servers as the app reads them: the api keys at the start (ApiKeyResponse; the app asks for suggestions only
     * with a site key), the two places suggested for the typed text (QueryAutoCompleteResponse), and place
     * details as SiteSearch gives them.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.contains("/siteService/") && !path.endsWith("/siteService/queryAutoComplete")) {
            DETAILS.handle(exchange);
            return;
        }
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String body = null;
        if (path.endsWith("/mapApp/v1/appService/queryApiKeys")) {
            body = "{\"code\":200,\"mapParam\":{\"autoApikey\":\"suggestion-key\"}}";
        } else if (path.endsWith("/siteService/queryAutoComplete") && request.contains("\"query\":\"old town\"")) {
            body = "{\"returnCode\":\"0\",\"sites\":[" + OLD_TOWN_HALL + "," + OLD_TOWN_GATE + "]}";
        }
        LocalServices.reply(exchange, body);
    }
}
