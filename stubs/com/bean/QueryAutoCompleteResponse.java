// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

import java.util.List;

/**
 * The suggestions for a partly typed query.
 */
public class QueryAutoCompleteResponse {
    private List<Site> sites;

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }
}
