/*
 * AppCompatRatingBar subclass that adds no behavior; each constructor just passes its arguments to
 * the matching superclass constructor.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

public class MapRatingBar extends AppCompatRatingBar {

    public MapRatingBar(Context context) {
        super(context);
    }

    public MapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
