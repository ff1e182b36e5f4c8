/*
 * Turns a navigation path into a row of feature icons. setPath builds the icon list: a traffic
 * light icon with its count unless it is hidden, then uncounted toll and ferry marks taken from
 * the path types. renderIcons replaces the children with one RouteTrafficIconItem per list entry.
 * setPath is meant to be called first, since renderIcons draws whatever list the last setPath
 * left.
 */
package com.huawei.maps.auto.route.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.maps.auto.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public class RouteTrafficIconLayout extends LinearLayout {
    /**
     * Icon list built by the last setPath call with a non-null path, and read by renderIcons.
     */
    public List<TrafficIcon> trafficIcons;

    public RouteTrafficIconLayout(Context context) {
        this(context, null);
    }

    public RouteTrafficIconLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initLayout();
    }

    public final void initLayout() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * A null path returns before the list is replaced, so the previous icons stay. With
     * hideTrafficLight false and path types containing both 256 and 64, the list holds the traffic
     * light, tollgate and ferry, in that order.
     */
    public void setPath(MapNaviPath path, boolean hideTrafficLight) {
        if (path == null) {
            return;
        }

        trafficIcons = new ArrayList<>();
        if (!hideTrafficLight) {
            trafficIcons.add(new TrafficIcon(R.drawable.hos_ic_auto_traffic_light,
                    true, path.getTrafficLightNum(), "traffic_light"));
        }

        List<Integer> pathTypes = path.getPathType();
        // Without path types, only the traffic light entry remains, if it was added.
        if (CollectionUtils.isListEmpty(pathTypes)) {
            return;
        }

        // path type flag for a toll road
        if (pathTypes.contains(256)) {
            trafficIcons.add(new TrafficIcon(R.drawable.hos_ic_mark_tollgate, true, "tollgate"));
        }

        // path type flag for a ferry
        if (pathTypes.contains(64)) {
            trafficIcons.add(new TrafficIcon(R.drawable.hos_ic_mark_ferry, true, "ferry"));
        }
    }

    public void renderIcons(boolean isSelected) {
        // Old item views are removed first so repeated calls never duplicate icons, and isSelected
        // colors every item the same way.
        removeAllViews();
        if (CollectionUtils.isListEmpty(trafficIcons)) {
            return;
        }

        for (TrafficIcon icon : trafficIcons) {
            RouteTrafficIconItem item = new RouteTrafficIconItem(getContext());
            item.bindIcon(isSelected, icon.iconResId, icon.tinted, icon.number, icon.description);
            addView(item);
        }
    }

    /**
     * One icon entry; a number of -1 marks an icon shown without a count.
     */
    public static class TrafficIcon {
        public int iconResId;

        public boolean tinted;

        public int number;

        public String description;

        /**
         * Convenience form for uncounted icons, passing -1 as the number.
         */
        public TrafficIcon(int iconResId, boolean tinted, String description) {
            this(iconResId, tinted, -1, description);
        }

        public TrafficIcon(int iconResId, boolean tinted, int number, String description) {
            this.iconResId = iconResId;
            this.tinted = tinted;
            this.number = number;
            this.description = description;
        }
    }
}
