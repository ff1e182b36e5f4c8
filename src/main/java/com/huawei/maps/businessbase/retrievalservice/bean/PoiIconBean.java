/*
 * Links a place type id to an int icon and to the address of a selected icon. It also has a Bitmap
 * slot that starts null and is filled later through setImageBitmap. All fields are plain, with no
 * checks.
 */
package com.huawei.maps.businessbase.retrievalservice.bean;

import android.graphics.Bitmap;

/**
 * The icon of a place type, with the bitmap once it is loaded.
 */
public class PoiIconBean {
    private String poiTypeId;

    /**
     * An int that defaults to 0 until set.
     */
    private int poiIcon;

    private String selectedIconUrl;

    private Bitmap iconBitmap;

    public String getPoiTypeId() {
        return poiTypeId;
    }

    public void setPoiTypeId(String poiTypeId) {
        this.poiTypeId = poiTypeId;
    }

    public int getPoiIcon() {
        return poiIcon;
    }

    public void setPoiIcon(int poiIcon) {
        this.poiIcon = poiIcon;
    }

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    /**
     * Writes iconBitmap, which getIconBitmap reads back; the two names differ, so search for
     * setImageBitmap when tracing where the bitmap is set.
     */
    public void setImageBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }
}
