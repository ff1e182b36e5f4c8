/*
 * Builds a map bubble for one route path, showing its label, travel time and length on a
 * background that depends on the bubble's corner placement, dark mode and whether the path is
 * selected. The constructors call inflateBubble first. It replaces the children with one of eight
 * bubble layouts, looks up the child views and records the selected and unselected background
 * drawables for that placement. bindLabelInfo then reads those fields to color and fill the views.
 * The backgrounds it applies come from the last inflateBubble call, so the dark mode flag passed
 * to both should match.
 */
package com.huawei.maps.auto.route.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.view.MapTextView;

import java.util.Optional;

import unnamed.DeviceUtil2;
import unnamed.MapNaviClient;
import unnamed.PathLabelInfo;
import unnamed.ResourceUtils;

public class PathBubbleLayout extends LinearLayout {
    /**
     * Root of the inflated bubble layout, added as this layout's only child.
     */
    public View bubbleView;

    public LinearLayout contentLayout;

    public View dividerPoint;

    public MapTextView titleLabel;

    public MapTextView timeView;

    public MapTextView distanceView;

    /**
     * Drawable id for the content background of a selected path, chosen by inflateBubble for the
     * current type and mode.
     */
    public int selectedBackground;

    /**
     * Drawable id for the content background of an unselected path, chosen alongside
     * selectedBackground.
     */
    public int unselectedBackground;


    public PathBubbleLayout(Context context, PathLabelInfo pathLabelInfo, BubbleType type, boolean isDarkMode) {
        this(context, null, pathLabelInfo, type, isDarkMode);
    }

    public PathBubbleLayout(Context context, @Nullable AttributeSet attrs, PathLabelInfo pathLabelInfo,
                            BubbleType type, boolean isDarkMode) {
        this(context, null, 0, pathLabelInfo, type, isDarkMode);
    }

    /**
     * The order matters: inflateBubble must fill the view fields before bindLabelInfo runs,
     * because bindLabelInfo returns early if any of them is null.
     */
    public PathBubbleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            PathLabelInfo pathLabelInfo, BubbleType type, boolean isDarkMode) {
        super(context, attrs, defStyleAttr);

        inflateBubble(type, isDarkMode);

        bindLabelInfo(pathLabelInfo, isDarkMode);
    }

    /**
     * Each of these three helpers turns off horizontal scrolling on one text view so its text is
     * laid out within the view's width; inflateBubble uses them as method references.
     */
    public static void disableTitleScroll(MapTextView view) {
        view.setHorizontallyScrolling(false);
    }

    public static void disableTimeScroll(MapTextView view) {
        view.setHorizontallyScrolling(false);
    }

    public static void disableDistanceScroll(MapTextView view) {
        view.setHorizontallyScrolling(false);
    }

    public final void bindLabelInfo(PathLabelInfo pathLabelInfo, boolean isDarkMode) {
        // Returns without changes when any view from inflateBubble or the label info is null, so a
        // layout missing one of the ids keeps its inflated defaults.
        boolean invalidLayout = contentLayout == null || timeView == null || distanceView == null;
        boolean invalidData = dividerPoint == null || titleLabel == null || pathLabelInfo == null;
        if (invalidLayout || invalidData) {
            return;
        }

        // A selected path gets the selected background and a white point and white text in both
        // modes. An unselected one gets the unselected background, a primary title color and
        // secondary time and distance colors, with dark variants when isDarkMode is set.
        boolean selected = pathLabelInfo.isSelected();
        if (selected) {
            contentLayout.setBackgroundResource(selectedBackground);
            dividerPoint.setBackgroundResource(R.drawable.shape_white_ff_select_circle_point);
            titleLabel.setTextColor(ResourceUtils.getColor3(R.color.white));
            timeView.setTextColor(ResourceUtils.getColor3(R.color.white));
            distanceView.setTextColor(ResourceUtils.getColor3(R.color.white));
        } else {
            contentLayout.setBackgroundResource(unselectedBackground);
            dividerPoint.setBackgroundResource(isDarkMode ? R.drawable.shape_white_ff_circle_point :
                    R.drawable.shape_black_ff_circle_point);
            titleLabel.setTextColor(
                    isDarkMode ? ResourceUtils.getColor3(R.color.hos_icon_color_primary_dark) :
                            ResourceUtils.getColor3(R.color.hos_icon_color_primary));
            timeView.setTextColor(
                    isDarkMode ? ResourceUtils.getColor3(R.color.hos_icon_color_secondary_dark) :
                            ResourceUtils.getColor3(R.color.hos_icon_color_secondary));
            distanceView.setTextColor(
                    isDarkMode ? ResourceUtils.getColor3(R.color.hos_icon_color_secondary_dark) :
                            ResourceUtils.getColor3(R.color.hos_icon_color_secondary));
        }

        // The time and its divider point show only while the navigation client reports navigating;
        // otherwise only the label and distance remain.
        if (MapNaviClient.getInstance().isNavigating()) {
            timeView.setVisibility(View.VISIBLE);
            dividerPoint.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
            dividerPoint.setVisibility(View.GONE);
        }

        // An empty label hides the title. A non-empty label sets the text but leaves the title's
        // visibility as it is.
        if (TextUtils.isEmpty(pathLabelInfo.getLabel())) {
            titleLabel.setVisibility(View.GONE);
        } else {
            titleLabel.setText(pathLabelInfo.getLabel());
        }

        // Time and length come from the label's path and are formatted by DeviceUtil2.
        timeView.setText(DeviceUtil2.formatTime(pathLabelInfo.getPath().getAllTime()));
        distanceView.setText(DeviceUtil2.formatLength(pathLabelInfo.getPath().getAllLength()));
    }

    public final void inflateBubble(BubbleType type, boolean isDarkMode) {
        // remove all views
        removeAllViews();

        int layoutResId;
        // Each placement has a light and a dark layout and a matching pair of selected and
        // unselected backgrounds, and RIGHT_TOP also serves as the default. For example,
        // LEFT_BOTTOM in dark mode inflates layout_path_bubble_left_bottom_dark and records the
        // _selected_dark and _unselected_dark backgrounds. type must not be null, because
        // switching on a null enum throws.
        switch (type) {
            case LEFT_TOP:
                layoutResId = isDarkMode ? R.layout.layout_path_bubble_left_top_dark
                        : R.layout.layout_path_bubble_left_top;
                selectedBackground = isDarkMode ? R.drawable.route_path_bubble_left_top_selected_dark
                        : R.drawable.route_path_bubble_left_top_selected;
                unselectedBackground = isDarkMode ? R.drawable.route_path_bubble_left_top_unselected_dark :
                        R.drawable.route_path_bubble_left_top_unselected;
                break;
            case LEFT_BOTTOM:
                layoutResId = isDarkMode ? R.layout.layout_path_bubble_left_bottom_dark
                        : R.layout.layout_path_bubble_left_bottom;
                selectedBackground = isDarkMode ? R.drawable.route_path_bubble_left_bottom_selected_dark
                        : R.drawable.route_path_bubble_left_bottom_selected;
                unselectedBackground = isDarkMode ? R.drawable.route_path_bubble_left_bottom_unselected_dark :
                        R.drawable.route_path_bubble_left_bottom_unselected;
                break;
            case RIGHT_BOTTOM:
                layoutResId = isDarkMode ? R.layout.layout_path_bubble_right_bottom_dark
                        : R.layout.layout_path_bubble_right_bottom;
                selectedBackground = isDarkMode ? R.drawable.route_path_bubble_right_bottom_selected_dark
                        : R.drawable.route_path_bubble_right_bottom_selected;
                unselectedBackground = isDarkMode ? R.drawable.route_path_bubble_right_bottom_unselected_dark :
                        R.drawable.route_path_bubble_right_bottom_unselected;
                break;
            case RIGHT_TOP:
            default:
                layoutResId = isDarkMode ? R.layout.layout_path_bubble_right_top_dark
                        : R.layout.layout_path_bubble_right_top;
                selectedBackground = isDarkMode ? R.drawable.route_path_bubble_right_top_selected_dark
                        : R.drawable.route_path_bubble_right_top_selected;
                unselectedBackground = isDarkMode ? R.drawable.route_path_bubble_right_top_unselected_dark :
                        R.drawable.route_path_bubble_right_top_unselected;
                break;
        }

        // Inflated with no parent, so the layout_ attributes on the XML root are dropped and
        // addView gives it this LinearLayout's default parameters.
        bubbleView = LayoutInflater.from(getContext()).inflate(layoutResId, null);

        contentLayout = bubbleView.findViewById(R.id.content_layout);
        dividerPoint = bubbleView.findViewById(R.id.divider_point);
        titleLabel = bubbleView.findViewById(R.id.title_path_label);
        timeView = bubbleView.findViewById(R.id.title_time);
        distanceView = bubbleView.findViewById(R.id.title_distance);

        // Content aligns to the end edge in right-to-left layouts and to the start edge otherwise,
        // centered vertically in both cases.
        if (SiteUtils.isRtlLayout()) {
            contentLayout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            contentLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // The Optional wrappers skip any text view the chosen layout does not contain.
        Optional.ofNullable(titleLabel).ifPresent(PathBubbleLayout::disableTitleScroll);
        Optional.ofNullable(timeView).ifPresent(PathBubbleLayout::disableTimeScroll);
        Optional.ofNullable(distanceView).ifPresent(PathBubbleLayout::disableDistanceScroll);

        addView(bubbleView);
    }

    /**
     * Corner placement of the bubble; each value selects its own layout and background pair in
     * inflateBubble.
     */
    public enum BubbleType {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM,
    }
}
