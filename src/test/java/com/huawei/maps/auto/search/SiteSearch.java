package com.huawei.maps.auto.search;

import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.launch.LocalServices;
import com.sun.net.httpserver.HttpExchange;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.RecordsManager;

/**
 * The site service's text search for the search tests, as a local server: the query is answered with the places,
 * as TextSearchResponse reads them (more than one: the app opens a single place's detail page instead of the list);
 * anything else is not found. The result page stores the query in the search history, which the app keeps in one
 * manager for the whole process: after the test it is cleared and the emptied list delivered on the main looper (a
 * list still being posted when the test ends would stop the manager's list from updating in the tests after it).
 */
final class SiteSearch extends LocalServices {

    SiteSearch(String query, String... sites) {
        super(exchange -> answer(exchange, query, sites));
    }

    /** A found place, as the site service gives it. */
    static String site(String siteId, String name, String address, double lat, double lng) {
        return "{\"siteId\":\"" + siteId + "\",\"name\":\"" + name + "\",\"formatAddress\":\"" + address + "\","
            + "\"location\":{\"lat\":" + lat + ",\"lng\":" + lng + "}}";
    }

    private static void answer(HttpExchange exchange, String query, String[] sites) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String body = null;
        if (path.endsWith("/map/v2/siteService/searchByText") && request.contains("\"query\":\"" + query + "\"")) {
            body = "{\"returnCode\":\"0\",\"totalCount\":" + sites.length + ",\"sites\":["
                + String.join(",", sites) + "]}";
        }
        reply(exchange, body);
    }

    @Override
    protected void after() {
        super.after();
        RecordsManager.getInstance().clearAllRecords();
        for (int i = 0; i < 250 && !historyIsEmpty(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static boolean historyIsEmpty() {
        List<Records> history = RecordsManager.getInstance().getRecords().getValue();
        return history != null && history.isEmpty();
    }
}
