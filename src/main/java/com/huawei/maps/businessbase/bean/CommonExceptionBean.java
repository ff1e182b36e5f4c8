/*
 * Carries what an exception page shows: an image, a button label, a description and a click
 * listener, plus a visibility flag.
 */
package com.huawei.maps.businessbase.bean;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * This entity class indicates exceptional pages.
 *
 */
public class CommonExceptionBean {
    private Drawable image;

    private String btText;

    private String descText;

    /**
     * Null unless set; the bean only stores the listener and never calls it.
     */
    private View.OnClickListener onClickListener;

    /**
     * Starts as true, so a new bean counts as visible until setVisibility(false) is called.
     */
    private boolean visibility = true;

    public String getBtText() {
        return this.btText;
    }

    public String getDescText() {
        return this.descText;
    }

    public Drawable getImage() {
        return this.image;
    }

    public View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    public boolean isVisibility() {
        return this.visibility;
    }

    public void setBtText(String btText) {
        this.btText = btText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }
}
