/*
 * Collects guidance statistics: driven distance and time, estimated distance, the reroute count
 * with its distance and time, and the distance summed over earlier routes. The values are either
 * copied together from a NaviStaticInfoWTBT or set one by one through the setters. toString prints
 * all seven for logs.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Summary of a finished or running guidance: distances, times and reroutes. Built from the
 * tracker's NaviStaticInfoWTBT; a null source leaves every value 0.
 */
public class MapNaviStaticInfo {
    private int drivenDist;

    private long drivenTime;

    private int estimateDist;

    private int rerouteCount;

    private int rerouteDist;

    private long rerouteTime;

    /**
     * Read and written through getmPreRouteSumDist and setmPreRouteSumDist, and toString prints it
     * under the label preRouteSumDist.
     */
    private int mPreRouteSumDist;

    public MapNaviStaticInfo() {
    }

    /**
     * Copies each of the seven values from the source. On null it returns early, and every field
     * keeps its default of 0. A field added to this class must also be copied here, or objects
     * built this way leave it at 0.
     */
    public MapNaviStaticInfo(NaviStaticInfoWTBT info) {
        if (info == null) {
            return;
        }
        this.drivenDist = info.getDrivenDist();
        this.drivenTime = info.getDrivenTime();
        this.estimateDist = info.getEstimateDist();
        this.rerouteCount = info.getRerouteCount();
        this.rerouteDist = info.getRerouteDist();
        this.rerouteTime = info.getRerouteTime();
        this.mPreRouteSumDist = info.getPreRouteSumDist();
    }

    public int getDrivenDist() {
        return drivenDist;
    }

    public void setDrivenDist(int drivenDist) {
        this.drivenDist = drivenDist;
    }

    public long getDrivenTime() {
        return drivenTime;
    }

    public void setDrivenTime(long drivenTime) {
        this.drivenTime = drivenTime;
    }

    public int getEstimateDist() {
        return estimateDist;
    }

    public void setEstimateDist(int estimateDist) {
        this.estimateDist = estimateDist;
    }

    public int getRerouteCount() {
        return rerouteCount;
    }

    public void setRerouteCount(int rerouteCount) {
        this.rerouteCount = rerouteCount;
    }

    public int getRerouteDist() {
        return rerouteDist;
    }

    public void setRerouteDist(int rerouteDist) {
        this.rerouteDist = rerouteDist;
    }

    public long getRerouteTime() {
        return rerouteTime;
    }

    public void setRerouteTime(long rerouteTime) {
        this.rerouteTime = rerouteTime;
    }

    /**
     * Distance driven on the routes before the last reroute.
     */
    public int getmPreRouteSumDist() {
        return mPreRouteSumDist;
    }

    public void setmPreRouteSumDist(int preRouteSumDist) {
        this.mPreRouteSumDist = preRouteSumDist;
    }

    @Override
    public String toString() {
        // Example: a new instance built with a null source prints as
        // MapNaviStaticInfo{drivenDist=0, drivenTime=0, estimateDist=0, rerouteCount=0,
        // rerouteDist=0, rerouteTime=0, preRouteSumDist=0}.
        return "MapNaviStaticInfo{drivenDist=" + drivenDist + ", drivenTime=" + drivenTime + ", estimateDist="
                + estimateDist + ", rerouteCount=" + rerouteCount + ", rerouteDist=" + rerouteDist + ", rerouteTime="
                + rerouteTime + ", preRouteSumDist=" + mPreRouteSumDist + '}';
    }
}
