/*
 * Groups a route's sections, notices and BusSortInfo under a string id. The lists are returned as
 * stored, so callers share them with this object.
 */
package com.huawei.hms.navi.navibase.model.bus;

import java.util.List;

/**
 * Value object: routes. Unset fields stay at their defaults.
 */
public class Routes {
    private List<Sections> sections;

    private String id;

    private List<Notices> notices;

    /**
     * Null until set, so a route can exist without its sort values.
     */
    private BusSortInfo busSortInfo;

    public List<Sections> getSections() {
        return sections;
    }

    public void setSections(List<Sections> sections) {
        this.sections = sections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Notices> getNotices() {
        return notices;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public BusSortInfo getBusSortInfo() {
        return busSortInfo;
    }

    public void setBusSortInfo(BusSortInfo busSortInfo) {
        this.busSortInfo = busSortInfo;
    }
}
