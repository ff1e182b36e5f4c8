/*
 * Builds a row summarizing a route. Transit sections become an icon and a colored line-name badge,
 * and walking sections become a walk icon with an optional duration, with a separator image
 * between neighboring sections. setRoutes stores the sections and dark mode, then calls
 * refreshViews. refreshViews clears the row and passes a running child index to the add methods,
 * so views keep list order. Here the badge has no width cap, no trailing more view is added, and
 * section icons are drawn at 80% opacity.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.hms.navi.navibase.model.bus.TravelSummary;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.util.TransportUtils;

import java.util.List;

import unnamed.ColorUtils2;
import unnamed.DeviceUtil2;
import unnamed.DrawableTintUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.RouteSectionsInfo;
import unnamed.TransportIcon;

public class TransitFlexBoxLayout extends FlexboxLayout {
    private static final String TAG = "TransitFlexBoxLayout";
    public Context mContext;
    public boolean darkMode;
    /**
     * Kept so refreshViews can rebuild from the last setRoutes call.
     */
    public List<RouteSectionsInfo> mRoutes;

    public TransitFlexBoxLayout(Context context) {
        this(context, null);
    }

    public TransitFlexBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransitFlexBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MapLogger.logInfo(TAG, "TransitFlexBoxLayout: ");
        this.mContext = context;
    }

    public final void addTransitView(Transport transport, int startIndex, TransportIcon icon) {
        View transitView = View.inflate(mContext, R.layout.transport_icon_subway_or_bus_layout, null);
        this.addView(transitView, startIndex);

        // These resolve to FlexboxLayout.LayoutParams that addView created, since the view was
        // inflated without a parent; only the height is changed.
        LayoutParams subwayBusViewLayoutParams = (LayoutParams) transitView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        subwayBusViewLayoutParams.height = (int) height;

        MapVectorGraphView transportIconImg = transitView.findViewById(R.id.bus_sub_way_Img);
        MapImageView transportIconImgView = transitView.findViewById(R.id.bus_sub_way_Img_view);
        Drawable drawable = icon.getDrawable();
        // Both icon kinds get 0.8 alpha, and only the view that matches the icon type stays
        // visible.
        if (icon.isVector()) {
            transportIconImg.setImageDrawable(drawable);
            transportIconImg.setAlpha(0.8f);
            transportIconImg.setVisibility(VISIBLE);
            transportIconImgView.setVisibility(GONE);
        } else {
            transportIconImgView.setImageDrawable(drawable);
            transportIconImgView.setAlpha(0.8f);
            transportIconImgView.setVisibility(VISIBLE);
            transportIconImg.setVisibility(GONE);
        }


        MapTextView busSubWayTextView = transitView.findViewById(R.id.bus_sub_way_text_view);
        // There is a minimum width of dp_24 but no maximum, so long line names widen the badge.
        busSubWayTextView.setMinWidth((int) mContext.getResources().getDimension(R.dimen.dp_24));
        busSubWayTextView.setText(transport.getName());
        //线路颜色
        String color = transport.getColor();
        GradientDrawable gradientDrawable = (GradientDrawable) busSubWayTextView.getBackground().mutate();
        // A valid color fills the badge, a dimmed copy draws a 1dp stroke, and getTextColor
        // derives the text color from it. Otherwise subway or other-mode defaults set background,
        // stroke and text. The mutate above keeps these changes on this badge only.
        if (TransportColorUtil.isColorValueValid(color)) {
            int parseColor = Color.parseColor(color);
            int stroke = Color.parseColor(color);

            //深色描边
            int dimColor = ColorUtils2.dimColor(stroke);
            gradientDrawable.setColor(parseColor);
            gradientDrawable.setStroke(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1), dimColor);
            String transportColor = TransportColorUtil.toHexColor(parseColor);
            busSubWayTextView.setTextColor(TransportColorUtil.getTextColor(darkMode, transportColor));
        } else {
            boolean isSubway = "subway".equals(transport.getMode());
            int subwayRouteDefaultColor = TransportColorUtil.getDefaultBackgroundColor(darkMode, isSubway);
            int subwayStroke = TransportColorUtil.getDefaultStrokeColor(darkMode, isSubway);

            gradientDrawable.setColor(subwayRouteDefaultColor);
            gradientDrawable.setStroke(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1), subwayStroke);
            busSubWayTextView.setTextColor(TransportColorUtil.getBusStrokeColor(darkMode, isSubway));
        }
    }

    public final void addDepartureSplit(int startIndex) {
        View nextDepartureView = View.inflate(mContext, R.layout.transport_next_departure_layout, null);
        this.addView(nextDepartureView, startIndex);
        FlexboxLayout.LayoutParams layoutParams = (LayoutParams) nextDepartureView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        layoutParams.height = (int) height;
        MapVectorGraphView nextDepartureSplitImg = nextDepartureView.findViewById(R.id.next_departure_split_img);
        Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.hos_pic_next_transport);
        // Fully opaque in dark mode and 40% opaque in light mode.
        nextDepartureSplitImg.setAlpha(darkMode ? 1.0f : 0.4f);
        nextDepartureSplitImg.setImageDrawable(drawable);
    }

    /**
     * There is no mode check: every transport passed here gets a badge and an icon from
     * getTransportIcon, whatever its mode.
     */
    public final void addTransitSegment(Transport transport, int startIndex, Agency agency) {
        String modeCode = transport.getMode();
        TransportIcon icon = TransportUtils.getTransportIcon(
                ResourceUtils.getAppContext().getResources(), modeCode, agency);
        addTransitView(transport, startIndex, icon);
    }


    public final void addWalkView2(int startIndex, TravelSummary summary) {
        View walkView = View.inflate(mContext, R.layout.transport_icon_walk_layout, null);
        this.addView(walkView, startIndex);
        LayoutParams walkViewParam = (LayoutParams) walkView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        walkViewParam.height = (int) height;
        MapVectorGraphView walkImg = walkView.findViewById(R.id.walk_img);
        // Uses the hos_switch_tab_walk drawable at 0.8 alpha. The right-to-left state is only
        // logged and does not change the icon.
        Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.hos_switch_tab_walk);
        MapLogger.logInfo("TransitFlexBoxLayout", "TransitFlexBoxLayout addWalkView() needRtl: " + DrawableTintUtil.isRtl());
        walkImg.setAlpha(0.8f);
        walkImg.setImageDrawable(drawable);
        TextView walkTime = walkView.findViewById(R.id.walk_time);
        // A null summary hides the duration text, leaving only the walk icon.
        if (summary == null) {
            walkTime.setVisibility(GONE);
        } else {
            walkTime.setVisibility(VISIBLE);
            int textColor = ResourceUtils.getColor3(darkMode ? R.color.hos_text_color_secondary_dark
                    : R.color.hos_text_color_secondary);
            walkTime.setTextColor(textColor);
            walkTime.setText(String.valueOf(DeviceUtil2.formatDuration(summary.getDuration())));
        }
    }
    public void setRoutes(List<RouteSectionsInfo> routes, boolean isDarkMode) {
        this.mRoutes = routes;
        this.darkMode = isDarkMode;
        refreshViews();
    }

    public final void refreshViews() {
        // Only null returns early; an empty list still clears all children and leaves the row
        // empty.
        if (mRoutes == null) {
            return;
        }
        this.removeAllViews();

        int viewIndex = 0;
        // For [pedestrian, transit] the indices are 0 walk, 1 separator and 2 badge. Entries of
        // other types are logged and skipped, and get no separator of their own.
        for (int routeIndex = 0, routesSize = mRoutes.size(); routeIndex < routesSize; routeIndex++) {
            RouteSectionsInfo routeSegment = mRoutes.get(routeIndex);
            if ("transit".equals(routeSegment.getRouteType())) {
                addTransitSegment(routeSegment.getTransport(), viewIndex,
                        routeSegment.getAgency());
            } else if ("pedestrian".equals(routeSegment.getRouteType())) {
                addWalkView2(viewIndex, routeSegment.getSummary());
            } else {
                MapLogger.logInfo(TAG, "error routeType :" + routeSegment.getRouteType());
                continue;
            }

            viewIndex++;
            //try add ">"
            if (routeIndex != routesSize - 1) {
                // Added only between entries; the last entry gets none.
                addDepartureSplit(viewIndex);
                viewIndex++;
            }
        }
    }
}
