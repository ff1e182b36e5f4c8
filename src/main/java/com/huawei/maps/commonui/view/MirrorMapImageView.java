package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image view whose picture points in the reading direction. Pages mirror it in right-to-left
 * layouts (scaleX -1), so it takes no other drawing of its own.
 */
public class MirrorMapImageView extends MapImageView {

    public MirrorMapImageView(Context context) {
        super(context);
    }

    public MirrorMapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MirrorMapImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
