// Part of the stand-in for the app's servers (see LocalServer): the start-up services, which issue the app's map
// key and its application token, give the service country (the setting "localserver.country") and the latest
// agreement versions, and serve the statement pages.
package com.huawei.maps.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The start-up services: api keys, the application token, the service permission, agreement versions and pages.
 */
final class StartUpService implements Service {
    /** The only api key that this server issues: the one for the map services. */
    private static final String MAP_KEY = "autoApikey";

    /** The key server's public key, which this server gives with its version. */
    private static final String KDC_KEY = "kdcPublicKey";

    /** How long an issued application token lasts, in seconds. */
    private static final int TOKEN_SECONDS = 3600;

    /** The service country when the setting names none. */
    private static final String DEFAULT_COUNTRY = "DE";

    /** The countries served from the European centre (the app's operation type ASPIEGEL). */
    private static final List<String> EUROPE = Arrays.asList(("AD AL AT BA BE BG BY CH CY CZ DE DK EE ES FI FR GB GR"
        + " HR HU IE IS IT LI LT LU LV MC MD ME MK MT NL NO PL PT RO RS SE SI SK SM UA VA").split(" "));

    /** The latest version of each agreement that this server holds, by agreement type. */
    private static final Map<Long, Long> AGREEMENTS = new HashMap<>();

    /** The titles of the statement pages. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        AGREEMENTS.put(10483L, 1L);
        AGREEMENTS.put(10000005L, 1L);
        PAGES.put("privacy-statement.htm", "Privacy statement");
        PAGES.put("terms.htm", "User agreement");
    }

    @Override
    public byte[] answer(String path, String query, byte[] body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        if (path.endsWith("/mapApp/v1/appService/queryApiKeys")) {
            JsonObject keys = new JsonObject();
            List<String> asked = Arrays.asList(LocalServer.json(body).get("paramKey").getAsString().split(","));
            if (asked.contains(MAP_KEY)) {
                keys.addProperty(MAP_KEY, UUID.randomUUID().toString());
            }
            // The public key of the cloud's key server, for the user key's exchange (CloudService).
            if (asked.contains(KDC_KEY)) {
                keys.addProperty(KDC_KEY, CloudService.kdcPublicKey());
                keys.addProperty(KDC_KEY + "Version", CloudService.KDC_KEY_VERSION);
            }
            answer.add("mapParam", keys);
        } else if (path.endsWith("/mapApp/v1/appService/queryAppApplicationAt")) {
            answer.addProperty("at", UUID.randomUUID().toString());
            answer.addProperty("expireTime", TOKEN_SECONDS);
        } else if (path.endsWith("/appService/getServicePermission")) {
            String country = System.getProperty(LocalServer.COUNTRY_PROPERTY, DEFAULT_COUNTRY);
            answer.addProperty("permission", true);
            answer.addProperty("serviceCountry", country);
            answer.addProperty("operationType", operationType(country));
            answer.addProperty("operationTypeCountry", country);
        } else if (path.endsWith("/user/getVersion")) {
            JsonArray versions = new JsonArray();
            for (JsonElement agreement : LocalServer.json(body).getAsJsonArray("agrInfo")) {
                long type = agreement.getAsJsonObject().get("agrType").getAsLong();
                if (AGREEMENTS.containsKey(type)) {
                    JsonObject version = new JsonObject();
                    version.addProperty("agrType", type);
                    version.addProperty("latestVersion", AGREEMENTS.get(type));
                    versions.add(version);
                }
            }
            answer.add("versionInfo", versions);
        } else if (path.contains("/legal/petal-maps-uniedition/")) {
            return page(path.substring(path.lastIndexOf('/') + 1), query);
        } else {
            return null;
        }
        return LocalServer.bytes(answer);
    }

    /** The app's operation type (NetworkConstant.OperationType's ordinal) of the centre that serves the country. */
    private static int operationType(String country) {
        if ("CN".equals(country)) {
            return 0;
        }
        if ("RU".equals(country)) {
            return 3;
        }
        return EUROPE.contains(country) ? 2 : 1;
    }

    /** A statement page with its title and the country and version that the query names; null for other pages. */
    private static byte[] page(String name, String query) {
        String title = PAGES.get(name);
        if (title == null) {
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        for (String parameter : (query == null ? "" : query).split("&")) {
            String[] pair = parameter.split("=", 2);
            parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
            + (parameters.containsKey("version") ? "Version " + parameters.get("version") : "Latest version")
            + " for " + parameters.getOrDefault("country", "every country") + ".</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}
