/*
 * Setter and getter pair for storing one QueryAutoCompleteResponse and reading it back later.
 */
package com.lorbezo.maps.search;

import com.bean.QueryAutoCompleteResponse;

public interface OnSyncAutoQueryListener {
    void setQueryAutoCompleteResponse(QueryAutoCompleteResponse queryAutoCompleteResponse);
    QueryAutoCompleteResponse getQueryAutoCompleteResponse();
}
