/*
 * Value object that pairs a road sign's name with its background image id; it is compared and
 * hashed by both fields.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.Objects;

public class RoadSignInfo {
    private String signName;
    private String signBgImgId;

    /**
     * String.valueOf turns a null argument into the text "null", so the fields start non-null; the
     * setters store null as given.
     */
    public RoadSignInfo(String signName, String signBgImgId) {
        this.signName = String.valueOf(signName);
        this.signBgImgId = String.valueOf(signBgImgId);
    }

    /**
     * Two instances are equal when their names and their image ids are both equal; through
     * Objects.equals, two null fields count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof RoadSignInfo) {
            RoadSignInfo info = (RoadSignInfo)object;
            if (Objects.equals(this.signBgImgId, info.signBgImgId) && Objects.equals(this.signName, info.signName)) {
                return true;
            }
        }
        return false;
    }

    public String getSignBgImgId() {
        return this.signBgImgId;
    }

    public String getSignName() {
        return this.signName;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed as strings, matching equals; null fields are allowed.
        return Objects.hashCode(this.signBgImgId) + Objects.hashCode(this.signName);
    }

    public void setSignBgImgId(String signBgImgId) {
        this.signBgImgId = signBgImgId;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }
}
