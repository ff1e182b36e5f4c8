// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * The answer to a search by id.
 */
public class DetailSearchResponse {
    private Site site;

    public void setSite(Site site) {
        this.site = site;
    }
}
