/*
 * Groups a notice code and title with a list of Details. BusNaviPathBean, PedestrianSection and
 * TransitSection each keep their own list of these.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

import java.util.List;

public class Notices {
    private String code;
    private List<Details> details;
    private String title;

    public String getCode() {
        return code;
    }

    public List<Details> getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The list is stored by reference, so later edits by the caller show up here.
     */
    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public String toString() {
        return "Notices{" +
                "code='" + code + '\'' +
                ", title='" + title + '\'' +
                ", details=" + details +
                '}';
    }
}
