/*
 * Holds three values for a cruise match: an origin link ID, that link's direction as an int, and a
 * matched branch link ID. Each is set and read through plain accessors with no checks, so an ID
 * stays null and the direction stays 0 until set.
 */
package com.huawei.navi.navibase.service.model;

import androidx.annotation.NonNull;

public class CruiseMatchInfo {
    private String originLinkID;

    private int originLinkDirect;

    private String matchBranchLinkID;

    public String getMatchBranchLinkID() {
        return matchBranchLinkID;
    }

    public int getOriginLinkDirect() {
        return originLinkDirect;
    }

    public String getOriginLinkID() {
        return originLinkID;
    }

    public void setMatchBranchLinkID(String matchBranchLinkID) {
        this.matchBranchLinkID = matchBranchLinkID;
    }

    public void setOriginLinkDirect(int originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

    @NonNull
    @Override
    public String toString() {
        // Fields are printed in declaration order, and a null ID appears as the text null.
        return "NaviReplan{"
            + ", originLinkID = " + originLinkID
            + ", originLinkDirect = " + originLinkDirect
            + ", matchBranchLinkID = " + matchBranchLinkID
            + "}";
    }

}
