/*
 * Builds a bubble that shows a speed value inside a circle and a hint line for an interval speed
 * camera zone. The constructor inflates the bubble layout into this LinearLayout and then fills in
 * the text. createView replaces any earlier child and calls applyStyle, which picks the position
 * and theme background and looks up the text views. updateSpeedText only writes text after that
 * lookup has set speedText and hintText, so createView must run first.
 */
package com.huawei.maps.cruise.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.cruise.R;
import com.huawei.maps.cruise.model.BubblePosition;

import java.text.NumberFormat;

import unnamed.DeviceUtil2;
import unnamed.ResourceUtils;

/**
 * interval velocity bubble layout
 */
public class IntervalVelocityBubbleLayout extends LinearLayout {
    /**
     * Circle-backed text for the formatted speed; null until applyStyle finds it in the inflated
     * layout.
     */
    public MapTextView speedText;
    /**
     * Hint line, bound to the tv_speed_limit_value view; its text depends on the road furniture
     * type.
     */
    public MapTextView hintText;
    /**
     * Inflated bubble content; each createView call replaces it.
     */
    public View rootView;

    // background depends on the bubble position and on dark mode
    public final int getBackgroundRes(BubblePosition bubblePosition, boolean isDarkMode) {
        int bgResourceId;
        // RIGHT_TOP shares the default branch, so any position not listed gets the right-top
        // drawable; a null position throws when switched on.
        switch (bubblePosition) {
            case RIGHT_TOP:
            default:
                bgResourceId = isDarkMode ? R.drawable.dark_interval_r_u : R.drawable.interval_r_u;
                break;
            case LEFT_TOP:
                bgResourceId = isDarkMode ? R.drawable.dark_interval_l_u : R.drawable.interval_l_u;
                break;
            case LEFT_BOTTOM:
                bgResourceId = isDarkMode ? R.drawable.dark_interval_l_d : R.drawable.interval_l_d;
                break;
            case RIGHT_BOTTOM:
                bgResourceId = isDarkMode ? R.drawable.dark_interval_r_d : R.drawable.interval_r_d;
        }
        return bgResourceId;
    }

    public IntervalVelocityBubbleLayout(RoadFurnitureType roadFurnitureType, int speed, BubblePosition position,
            boolean isDarkMode) {
        // The view is built on the application context, so the inflation in createView also uses
        // it.
        super(ResourceUtils.getAppContext());
        // Order matters: createView sets the text views, and without it updateSpeedText returns
        // without doing anything.
        createView(position, isDarkMode);
        updateSpeedText(roadFurnitureType, speed);
    }

    public final void updateSpeedText(RoadFurnitureType roadFurnitureType, int speed) {
        if (hintText == null || speedText == null) {
            return;
        }
        // Negative speeds are clamped to 0 before formatting.
        int readSpeed = speed < 0 ? 0 : speed;
        NumberFormat format = DeviceUtil2.getNumberFormat();
        String textSpeed = format.format(readSpeed);
        // Three or more formatted characters drop the size from 14 to 12; for example 120 becomes
        // "120" and gets 12, while 80 gets 14.
        if (textSpeed.length() >= 3) {
            speedText.setTextSize(12);
        } else {
            speedText.setTextSize(14);
        }
        speedText.setText(textSpeed);
        // Only ZONE_CAMERA_END selects the end string; every other type, null included, gets the
        // wtarting_point string.
        hintText.setText(RoadFurnitureType.ZONE_CAMERA_END == roadFurnitureType ? R.string.interval_velocity_end :
                R.string.wtarting_point);
    }

    public final void createView(BubblePosition position, boolean isDarkMode) {
        // Drops the previous bubble so repeated calls leave a single child.
        removeAllViews();
        // Inflated with a null parent, so the XML root's layout params are not applied; addView
        // then attaches it with this layout's default params.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_interval_velocity_bubble, null);
        // Styling runs before addView, so the text fields are set before the view is attached.
        applyStyle(position, isDarkMode);
        this.addView(rootView);
    }

    public final void applyStyle(BubblePosition position, boolean isDarkMode) {
        if (rootView == null) {
            return;
        }
        // background
        rootView.setBackgroundResource(getBackgroundRes(position, isDarkMode));
        MapTextView tvSpeedLimitTitle = rootView.findViewById(R.id.tv_speed_limit_title);
        hintText = rootView.findViewById(R.id.tv_speed_limit_value);
        speedText = rootView.findViewById(R.id.tv_speed_limit);
        // background text speed bubble
        speedText.setBackground(ResourceUtils.getDrawable2(isDarkMode ? R.drawable.circle_bg_interval_velocity_dark :
                R.drawable.circle_bg_interval_velocity));
        // Turning off horizontal scrolling lets these text views wrap onto more lines.
        tvSpeedLimitTitle.setHorizontallyScrolling(false);
        hintText.setHorizontallyScrolling(false);
        speedText.setHorizontallyScrolling(false);
    }
}
