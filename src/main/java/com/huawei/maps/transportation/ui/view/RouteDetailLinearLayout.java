/*
 * Lays out a single horizontal strip summarizing a route. Each transit section becomes an icon
 * plus a colored line-name badge, and each walking section becomes an icon with an optional
 * duration. Separator images sit between sections, and an optional trailing ellipsis view is added
 * at the end. setRoutes stores the sections, dark mode and showMore, then calls refreshViews.
 * refreshViews clears the strip and walks the list, passing a running child index to the add
 * methods so each view lands after the previous one. Every added child gets the
 * trans_flex_box_height dimension as its height.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.hms.navi.navibase.model.bus.TravelSummary;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.util.TransportUtils;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import java.util.List;

import unnamed.ColorUtils2;
import unnamed.DeviceUtil2;
import unnamed.DrawableTintUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.RouteSectionsInfo;
import unnamed.TransportIcon;

public class RouteDetailLinearLayout extends LinearLayout {
    //RouteDetailFlexBoxLayout 沿路详情
    private static final String TAG = "RouteDetailFlexBoxLayout";
    public Context mContext;
    public boolean darkMode;
    /**
     * Kept so refreshViews can rebuild the strip from the last setRoutes call.
     */
    public List<RouteSectionsInfo> mRoutes;
    public boolean showMore;

    public RouteDetailLinearLayout(Context context) {
        this(context, null);
    }

    public RouteDetailLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RouteDetailLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MapLogger.logInfo(TAG, "TransitFlexBoxLayout: ");
        this.mContext = context;
        this.setOrientation(HORIZONTAL);
    }

    /**
     * A maxWidth above 0 caps the badge width, while 0 or less leaves it uncapped. The badge is
     * never narrower than the dp_24 dimension.
     */
    public final void addTransitView(Transport transport, int startIndex,
                                int maxWidth, TransportIcon icon) {
        View transitView = View.inflate(mContext, R.layout.transport_icon_subway_or_bus_layout, null);
        this.addView(transitView, startIndex);

        // The view was inflated with a null parent, so these are the LinearLayout defaults that
        // addView created; only the height is overridden.
        LayoutParams subwayBusViewLayoutParams = (LayoutParams) transitView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        subwayBusViewLayoutParams.height = (int) height;

        MapVectorGraphView transportIconImg = transitView.findViewById(R.id.bus_sub_way_Img);
        MapImageView transportIconImgView = transitView.findViewById(R.id.bus_sub_way_Img_view);
        Drawable drawable = icon.getDrawable();
        if (icon.isVector()) {
            transportIconImg.setImageDrawable(drawable);
            transportIconImg.setVisibility(VISIBLE);
            transportIconImgView.setVisibility(GONE);
        } else {
            transportIconImgView.setImageDrawable(drawable);
            transportIconImgView.setVisibility(VISIBLE);
            transportIconImg.setVisibility(GONE);
        }

        MapTextView busSubWayTextView = transitView.findViewById(R.id.bus_sub_way_text_view);
        //名称长度
        String name = transport.getName();
        busSubWayTextView.setMinWidth((int) mContext.getResources().getDimension(R.dimen.dp_24));
        if (maxWidth > 0) {
            busSubWayTextView.setMaxWidth(maxWidth);
        }
        busSubWayTextView.setText(name);
        //线路颜色
        String color = transport.getColor();
        // Mutated so the per-route fill and stroke stay on this badge only; the cast requires the
        // background to be a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) busSubWayTextView.getBackground().mutate();
        // A color that passes isColorValueValid fills the badge, a dimmed copy draws a 1dp stroke,
        // and getTextColor picks the text color from it. Otherwise background, stroke and text all
        // take the defaults for subway or for other modes.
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
        LayoutParams layoutParams = (LayoutParams) nextDepartureView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        layoutParams.height = (int) height;
        MapVectorGraphView nextDepartureSplitImg = nextDepartureView.findViewById(R.id.next_departure_split_img);
        Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.hos_pic_next_transport);
        // The separator is fully opaque in dark mode and 40% opaque in light mode.
        nextDepartureSplitImg.setAlpha(darkMode ? 1.0f : 0.4f);
        nextDepartureSplitImg.setImageDrawable(drawable);
    }


    /**
     * 添加...
     */
    public final void addMoreView() {
        // Appends at the current end, so this must run after all section views are added, as
        // refreshViews does.
        int startIndex = this.getChildCount();
        View nextDepartureView = View.inflate(mContext, R.layout.transport_point_and_ellipsis_layout, null);
        this.addView(nextDepartureView, startIndex);

        LayoutParams layoutParams = (LayoutParams) nextDepartureView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        layoutParams.height = (int) height;
        MapVectorGraphView nextDepartureSplitImg = nextDepartureView.findViewById(R.id.next_departure_more_split_img);
        boolean isRtl = DrawableTintUtil.isRtl();
        nextDepartureSplitImg.setAlpha(darkMode ? 1.0f : 0.4f);
        Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.hos_pic_next_transport);
        nextDepartureSplitImg.setImageDrawable(drawable);

        //替换more img
        HwImageView moreImgView = nextDepartureView.findViewById(R.id.bus_info_more_img);

        Drawable moreDrawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                darkMode ? R.drawable.pic_bus_routes_more_dark : R.drawable.pic_bus_routes_more);
        // In right-to-left layouts the more image is mirrored. It is set as the view background,
        // not as image content.
        if(isRtl) {
            moreImgView.setBackground(DrawableTintUtil.mirrorDrawable(ResourceUtils.getAppContext(),moreDrawable));
        }else {
            moreImgView.setBackground(moreDrawable);
        }
    }

    public final void addTransportSegment(Transport transport, int maxWidth, int startIndex, Agency agency,
                                     TravelSummary summary) {
        String modeCode = transport.getMode();
        // A transit section whose transport mode is "pedestrian" is drawn as a walk view instead
        // of a badge.
        if ("pedestrian".equals(modeCode)) {
            // 行人
            addWalkView(startIndex, summary);
        } else {
            TransportIcon icon = TransportUtils.getTransportIcon(
                    ResourceUtils.getAppContext().getResources(), modeCode, agency);
            addTransitView(transport, startIndex, maxWidth, icon);
        }
    }

    public final void addWalkView(int startIndex, TravelSummary summary) {
        View walkView = View.inflate(mContext, R.layout.transport_icon_walk_layout, null);
        this.addView(walkView, startIndex);

        LayoutParams walkViewParam = (LayoutParams) walkView.getLayoutParams();
        float height = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.trans_flex_box_height);
        walkViewParam.height = (int) height;
        MapVectorGraphView walkImg = walkView.findViewById(R.id.walk_img);
        Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.transport_walk_icon_drawable);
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

    public void setRoutes(List<RouteSectionsInfo> routes, boolean isDarkMode, boolean showMore) {
        this.mRoutes = routes;
        this.darkMode = isDarkMode;
        this.showMore = showMore;
        refreshViews();
    }

    public final void refreshViews() {
        // A null or empty list returns before removeAllViews, so the previous children stay on
        // screen.
        if (mRoutes == null || mRoutes.isEmpty()) {
            return;
        }
        this.removeAllViews();

        int viewIndex = 0;
        // For [transit, pedestrian, transit] the indices are 0 badge, 1 separator, 2 walk, 3
        // separator and 4 badge, with the more view at 5 when showMore is true. An entry of any
        // other type is reported and skipped, and gets no separator of its own.
        for (int routeIndex = 0, routesSize = mRoutes.size(); routeIndex < routesSize; routeIndex++) {
            RouteSectionsInfo routeSegment = mRoutes.get(routeIndex);
            if ("transit".equals(routeSegment.getRouteType())) {
                addTransportSegment(routeSegment.getTransport(),
                        routeSegment.getMaxWidth(),
                        viewIndex,
                        routeSegment.getAgency(),
                        routeSegment.getSummary());
            } else if ("pedestrian".equals(routeSegment.getRouteType())) {
                addWalkView(viewIndex, routeSegment.getSummary());
            } else {
                MapLogger.reportError(TAG, "error routeType :" + routeSegment.getRouteType());
                continue;
            }

            viewIndex++;
            //try add ">"
            if (routeIndex != routesSize - 1) {
                // Added only between entries; the last entry gets no separator after it.
                addDepartureSplit(viewIndex);
                viewIndex++;
            }
        }
        if (showMore) {
            addMoreView();
        }
    }
}
