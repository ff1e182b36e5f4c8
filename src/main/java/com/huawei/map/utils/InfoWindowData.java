/*
 * Holds the title and snippet that InfoWindowView shows; both are set once, and either may be
 * null.
 */
package com.huawei.map.utils;

/**
 * The texts of a default info window.
 */
public class InfoWindowData {
    private final String title;

    private final String snippet;

    public InfoWindowData(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
