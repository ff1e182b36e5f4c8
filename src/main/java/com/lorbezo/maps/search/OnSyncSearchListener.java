/*
 * Setter and getter pair for storing one TextSearchResponse and reading it back.
 */
package com.lorbezo.maps.search;

import com.bean.TextSearchResponse;

public interface OnSyncSearchListener {
    void setTextSearchResponse(TextSearchResponse textSearchResponse);
    TextSearchResponse getTextSearchResponse();

}
