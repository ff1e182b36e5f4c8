/*
 * Callbacks for detail searches: one takes a non-null SearchResult array, the other a
 * DetailSearchResponse.
 */
package com.lorbezo.maps.search;

import androidx.annotation.NonNull;

import com.bean.DetailSearchResponse;

public interface OnNativeDetailSearcListener {
    void onDetailResultsUpdate(@NonNull SearchResult[] results);
    void onDetailResultsEnd(DetailSearchResponse response);
}
