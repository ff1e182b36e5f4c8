/*
 * Builds one live route bubble: a first child holding the mode icon and a colored route-name
 * badge, then one text view for each space-separated word of the next-departure description.
 * bindRouteInfo rebuilds all children on every call. It hands the badge background to
 * applyLineStyle and the departure words to addDepartureViews. darkMode must be set through
 * setDarkModel before binding, because badge, text and departure colors all read it at bind time.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.util.TransportUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ColorUtils2;
import unnamed.DrawableTintUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.TransportIcon;

/**
 * LiveBusInfoLayout 实时站点气泡
 * live_bus_desc_layout
 * live_bus_departures_name_layout
 */
public class LiveBusInfoLayout extends FlexboxLayout {
    private static final String TAG = "LiveBusInfoLayout";
    public Context mContext;
    /**
     * Read only while views are built; changing it does not recolor views that are already bound.
     */
    public boolean darkMode;

    public LiveBusInfoLayout(Context context) {
        this(context, null);
    }

    public LiveBusInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBusInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setDarkModel(boolean darkModel) {
        darkMode = darkModel;
    }

    public void bindRouteInfo(String modeCode, String transColor, String routeName, String nextDepartureDesc,
                              Agency agency) {
        MapLogger.logInfo(TAG, "setTheRouteInfoViews transportMode: " + modeCode);
        //移除所有的view
        this.removeAllViews();
        // Inflated without a parent, so the view has no layout params until addView supplies
        // FlexboxLayout defaults. The cast below relies on those defaults.
        View infosView = View.inflate(mContext, R.layout.live_bus_desc_layout, null);
        this.addView(infosView, 0);
        //下一班班车信息Flexbox（线路名称、时间信息）
        LayoutParams layoutParams = (LayoutParams) infosView.getLayoutParams();
        float marginTopInfos = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.dp_2);
        layoutParams.topMargin = (int) marginTopInfos;

        //bind icon
        TransportIcon icon = TransportUtils.getTransportIcon(
                ResourceUtils.getAppContext().getResources(), modeCode, agency);
        MapVectorGraphView transportIconImg = infosView.findViewById(
                R.id.live_bus_icon_image);
        MapImageView transportIconImgView = infosView.findViewById(
                R.id.live_bus_icon_image_map_view);
        // Vector icons go to the vector view and all others to the plain image view; exactly one
        // of the two stays visible.
        if (icon.isVector()) {
            transportIconImg.setImageDrawable(icon.getDrawable());
            transportIconImg.setVisibility(VISIBLE);
            transportIconImgView.setVisibility(GONE);
        } else {
            transportIconImgView.setImageDrawable(icon.getDrawable());
            transportIconImg.setVisibility(GONE);
            transportIconImgView.setVisibility(VISIBLE);
        }

        //bind route name
        MapTextView busSubWayTextView = infosView.findViewById(R.id.line_desc_text_view);
        applyLineStyle(busSubWayTextView, transColor, modeCode);
        busSubWayTextView.setText(routeName);
        // A color string that Color.parseColor cannot read throws IllegalArgumentException, both
        // here and in applyLineStyle. Without a color, the text takes the default for subway or
        // for other modes.
        if (!CollectionUtils.isEmpty(transColor)) {
            int color = Color.parseColor(transColor);
            String transportColor = TransportColorUtil.toHexColor(color);
            busSubWayTextView.setTextColor(TransportColorUtil.getTextColor(darkMode, transportColor));
        } else {
            boolean isSubway = "subway".equals(modeCode);
            busSubWayTextView.setTextColor(TransportColorUtil.getBusStrokeColor(darkMode, isSubway));
        }

        // Counted after the info view is added, which makes it 1 because all views were removed
        // first. Departure words therefore start right after the info view.
        int childCount = getChildCount();
        MapLogger.logInfo(TAG, "setTheRouteInfoViews childCount: " + childCount);
        //实时班车的departure 文字描述
        List<String> departuresInfoList = Arrays.asList(nextDepartureDesc.split(" "));
        if (DrawableTintUtil.isRtl() && !DrawableTintUtil.isRtlText(nextDepartureDesc)) {
            Collections.reverse(departuresInfoList);
        }
        addDepartureViews(departuresInfoList, childCount);
    }

    /**
     * 添加departure lineName view
     */
    public final void addDepartureViews(List<String> departuresInfoList, int startIndex) {
        // Inserts at startIndex + i, so the words keep list order after any children placed before
        // startIndex. The secondary text color is picked for dark or light mode.
        for (int i = 0; i < departuresInfoList.size(); i++) {
            View depatureView = View.inflate(mContext, R.layout.live_bus_departures_name_layout,
                    null);
            this.addView(depatureView, startIndex +i);
            MapTextView departuresDescTextView = depatureView.findViewById(
                    R.id.departures_desc_text_view);
            departuresDescTextView.setText(departuresInfoList.get(i));
            if (darkMode) {
                departuresDescTextView.setTextColor(ResourceUtils.getAppContext().getResources().getColor(
                        R.color.hos_text_color_secondary_dark));
            } else {
                departuresDescTextView.setTextColor(ResourceUtils.getAppContext().getResources().getColor(
                        R.color.hos_text_color_secondary));
            }
        }
    }

    public final void applyLineStyle(MapTextView routeNameView, String transportColor, String modeCode) {
        // mutate gives this badge its own drawable state, so setting its fill and stroke does not
        // change other views that use the same background resource. The cast requires that
        // background to be a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) routeNameView.getBackground().mutate();
        if (!CollectionUtils.isEmpty(transportColor)) {
            int color = Color.parseColor(transportColor);
            int stroke = Color.parseColor(transportColor);

            //深色描边
            int dimColor = ColorUtils2.dimColor(stroke);
            gradientDrawable.setColor(color);
            gradientDrawable.setStroke(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1), dimColor);
        } else {
            // The "subway" match is exact and case-sensitive; every other mode, including null,
            // gets the non-subway defaults.
            boolean isSubway = "subway".equals(modeCode);
            int subwayRouteDefaultColor = TransportColorUtil.getDefaultBackgroundColor(darkMode, isSubway);
            int subwayStroke = TransportColorUtil.getDefaultStrokeColor(darkMode, isSubway);

            gradientDrawable.setColor(subwayRouteDefaultColor);
            gradientDrawable.setStroke(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1), subwayStroke);
        }
    }
}
