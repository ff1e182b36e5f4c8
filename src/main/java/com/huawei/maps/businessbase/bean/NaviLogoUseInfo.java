/*
 * Room entity keyed by a string type, each row linking that type to one naviLogoId; a second row
 * for the same type cannot sit beside the first.
 */
package com.huawei.maps.businessbase.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * NaviLogoUseInfo.
 */
@Entity
public class NaviLogoUseInfo {
    @PrimaryKey
    @NonNull
    private String type;

    private String naviLogoId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNaviLogoId() {
        return naviLogoId;
    }

    public void setNaviLogoId(String naviLogoId) {
        this.naviLogoId = naviLogoId;
    }
}
