package com.lorbezo.maps.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One place found by the native search engine, built by the native code.
 */
public class SearchResult implements PopularityProvider {
    /**
     * What the engine knows of the place besides its name and position.
     */
    public static class Description {
        /** Feature type key, looked up in category.json. */
        public final String featureType;
        /** Address, "street,city,country code" or a country code alone. */
        public final String region;
        /** Distance from the searched point in metres, as text. */
        public final String distance;
        public final float rating;

        public Description(String featureType, String region, String distance, float rating) {
            this.featureType = featureType;
            this.region = region;
            this.distance = distance;
            this.rating = rating;
        }
    }

    public final String name;
    @Nullable
    public final String suggestion;
    public final double lat;
    public final double lon;
    @Nullable
    public final Description description;
    @NonNull
    private final Popularity mPopularity;

    public SearchResult(String name, @Nullable String suggestion, double lat, double lon,
                        @Nullable Description description, int popularity) {
        this.name = name;
        this.suggestion = suggestion;
        this.lat = lat;
        this.lon = lon;
        this.description = description;
        this.mPopularity = Popularity.makeInstance(popularity);
    }

    @NonNull
    @Override
    public Popularity getPopularity() {
        return mPopularity;
    }
}
