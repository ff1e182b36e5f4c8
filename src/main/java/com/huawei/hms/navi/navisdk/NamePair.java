/*
 * A mutable pair of two strings; the no-argument constructor starts both as empty strings, not
 * null.
 */
package com.huawei.hms.navi.navisdk;

public final class NamePair {
    public String first;
    public String second;

    public NamePair() {
        this("", "");
    }

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
