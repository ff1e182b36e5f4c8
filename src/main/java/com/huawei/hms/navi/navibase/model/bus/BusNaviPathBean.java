/*
 * Sits at the top of the bus result tree. routes holds Routes objects, and notices holds Notices
 * objects, each carrying a code, a title and a list of Details. returnCode, returnDesc and status
 * are kept as plain strings. Setters store the list references they are given, so a caller that
 * edits a list afterwards changes this bean too.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * This is the result set class of bus navigation result. Includes the path collections and all
 * path errors.
 */
public class BusNaviPathBean {
    private String returnCode;
    private List<Notices> notices;
    private String returnDesc;
    private String status;
    /**
     * May be null or empty, and getRoutes returns this same list rather than a copy.
     */
    private List<Routes> routes;

    public List<Notices> getNotices() {
        return notices;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public List<Routes> getRoutes() {
        return routes;
    }

    public String getStatus() {
        return status;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public void setRoutes(List<Routes> routes) {
        this.routes = routes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        // Nested lists print through their elements' toString, so the whole result tree appears in
        // one string.
        return "BusNaviPathBean{" +
                "returnCode='" + returnCode + '\'' +
                ", notices=" + notices +
                ", returnDesc='" + returnDesc + '\'' +
                ", status='" + status + '\'' +
                ", routes=" + routes +
                '}';
    }
}
