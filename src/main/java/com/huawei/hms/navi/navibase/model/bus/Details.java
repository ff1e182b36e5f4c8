/*
 * Holds one detail entry of a Notices object: cause, type and title strings, all null until set.
 * The accessors check nothing.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class Details {
    private String cause;
    private String type;
    private String title;

    public String getCause() {
        return cause;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists cause, type and title in declaration order, each value in single quotes.
        return "Details{" +
                "cause='" + cause + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
