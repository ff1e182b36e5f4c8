/*
 * Callbacks for text searches: one takes a non-null SearchResult array, the other a non-null
 * TextSearchResponse.
 */
package com.lorbezo.maps.search;

import androidx.annotation.NonNull;

import com.bean.TextSearchResponse;

public interface OnNativeSearchListener {
    void onResultsUpdate(@NonNull SearchResult[] results);

    void onResultsEnd(@NonNull TextSearchResponse textSearchResponse);
}
