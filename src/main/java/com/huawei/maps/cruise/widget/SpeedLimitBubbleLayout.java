/*
 * Builds a speed limit bubble whose background image is picked from the bubble position and dark
 * mode, and whose number goes into one of two text views. The constructor first inflates the
 * layout, which sets rootView, speedText and leftText, and then writes the speed. updateSpeedText
 * relies on those fields and does nothing while either text view is null. Left-side positions use
 * leftText with an end margin, and all other positions use speedText with a start margin.
 */
package com.huawei.maps.cruise.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.cruise.R;
import com.huawei.maps.cruise.model.BubblePosition;

import java.text.NumberFormat;

import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

/**
 * Bubble showing a speed limit sign. Its background depends on the bubble position and on dark mode, and the
 * speed is shown on the left or on the right side depending on the bubble position.
 */
public class SpeedLimitBubbleLayout extends LinearLayout {

    /**
     * Text size in sp for whichever text view shows the speed.
     */
    private static final float SPEED_INPUT_SIZE_SP = 22;

    /**
     * Speed view for RIGHT_TOP, RIGHT_BOTTOM and any other position that is not on the left.
     */
    public MapTextView speedText;
    public View rootView;

    /**
     * Speed view for LEFT_TOP and LEFT_BOTTOM.
     */
    public MapTextView leftText;

    public SpeedLimitBubbleLayout(Context context, int realSpeedLimit, BubblePosition bubblePosition,
            boolean isDarkMode) {
        super(context);
        inflateView(bubblePosition, isDarkMode);
        updateSpeedText(bubblePosition, realSpeedLimit);
    }

    public final void updateSpeedText(BubblePosition bubblePosition, int realSpeedLimit) {
        if (speedText == null || leftText == null) {
            return;
        }
        // negative speed limits are shown as 0
        int readSpeed = realSpeedLimit < 0 ? 0 : realSpeedLimit;
        // The 3 dp margin is converted with the application context, not the view's own context.
        Context context = ResourceUtils.getAppContext();
        int margin = HwMapDisplayUtils.dpToPx(context, 3);
        NumberFormat format = DeviceUtil2.getNumberFormat();
        String textSpeed = format.format(readSpeed);
        // Each call writes only one text view; the other keeps its earlier text, so a later call
        // with the other side does not clear the old number.
        if (BubblePosition.LEFT_TOP == bubblePosition || BubblePosition.LEFT_BOTTOM == bubblePosition) {
            // The cast expects the text view's parent in the inflated layout to be a LinearLayout;
            // any other parent type throws ClassCastException.
            LayoutParams layoutParams = (LayoutParams) leftText.getLayoutParams();
            layoutParams.setMarginEnd(margin);
            leftText.setTextSize(SPEED_INPUT_SIZE_SP);
            leftText.setText(textSpeed);
            // Setting the params back is what applies the changed margin.
            leftText.setLayoutParams(layoutParams);
        } else {
            LayoutParams layoutParams = (LayoutParams) speedText.getLayoutParams();
            layoutParams.setMarginStart(margin);
            speedText.setTextSize(SPEED_INPUT_SIZE_SP);
            speedText.setText(textSpeed);
            speedText.setLayoutParams(layoutParams);
        }
    }

    public final void inflateView(BubblePosition bubblePosition, boolean isDarkMode) {
        // Clears any earlier bubble so a re-inflate leaves one child.
        removeAllViews();
        int resId;
        switch (bubblePosition) {
            case RIGHT_TOP:
            // RIGHT_TOP shares the default branch, so unlisted positions fall back to the
            // right-top background.
            default:
                resId = isDarkMode ? R.drawable.speed_limit_bg_right_top_dark : R.drawable.speed_limit_bg_right_top;
                break;
            case LEFT_TOP:
                resId = isDarkMode ? R.drawable.speed_limit_bg_left_top_dark : R.drawable.speed_limit_bg_left_top;
                break;
            case LEFT_BOTTOM:
                resId = isDarkMode ? R.drawable.speed_limit_bg_left_bottom_dark : R.drawable.speed_limit_bg_left_bottom;
                break;
            case RIGHT_BOTTOM:
                resId = isDarkMode ? R.drawable.speed_limit_bg_right_bottom_dark
                        : R.drawable.speed_limit_bg_right_bottom;
        }
        // Inflated with a null parent, so only the params passed to addView below size it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_speed_limit_bubble, null);
        speedText = rootView.findViewById(R.id.tv_speed_limit);
        leftText = rootView.findViewById(R.id.tv_speed_limit_left);
        speedText.setHorizontallyScrolling(false);
        leftText.setHorizontallyScrolling(false);
        rootView.setBackground(ResourceUtils.getDrawable2(resId));
        // The bubble is fixed at 95 by 48 dp whatever the length of the speed text.
        LayoutParams layoutParams = new LayoutParams(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 95),
                HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 48));
        this.addView(rootView, layoutParams);
    }

}
