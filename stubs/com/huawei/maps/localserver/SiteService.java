// Part of the stand-in for the app's servers (see LocalServer): the site service (text search, place details,
// nearby search, reverse geocoding, suggestions) over the places of a places file, in the format of the offline
// engine's sample (src/main/assets/places.txt, which it reads unless the setting "localserver.places" names another).
package com.huawei.maps.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The site service over the places file.
 */
final class SiteService implements Service {
    /** The places file that the server reads when the setting names none. */
    private static final String DEFAULT_PLACES = "src/main/assets/places.txt";

    /** The radius of a nearby search that gives none, in metres. */
    private static final int DEFAULT_RADIUS = 1000;

    /** The page size of a search that gives none. */
    private static final int DEFAULT_PAGE_SIZE = 20;

    @Override
    public byte[] answer(String path, String query, byte[] body) throws IOException {
        if (!path.contains("/siteService/")) {
            return null;
        }
        JsonObject request = LocalServer.json(body);
        List<Place> places = places();
        JsonObject answer = new JsonObject();
        answer.addProperty("returnCode", "0");
        if (path.endsWith("/siteService/searchByText") || path.endsWith("/siteService/nearbySearch")) {
            // A nearby search keeps the places within its radius.
            boolean nearby = path.endsWith("/siteService/nearbySearch");
            JsonObject location = request.getAsJsonObject("location");
            int radius = request.has("radius") ? request.get("radius").getAsInt() : DEFAULT_RADIUS;
            String[] words = words(request);
            List<Place> found = new ArrayList<>();
            for (Place place : places) {
                if ((!nearby || place.metresFrom(location) <= radius) && place.holds(words)) {
                    found.add(place);
                }
            }
            page(answer, nearestFirst(found, location), request, location);
        } else if (path.endsWith("/siteService/searchById")) {
            for (Place place : places) {
                if (place.id.equals(request.get("siteId").getAsString())) {
                    answer.add("site", place.site());
                    return LocalServer.bytes(answer);
                }
            }
            return null;
        } else if (path.endsWith("/siteService/reverseGeocode")) {
            // The point as {lat, lng}, or as "lat,lng".
            JsonObject location = request.getAsJsonObject("location");
            if (location == null) {
                String[] point = request.get("latlng").getAsString().split(",");
                location = new JsonObject();
                location.addProperty("lat", Double.parseDouble(point[0]));
                location.addProperty("lng", Double.parseDouble(point[1]));
            }
            JsonArray sites = new JsonArray();
            List<Place> nearest = nearestFirst(places, location);
            if (!nearest.isEmpty()) {
                JsonObject site = nearest.get(0).site();
                site.remove("name");
                site.remove("poi");
                sites.add(site);
            }
            answer.add("sites", sites);
        } else if (path.endsWith("/siteService/queryAutoComplete")) {
            String typed = request.get("query").getAsString().toLowerCase(Locale.ROOT);
            List<Place> found = new ArrayList<>();
            for (Place place : places) {
                if (place.name.toLowerCase(Locale.ROOT).contains(typed)) {
                    found.add(place);
                }
            }
            found.sort(Comparator.comparing(place -> !place.name.toLowerCase(Locale.ROOT).startsWith(typed)));
            JsonArray sites = new JsonArray();
            found.forEach(place -> sites.add(place.site()));
            answer.add("sites", sites);
        } else {
            return null;
        }
        return LocalServer.bytes(answer);
    }

    /** The words of the request's query, in lower case; none when it has no query. */
    private static String[] words(JsonObject request) {
        String query = request.has("query") ? request.get("query").getAsString().trim() : "";
        return query.isEmpty() ? new String[0] : query.toLowerCase(Locale.ROOT).split("\\s+");
    }

    /** The places sorted by their distance from the location, nearest first; as they are without a location. */
    private static List<Place> nearestFirst(List<Place> places, JsonObject location) {
        List<Place> sorted = new ArrayList<>(places);
        if (location != null) {
            sorted.sort(Comparator.comparingDouble(place -> place.metresFrom(location)));
        }
        return sorted;
    }

    /**
     * Puts the page of the found places that the request asks (pageIndex from 1, pageSize), each with its distance
     * in metres from the request's location (none where the location is null), and their count.
     */
    private static void page(JsonObject answer, List<Place> found, JsonObject request, JsonObject location) {
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : DEFAULT_PAGE_SIZE;
        int index = request.has("pageIndex") ? request.get("pageIndex").getAsInt() : 1;
        JsonArray sites = new JsonArray();
        for (int i = (index - 1) * size; i >= 0 && i < found.size() && i < index * size; i++) {
            JsonObject site = found.get(i).site();
            if (location != null) {
                site.addProperty("distance", found.get(i).metresFrom(location));
            }
            sites.add(site);
        }
        answer.addProperty("totalCount", found.size());
        answer.add("sites", sites);
    }

    /**
     * The places of the file that the setting names, else of the sample: one a line,
     * name|lat|lon|feature type|address|rating|popularity, and an optional |phone (numbers split by ';'), which the
     * offline engine ignores; empty lines and lines starting with '#' are skipped. A place's id is its line number.
     */
    private static List<Place> places() throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty(LocalServer.PLACES_PROPERTY,
            DEFAULT_PLACES)), StandardCharsets.UTF_8);
        List<Place> places = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String[] fields = lines.get(i).split("\\|");
            if (!lines.get(i).startsWith("#") && fields.length >= 6) {
                places.add(new Place(String.valueOf(i + 1), fields));
            }
        }
        return places;
    }

    /** One place of the places file. */
    private static final class Place {
        final String id;

        final String name;

        final double lat;

        final double lng;

        final String type;

        final String address;

        final double rating;

        final String phone;

        Place(String id, String[] fields) {
            this.id = id;
            name = fields[0];
            lat = Double.parseDouble(fields[1]);
            lng = Double.parseDouble(fields[2]);
            type = fields[3];
            address = fields[4];
            rating = Double.parseDouble(fields[5]);
            phone = fields.length > 7 ? fields[7] : null;
        }

        /** Whether each word is in the place's name, address or feature type. */
        boolean holds(String[] words) {
            String text = (name + " " + address + " " + type.replace('-', ' ')).toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!text.contains(word)) {
                    return false;
                }
            }
            return true;
        }

        /** The great-circle distance from the location ({lat, lng}), in metres. */
        double metresFrom(JsonObject location) {
            return LocalServer.distance(location.get("lat").getAsDouble(), location.get("lng").getAsDouble(), lat, lng);
        }

        /** The place as the site service gives it (the app's Site). */
        JsonObject site() {
            JsonObject site = new JsonObject();
            site.addProperty("siteId", id);
            site.addProperty("name", name);
            site.addProperty("formatAddress", address);
            JsonObject detail = new JsonObject();
            detail.addProperty("formatAddress", address);
            String[] parts = address.split(",");
            if (parts.length > 1 && parts[parts.length - 1].trim().matches("[A-Z]{2}")) {
                detail.addProperty("countryCode", parts[parts.length - 1].trim());
            }
            site.add("address", detail);
            JsonObject location = new JsonObject();
            location.addProperty("lat", lat);
            location.addProperty("lng", lng);
            site.add("location", location);
            JsonObject poi = new JsonObject();
            JsonArray types = new JsonArray();
            types.add(type);
            poi.add("hwPoiTypes", types);
            poi.addProperty("rating", rating);
            if (phone != null) {
                poi.addProperty("phone", phone);
            }
            site.add("poi", poi);
            return site;
        }
    }
}
