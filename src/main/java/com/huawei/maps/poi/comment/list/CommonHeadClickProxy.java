package com.huawei.maps.poi.comment.list;

/**
 * ClickProxy for pages that show a PoiCommonHead view.
 */
public abstract class CommonHeadClickProxy {

    /**
     * Called when the close control of the common head is tapped; both shown subclasses pop their
     * own page.
     */
    public abstract void onPageCloseClick();
}
