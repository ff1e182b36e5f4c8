package com.lorbezo.maps.search;

import androidx.annotation.NonNull;

/**
 * Called by the native search engine: first with the results of a query, then once with the end
 * callback that fits the kind of search (text, by id, or suggestions), each with the query's
 * timestamp.
 */
public interface NativeMapSearchListener {
    void onResultsUpdate(@NonNull SearchResult[] results, long timestamp);

    void onResultsEnd(long timestamp);

    void onResultById(long timestamp);

    void onSugResults(long timestamp);
}
