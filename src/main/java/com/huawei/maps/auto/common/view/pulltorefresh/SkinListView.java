package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView whose background follows day and night mode, as set in its skin attributes or by
 * setResIds.
 */
public class SkinListView extends ListView implements ISkin {
    public SkinnableViewHelper<ListView> skinHelper;

    public SkinListView(Context context) {
        this(context, null);
    }

    public SkinListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SkinListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        skinHelper = new SkinnableViewHelper<>(this, attrs);
    }

    @Override
    public ISkin.ISkinAdapter getAdpter() {
        return skinHelper;
    }

    /**
     * @param lightResId background in day mode
     * @param darkResId background in night mode
     */
    public void setResIds(int lightResId, int darkResId) {
        skinHelper.setResIds(lightResId, darkResId);
    }

    public void setViewApplyImplListener(ViewApplyImplListener listener) {
        skinHelper.setViewApplyImplListener(listener);
    }
}
