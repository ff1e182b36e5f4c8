// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The layout of a row of the feedback list.
 */
public class FeedbackItemRelativeLayout extends RelativeLayout {
    public FeedbackItemRelativeLayout(Context context) {
        super(context);
    }

    public FeedbackItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedbackItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
