package com.huawei.hms.navi.navibase.model;

/**
 * Value object: future eta. Unset fields stay at their defaults.
 */
public class FutureEta {
    private int etaTime;

    private float coverageRatio;

    public int getEtaTime() {
        return etaTime;
    }

    public void setEtaTime(int etaTime) {
        this.etaTime = etaTime;
    }

    public float getCoverageRatio() {
        return coverageRatio;
    }

    public void setCoverageRatio(float coverageRatio) {
        this.coverageRatio = coverageRatio;
    }
}
