/*
 * Implementations must return a non-null Popularity from getPopularity.
 */
package com.lorbezo.maps.search;

import androidx.annotation.NonNull;

public interface PopularityProvider {
    @NonNull
    Popularity getPopularity();
}
