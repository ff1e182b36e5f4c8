/*
 * Setter and getter pair for storing one DetailSearchResponse and reading it back.
 */
package com.lorbezo.maps.search;

import com.bean.DetailSearchResponse;

public interface OnSyncDetailSearchListener {
    void setDetailSearchResponse(DetailSearchResponse DetailSearchResponse);
    DetailSearchResponse getDetailSearchResponse();

}
