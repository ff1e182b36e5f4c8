package com.huawei.maps.businessbase.bean;

/**
 * What the route screen shows for a route planning error: the picture, the text and the kind of button.
 */
public class RouteErrorUI {
    private int drawableId;

    private String errorTip;

    private int buttonType;

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }
}
