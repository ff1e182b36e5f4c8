// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * The administrative parts of an address.
 */
public class AddressDetail {
    private String subAdminArea;

    public void setSubAdminArea(String subAdminArea) {
        this.subAdminArea = subAdminArea;
    }
}
