/*
 * Callbacks for autocomplete queries: one takes a non-null SearchResult array, the other a
 * non-null QueryAutoCompleteResponse.
 */
package com.lorbezo.maps.search;

import androidx.annotation.NonNull;

import com.bean.QueryAutoCompleteResponse;

public interface OnNativeAutoQueryListener {
    void onResultsUpdate(@NonNull SearchResult[] results);
    void onResultsEnd(@NonNull QueryAutoCompleteResponse queryAutoCompleteResponse);
}
