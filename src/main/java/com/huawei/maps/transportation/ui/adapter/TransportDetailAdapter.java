/*
 * Builds a scrollable route-detail list from a list of TransportRouteStation. getItemViewType
 * turns each station into a numeric type code through TransportUtils.getStationType,
 * getLayoutResId maps that code to a layout, and bind picks a bindXxx method from the generated
 * binding class. One extra row after the last station holds a transport feedback item, whose
 * visibility comes from feedbackItems and sectionId, so those should be set before binding.
 * Folding a bus or subway segment edits the shared stations list in place and then calls
 * notifyDataSetChanged. Walk buttons keep their station as a view tag and, on click, ask MapHelper
 * to show the matching walk section.
 */
package com.huawei.maps.transportation.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayMiddleSubTypeLayoutBinding;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayMiddleTypeLayoutBinding;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayTypeEndLayoutBinding;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayTypeStartLayoutBinding;
import com.huawei.maps.transportation.databinding.AdapterTransferTypeLayoutBinding;
import com.huawei.maps.transportation.databinding.AdapterWalkEndTypeLayoutBinding;
import com.huawei.maps.transportation.databinding.AdapterWalkStartTypeLayoutBinding;
import com.huawei.maps.transportation.databinding.ItemTransportFeedbackBinding;
import com.huawei.maps.transportation.listener.TransportFeedbackClickListener;
import com.huawei.maps.transportation.model.TransportRouteStation;
import com.huawei.maps.transportation.ui.view.LiveBusInfoLayout;
import com.huawei.maps.transportation.util.TransportUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AnalyticsUtil;
import unnamed.CollectionUtils;
import unnamed.DeviceUtil2;
import unnamed.DrawableTintUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.TransportFeedbackManager;

/**
 * Adapter showing the transport route detail.
 * There are 8 layouts for the different item types.
 */
public class TransportDetailAdapter extends DataBoundMultipleListAdapter<TransportRouteStation> {
    private static final String TAG = "TransportDetailAdapter";

    /**
     * Backing list, kept by reference and edited in place by foldStations2. getItemCount reports
     * one more than its size for the trailing feedback row.
     */
    public List<TransportRouteStation> stations;

    public Context context;

    /**
     * Every walk button set up by initWalkButton, keyed by its station. Keys follow the station's
     * equals/hashCode, so binding the same station again replaces the earlier view.
     * clearWalkButtons removes the tags and empties the map.
     */
    public Map<TransportRouteStation, MapTextView> walkButtonViews = new HashMap<>();

    /**
     * When true, the feedback row is never shown and the walk-end row uses its plain background.
     * Start rows then show arrival details through TransportUtils.bindArriveTime instead of live
     * text.
     */
    public boolean isNaviPage = false;

    /**
     * Key that findFeedback looks up in feedbackItems, both for the feedback row and for the
     * walk-end background.
     */
    public String sectionId;

    /**
     * May stay null; onFeedbackClick then ignores taps.
     */
    public TransportFeedbackClickListener feedbackListener;

    /**
     * May be null or empty, in which case findFeedback returns null for every section.
     */
    public List<FeedbackItem> feedbackItems;

    /**
     * Constructor.
     *
     * @param stations list of stations (middle/origin/destintion)
     * @param context context object
     * @param isNaviPage indicate is this a navigation page
     */
    public TransportDetailAdapter(List<TransportRouteStation> stations, Context context, Boolean isNaviPage) {
        // The caller's list is stored as is, so expanding or collapsing sections changes that same
        // list object. isNaviPage is unboxed on assignment, so a null Boolean throws
        // NullPointerException.
        this.stations = stations;
        this.context = context;
        this.isNaviPage = isNaviPage;
    }

    /**
     * Called from onWalkButtonClick with the value from getStationIndex. That value counts the
     * foldable rows up to the clicked station, starting at 0, and is -1 when the station is not in
     * the list. The value is logged and handed to MapHelper as is, and a pedestrian-view analytics
     * event is sent.
     */
    public static void showRoadSection(int walkSectionIndex, Context context) {
        ScrollHelper.getInstance().exitWithDelay(500);

        MapLogger.logInfo(TAG, "showPolylineOptions roadSection:" + walkSectionIndex);
        MapHelper.getInstance().preCalculatePaddingForWalk(context, walkSectionIndex);
        reportPedestrianShow();
    }

    /**
     * Runs through View.post from bindCarSubwayEnd, so the measured heights read here come from a
     * finished layout pass. If the station name is taller than its icon by more than dp_8, the
     * name layout gets a negative dp_2 bottom margin and the circles row is shown. Otherwise the
     * margin is a positive dp_2 and the circles row is hidden. Example at density 3: name 120px,
     * icon 72px, difference 48px, which exceeds 24px, so the negative margin is used.
     */
    public static void adjustStationNameMargin(AdapterCarSubwayTypeEndLayoutBinding carSubwayTypeEndLayoutBinding) {
        int aboveViewHeight = carSubwayTypeEndLayoutBinding.stationNameTv.getMeasuredHeight();
        MapLogger.reportWarning(TAG, "aboveViewHeight measuredHeight: " + aboveViewHeight);

        int currentViewHeight = carSubwayTypeEndLayoutBinding.stationIconImage.getMeasuredHeight();
        MapLogger.reportWarning(TAG, "aboveViewHeight iconHeight: " + currentViewHeight);

        aboveViewHeight = aboveViewHeight - currentViewHeight;
        MapLogger.reportWarning(TAG, "aboveViewHeight: " + aboveViewHeight);

        int compareHeight = (int) ResourceUtils.getAppContext()
            .getResources()
            .getDimension(R.dimen.dp_8);
        RelativeLayout stationNameTvLayout = carSubwayTypeEndLayoutBinding.stationNameLayout;
        // The cast requires the name layout to sit inside a LinearLayout parent, otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) stationNameTvLayout.getLayoutParams();
        int bottomMargin = 0;
        if (aboveViewHeight > compareHeight) {
            bottomMargin = -(int) ResourceUtils.getAppContext()
                .getResources()
                .getDimension(R.dimen.dp_2);
            carSubwayTypeEndLayoutBinding.circlesLinearLayout.setVisibility(View.VISIBLE);
        } else {
            bottomMargin = (int) ResourceUtils.getAppContext()
                .getResources()
                .getDimension(R.dimen.dp_2);
            carSubwayTypeEndLayoutBinding.circlesLinearLayout.setVisibility(View.GONE);
        }
        layoutParams.bottomMargin = bottomMargin;
        stationNameTvLayout.setLayoutParams(layoutParams);
    }

    public static void reportPedestrianShow() {
        AnalyticsUtil.reportEvent("routes_routeresult_show_pedestrian");
    }

    /**
     * The row at index stations.size() is the trailing feedback row. The final return also yields
     * 0, so that row gets type 0 whether or not feedback is available. bind then decides whether
     * it is shown or left invisible.
     */
    @Override
    public int getItemViewType(int i) {
        if (i == stations.size() && TransportFeedbackManager.getInstance()
            .isTransportAvailable() && !isNaviPage) {
            return 0;
        }

        if (i >= 0 && i < stations.size()) {
            // Only the codes listed in getLayoutResId (1, 2, 3, 17, 34, 546, 8738) have a layout.
            // Any other code falls to the default there.
            return TransportUtils.getStationType(stations.get(i));
        }

        return 0;
    }

    /**
     * setting the layout with given type.
     *
     * @param viewType type of layout
     * @return layoutId
     */
    @Override
    public int getLayoutResId(int viewType) {
        // Each case pairs an item type code from TransportUtils.getStationType with a layout. The
        // bind method dispatches on the binding class those layouts generate, so a new type needs
        // a case here and a branch in bind.
        switch (viewType) {
            // Type 0 is also the fallback from getItemViewType, so the trailing row inflates the
            // feedback layout.
            case 0:
                return R.layout.item_transport_feedback;
            case 1:
                return R.layout.adapter_walk_start_type_layout;
            case 2:
                return R.layout.adapter_car_subway_type_start_layout;
            case 3:
                return R.layout.adapter_transfer_type_layout;
            case 17:
                return R.layout.adapter_walk_end_type_layout;
            case 34:
                return R.layout.adapter_car_subway_middle_type_layout;
            case 546:
                return R.layout.adapter_car_subway_middle_sub_type_layout;
            case 8738:
                return R.layout.adapter_car_subway_type_end_layout;
            default:
                return 0;
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        // In-range positions carry a station. A null station returns early and leaves whatever the
        // recycled binding showed before.
        if (position >= 0 && position < stations.size()) {
            TransportRouteStation station = stations.get(position);
            if (station == null) {
                return;
            }
            MapLogger.logInfo(TAG, "bind position:" + position);
            if (viewDataBinding instanceof AdapterWalkStartTypeLayoutBinding) {
                bindWalkStart((AdapterWalkStartTypeLayoutBinding) viewDataBinding, station);
            } else if (viewDataBinding instanceof AdapterWalkEndTypeLayoutBinding) {
                bindWalkEnd((AdapterWalkEndTypeLayoutBinding) viewDataBinding, station);
            } else if (viewDataBinding instanceof AdapterCarSubwayTypeStartLayoutBinding) {
                bindCarSubwayStart((AdapterCarSubwayTypeStartLayoutBinding) viewDataBinding, station);
            } else if (viewDataBinding instanceof AdapterCarSubwayTypeEndLayoutBinding) {
                bindCarSubwayEnd((AdapterCarSubwayTypeEndLayoutBinding) viewDataBinding, station);
            } else if (viewDataBinding instanceof AdapterCarSubwayMiddleTypeLayoutBinding) {
                // Only the middle type gets the position, because its fold click needs the row
                // index when inserting or removing stations.
                bindMiddleType((AdapterCarSubwayMiddleTypeLayoutBinding) viewDataBinding, station, position);
            } else if (viewDataBinding instanceof AdapterCarSubwayMiddleSubTypeLayoutBinding) {
                bindMiddleSubType((AdapterCarSubwayMiddleSubTypeLayoutBinding) viewDataBinding, station);
            } else if (viewDataBinding instanceof AdapterTransferTypeLayoutBinding) {
                bindTransferType((AdapterTransferTypeLayoutBinding) viewDataBinding, station, context);
            } else if (viewDataBinding instanceof ItemTransportFeedbackBinding) {
                bindFeedback((ItemTransportFeedbackBinding) viewDataBinding);
            }
        } else {
            // The trailing row has no station. It is bound only when its binding is the feedback
            // layout, and when feedback is unavailable or this is the navigation page it is set
            // INVISIBLE, so it still takes up space.
            if (viewDataBinding instanceof ItemTransportFeedbackBinding) {
                if (!isNaviPage && TransportFeedbackManager.getInstance()
                    .isTransportAvailable()) {
                    bindFeedback((ItemTransportFeedbackBinding) viewDataBinding);
                } else {
                    ((ItemTransportFeedbackBinding) viewDataBinding).llTransportationFeedback.setVisibility(
                        View.INVISIBLE);
                }
            }
        }
    }

    /**
     * binding walk start layout.
     *
     * @param adapterWalkStartTypeLayoutBinding adapterWalkStartTypeLayoutBinding
     * @param station station
     */
    public void bindWalkStart(AdapterWalkStartTypeLayoutBinding adapterWalkStartTypeLayoutBinding,
            TransportRouteStation station) {
        // toName is the displayed place. When isTerminal is set, extra supplies the text for the
        // walk-end line shown inside this row.
        String startStationName = TransportUtils.getDisplayLocation(station.getToName());
        if (station.isTerminal()) {
            adapterWalkStartTypeLayoutBinding.endWalkLin.setVisibility(View.VISIBLE);
            String terminalName = station.getExtra();
            adapterWalkStartTypeLayoutBinding.stationWalkEndText.setText(terminalName);
        } else {
            adapterWalkStartTypeLayoutBinding.endWalkLin.setVisibility(View.GONE);
        }

        // station name
        boolean isRtl = DrawableTintUtil.isRtl();
        adapterWalkStartTypeLayoutBinding.stationNameTv.setText(startStationName);
        adapterWalkStartTypeLayoutBinding.stationNameTv.setTextDirection(
            isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        // start walk time
        String startTime = station.getName();
        // name holds a timestamp string; formatTime cuts out its HH:mm part, or gives an empty
        // string.
        adapterWalkStartTypeLayoutBinding.startTimeTv.setText(formatTime(startTime));

        // navigation page no button show
        adapterWalkStartTypeLayoutBinding.setIsNaviPage(isNaviPage);

        // stopIndex is used as the walking distance. A value of 0 means no walk, which gives a
        // shorter dotted line (dp_65) with no distance text and no walk button. Any other value
        // shows distance, walk time (from rank), a dp_80 dotted line and a button that opens the
        // walk section.
        int distanceTemp = station.getStopIndex();
        if (distanceTemp == 0) {
            adapterWalkStartTypeLayoutBinding.setHasDistance(false);
            int dp30 = ResourceUtils.getApplication()
                .getResources()
                .getDimensionPixelOffset(R.dimen.dp_65);
            HwMapDisplayUtils.setViewHeight(adapterWalkStartTypeLayoutBinding.walkTypeIconImage, dp30);
            Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), isDark
                ? R.drawable.pic_detail_dotted_line_fi_dark
                : R.drawable.pic_detail_dotted_line_fi);
            BitmapDrawable bitmapDrawable = DrawableTintUtil.toBitmapDrawable(ResourceUtils.getAppContext(),
                drawable);
            adapterWalkStartTypeLayoutBinding.walkTypeIconImage.setImageDrawable(
                bitmapDrawable);
        } else {
            adapterWalkStartTypeLayoutBinding.setHasDistance(true);
            adapterWalkStartTypeLayoutBinding.setDistanceStr(DeviceUtil2.formatDistance(distanceTemp));
            adapterWalkStartTypeLayoutBinding.setWalkTime(DeviceUtil2.formatWalkTime(station.getRank()));
            adapterWalkStartTypeLayoutBinding.walkIconLayout.setImageDrawable(
                ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                    R.drawable.hos_switch_tab_walk));

            int dp80 = ResourceUtils.getApplication()
                .getResources()
                .getDimensionPixelOffset(R.dimen.dp_80);
            HwMapDisplayUtils.setViewHeight(adapterWalkStartTypeLayoutBinding.walkTypeIconImage, dp80);
            Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), isDark
                ? R.drawable.pic_detail_dotted_line_fi_dark
                : R.drawable.pic_detail_dotted_line_fi);
            BitmapDrawable bitmapDrawable = DrawableTintUtil.toBitmapDrawable(ResourceUtils.getAppContext(),
                drawable);
            adapterWalkStartTypeLayoutBinding.walkTypeIconImage.setImageDrawable(
                bitmapDrawable);
            // Registers the button in walkButtonViews, with the station as its tag, so a click can
            // find this walk segment.
            initWalkButton(adapterWalkStartTypeLayoutBinding.viewButtonStart, station);
        }
    }

    /**
     * binding walk end layout.
     *
     * @param transportDetailsWalkEndBinding transportDetailsWalkEndBinding
     * @param station station
     */
    public void bindWalkEnd(AdapterWalkEndTypeLayoutBinding transportDetailsWalkEndBinding,
            TransportRouteStation station) {
        // fromName is read later as the end time, and toName is the place shown here.
        String endStationName = station.getToName();
        endStationName = TransportUtils.getDisplayLocation(endStationName);

        // background depends on whether the feedback item follows
        FeedbackItem feedbackItem = findFeedback(feedbackItems, sectionId);

        // Navigation pages always use the plain background. Without a matching feedback item, the
        // "mild" background is used whenever the feedback service is available. With one, it is
        // used only if that item is visible too. getWalkEndBackground maps true to the mild
        // drawables and false to the plain ones.
        if (isNaviPage) {
            transportDetailsWalkEndBinding.layoutWalkEnd.setBackground(ResourceUtils.getDrawable2(
                getWalkEndBackground(isDark, false)));
        } else if (feedbackItem == null) {
            transportDetailsWalkEndBinding.layoutWalkEnd.setBackground(
                ResourceUtils.getDrawable2(getWalkEndBackground(isDark,
                    TransportFeedbackManager.getInstance().isTransportAvailable())));
        } else {
            transportDetailsWalkEndBinding.layoutWalkEnd.setBackground(
                ResourceUtils.getDrawable2(getWalkEndBackground(isDark, feedbackItem.isVisible()
                    && TransportFeedbackManager.getInstance().isTransportAvailable())));
        }

        transportDetailsWalkEndBinding.setIsNaviPage(isNaviPage);

        // station name
        boolean isRtl = DrawableTintUtil.isRtl();
        transportDetailsWalkEndBinding.stationNameTv.setText(endStationName);
        transportDetailsWalkEndBinding.stationNameTv.setTextDirection(
            isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        // walk end time
        String endTime = station.getFromName();
        // fromName carries the arrival timestamp string; see formatTime for the expected shape.
        transportDetailsWalkEndBinding.endTimeTv.setText(formatTime(endTime));

        // As in bindWalkStart, stopIndex 0 means no walk. Here the icon also moves down by dp_4 in
        // that case and goes back to a 0 top margin otherwise. The margin is reset on both
        // branches because recycled views keep the previous value.
        int distanceTemp = station.getStopIndex();
        // no walking distance
        if (distanceTemp == 0) {
            transportDetailsWalkEndBinding.setHasDistance(false);
            ViewGroup.MarginLayoutParams walkTypeIconImageMargin =
                (ViewGroup.MarginLayoutParams) transportDetailsWalkEndBinding.walkTypeIconImage.getLayoutParams();
            walkTypeIconImageMargin.topMargin = ResourceUtils.getApplication()
                    .getResources()
                    .getDimensionPixelOffset(R.dimen.dp_4);
            transportDetailsWalkEndBinding.walkTypeIconImage.setLayoutParams(walkTypeIconImageMargin);

            int dp30 = ResourceUtils.getApplication()
                .getResources()
                .getDimensionPixelOffset(R.dimen.dp_65);
            HwMapDisplayUtils.setViewHeight(transportDetailsWalkEndBinding.walkTypeIconImage, dp30);
            Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), isDark
                ? R.drawable.pic_detail_dotted_line_fi_dark
                : R.drawable.pic_detail_dotted_line_fi);
            BitmapDrawable bitmapDrawable = DrawableTintUtil.toBitmapDrawable(ResourceUtils.getAppContext(),
                drawable);
            transportDetailsWalkEndBinding.walkTypeIconImage.setImageDrawable(
                bitmapDrawable);
        } else {
            transportDetailsWalkEndBinding.setHasDistance(true);
            ViewGroup.MarginLayoutParams walkTypeIconImageMargin =
                (ViewGroup.MarginLayoutParams) transportDetailsWalkEndBinding.walkTypeIconImage.getLayoutParams();
            walkTypeIconImageMargin.topMargin = ResourceUtils.getApplication()
                    .getResources()
                    .getDimensionPixelOffset(R.dimen.dp_0);
            transportDetailsWalkEndBinding.walkTypeIconImage.setLayoutParams(walkTypeIconImageMargin);

            transportDetailsWalkEndBinding.setDistanceStr(DeviceUtil2.formatDistance(distanceTemp));
            transportDetailsWalkEndBinding.setWalkTime(DeviceUtil2.formatWalkTime(station.getRank()));

            transportDetailsWalkEndBinding.walkIconLayout.setImageDrawable(
                ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                    R.drawable.hos_switch_tab_walk));
            int dp80 = ResourceUtils.getApplication()
                .getResources()
                .getDimensionPixelOffset(R.dimen.dp_80);
            HwMapDisplayUtils.setViewHeight(transportDetailsWalkEndBinding.walkTypeIconImage, dp80);
            Drawable drawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), isDark
                ? R.drawable.pic_detail_dotted_line_fi_dark
                : R.drawable.pic_detail_dotted_line_fi);
            BitmapDrawable bitmapDrawable = DrawableTintUtil.toBitmapDrawable(ResourceUtils.getAppContext(),
                drawable);
            transportDetailsWalkEndBinding.walkTypeIconImage.setImageDrawable(
                bitmapDrawable);

            // switch pedestrian page button
            initWalkButton(transportDetailsWalkEndBinding.viewButton, station);
        }
    }

    /**
     * binding middle type layout.
     *
     * @param adapterCarSubwayMiddleTypeLayoutBinding type of binding
     * @param station the station you want bind
     * @param position position in all stations
     */
    public void bindMiddleType(AdapterCarSubwayMiddleTypeLayoutBinding adapterCarSubwayMiddleTypeLayoutBinding,
            TransportRouteStation station, int position) {
        // color
        int color = getStationColor(station);

        // The colour goes both to the side stripe and into the binding variable the layout reads.
        adapterCarSubwayMiddleTypeLayoutBinding.middleStationColorImage.setBackgroundColor(color);
        adapterCarSubwayMiddleTypeLayoutBinding.setColorValue(color);

        // fold icon switch
        int sortKey = station.getSortKey();
        // sortKey is the stop count of the segment, and only counts above 1 show a fold icon.
        // isTransfer serves as the "currently folded" flag that foldStations2 toggles. True shows
        // the expand icon and false shows the fold icon, in dark or light variants.
        if (sortKey > 1) {
            adapterCarSubwayMiddleTypeLayoutBinding.setIsFoldedState(true);
            Drawable foldDrawable;
            if (isDark) {
                foldDrawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                    station.isTransfer() ? R.drawable.transport_right_expend_grey_dark
                        : R.drawable.transport_right_fold_dark);
            } else {
                foldDrawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                    station.isTransfer() ? R.drawable.transport_right_expend_grey
                        : R.drawable.transport_right_fold);
            }

            adapterCarSubwayMiddleTypeLayoutBinding.foldImageView.setBackground(foldDrawable);
        } else {
            adapterCarSubwayMiddleTypeLayoutBinding.setIsFoldedState(false);
        }
        // station count
        String strTemp = ResourceUtils.getAppContext()
            .getResources()
            .getQuantityString(R.plurals.stations_str, sortKey, sortKey);
        // The plural resource is formatted with the stop count first, then the result is formatted
        // again with toName, so the string can hold both. Example: sortKey 3 selects the "other"
        // plural form for 3, and the line name is filled in afterwards.
        strTemp = String.format(Locale.getDefault(), strTemp, station.getToName());
        adapterCarSubwayMiddleTypeLayoutBinding.setStationsStr(strTemp);

        // arrive time
        adapterCarSubwayMiddleTypeLayoutBinding.setArriveTime(TransportUtils.formatArrivalText(station.getDuration()));

        // sortKey and position are captured at bind time. Each fold ends with
        // notifyDataSetChanged, which rebinds every row, so the captured positions match the list
        // after a change.
        adapterCarSubwayMiddleTypeLayoutBinding.foldRelativeLayout.setOnClickListener(
            view -> onFoldClick(sortKey, position, view));
    }

    /**
     * binding middle sub type layout.
     *
     * @param middleTypeLayoutBinding type of binding
     * @param station the station you want bind
     */
    public void bindMiddleSubType(AdapterCarSubwayMiddleSubTypeLayoutBinding middleTypeLayoutBinding,
            TransportRouteStation station) {
        // color
        int color = getStationColor(station);
        // Sub-stations use the same line colour as their segment header.
        middleTypeLayoutBinding.middleStationColorImage.setBackgroundColor(color);

        // station name
        middleTypeLayoutBinding.setMidStationName(station.getToName());

        // circle color
        GradientDrawable gradientDrawable =
            (GradientDrawable) middleTypeLayoutBinding.middleStationIconImage.getBackground();
        // The cast needs the icon background to be a GradientDrawable, and a null background is
        // skipped. Alpha 60 of 255 gives a faint circle.
        if (gradientDrawable != null) {
            gradientDrawable.setAlpha(60);
        }

        // A tap on any hidden stop toggles its whole segment. foldBySection finds the MIDDLE
        // header with the same shortName and folds it.
        middleTypeLayoutBinding.middleRelativeLayout.setOnClickListener(
            view -> onMiddleStationClick(station, view));
    }

    /**
     * binding car / subway start layout.
     *
     * @param adapterCarSubwayTypeStartLayoutBinding type of binding
     * @param station the station you want bind
     */
    public void bindCarSubwayStart(AdapterCarSubwayTypeStartLayoutBinding adapterCarSubwayTypeStartLayoutBinding,
            TransportRouteStation station) {
        // color
        int color = getStationColor(station);
        // Colour and navigation flag are binding variables, so the layout's expressions update
        // from them.
        adapterCarSubwayTypeStartLayoutBinding.setColorStr(color);
        adapterCarSubwayTypeStartLayoutBinding.setIsNaviPage(isNaviPage);

        // station name
        adapterCarSubwayTypeStartLayoutBinding.stationNameTv.setText(station.getToName());

        boolean isRtl = DrawableTintUtil.isRtl();
        adapterCarSubwayTypeStartLayoutBinding.stationNameTv.setTextDirection(
            isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        // arrive time
        String arriveTime = station.getName();
        // name carries the departure timestamp here, formatted to HH:mm.
        adapterCarSubwayTypeStartLayoutBinding.startTimeTv.setText(formatTime(arriveTime));

        adapterCarSubwayTypeStartLayoutBinding.stationIconImage.setIconStyle(color, true,
            isDark);

        // bind layout
        bindLiveBusInfo(adapterCarSubwayTypeStartLayoutBinding, station, color, isDark);

        // live text
        String liveText = station.getPlatform();
        String otherShift = station.getCode();
        // This uses null checks, while bindLiveText tests for emptiness. An empty platform
        // therefore still sets the flag, but bindLiveText hides the live layout.
        adapterCarSubwayTypeStartLayoutBinding.setIsHasBusInfo(liveText != null || otherShift != null);

        // get detail information into navi page
        if (isNaviPage) {
            // On navigation pages, arrival details come from TransportUtils instead of the
            // live-text formatting below.
            TransportUtils.bindArriveTime(adapterCarSubwayTypeStartLayoutBinding, color,
                station, true);
        } else {
            bindLiveText(adapterCarSubwayTypeStartLayoutBinding, color, station);
        }
    }

    /**
     * binding car/subway end layout.
     *
     * @param adapterCarSubwayTypeEndLayoutBinding type of binding
     * @param station the station you want bind
     */
    public void bindCarSubwayEnd(AdapterCarSubwayTypeEndLayoutBinding adapterCarSubwayTypeEndLayoutBinding,
            TransportRouteStation station) {
        // color
        int color = getStationColor(station);
        // fromName is the arrival time and toName the stop, mirroring the start row's use of name.
        adapterCarSubwayTypeEndLayoutBinding.setColorStr(color);
        adapterCarSubwayTypeEndLayoutBinding.setIsNaviPage(isNaviPage);

        String endTime = station.getFromName();
        adapterCarSubwayTypeEndLayoutBinding.endTimeTv.setText(formatTime(endTime));
        String endStationStr = station.getToName();
        endStationStr = TransportUtils.getDisplayLocation(endStationStr);
        adapterCarSubwayTypeEndLayoutBinding.stationNameTv.setText(endStationStr);
        boolean isRtl = DrawableTintUtil.isRtl();
        adapterCarSubwayTypeEndLayoutBinding.stationNameTv.setTextDirection(
            isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        adapterCarSubwayTypeEndLayoutBinding.stationIconImage.setIconStyle(color, false, isDark);
        // Measured heights are zero until layout has run, so the margin adjustment is posted to
        // run after this pass.
        adapterCarSubwayTypeEndLayoutBinding.getRoot()
            .post(() -> adjustStationNameMargin(adapterCarSubwayTypeEndLayoutBinding));
    }

    /**
     * binding transfer type layout.
     *
     * @param transferTypeLayoutBinding transferTypeLayoutBinding
     * @param station station
     * @param context context
     */
    public void bindTransferType(AdapterTransferTypeLayoutBinding transferTypeLayoutBinding,
            TransportRouteStation station, Context context) {
        // Whether the transfer stays at the same station.
        boolean isSameStationTransfer = station.isLast();
        // isLast is used as the "transfer without leaving the station" flag.
        transferTypeLayoutBinding.setIsSameStationTransfer(isSameStationTransfer);

        // INVISIBLE rather than GONE keeps the icon's space, so transfer rows line up whichever
        // case applies.
        transferTypeLayoutBinding.iconWalkLayout.setVisibility(
            isSameStationTransfer ? View.INVISIBLE : View.VISIBLE);

        if (!isSameStationTransfer) {
            transferTypeLayoutBinding.iconWalkLayout.setImageDrawable(
                ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                    R.drawable.hos_switch_tab_walk));
        }

        transferTypeLayoutBinding.viewButtonTransfer.setVisibility(isSameStationTransfer
            ? View.INVISIBLE : View.VISIBLE);

        // A same-station transfer shows only a fixed text. It has no distance, walk time or walk
        // button, so this station is never registered in walkButtonViews.
        if (isSameStationTransfer) {
            String transferStr = context.getString(R.string.transport_transfer_str);
            transferTypeLayoutBinding.transferDescTextView.setText(transferStr);
            transferTypeLayoutBinding.splitImg.setVisibility(View.GONE);
            transferTypeLayoutBinding.startWalkTime.setVisibility(View.GONE);
        } else {
            //transfer distance
            int distanceInt = station.getStopIndex();
            transferTypeLayoutBinding.transferDescTextView.setText(DeviceUtil2.formatDistance(distanceInt));

            //transfer walk time
            int rankInt = station.getRank();
            // A negative rank means no walk time is known, so both the separator and the time are
            // hidden. Zero or more shows formatWalkTime(rank).
            if (rankInt < 0) {
                transferTypeLayoutBinding.splitImg.setVisibility(View.GONE);
                transferTypeLayoutBinding.startWalkTime.setVisibility(View.GONE);
            } else {
                transferTypeLayoutBinding.splitImg.setVisibility(View.VISIBLE);
                transferTypeLayoutBinding.startWalkTime.setVisibility(View.VISIBLE);
                transferTypeLayoutBinding.startWalkTime.setText(DeviceUtil2.formatWalkTime(rankInt));
            }
            // Only transfers that change station get a button, which matches isFoldable counting
            // only those transfers as walk segments.
            initWalkButton(transferTypeLayoutBinding.viewButtonTransfer, station);
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing feedback row, bound in the out-of-range branch of bind. A null
        // list gives no rows at all.
        return stations != null ? stations.size() + 1 : 0;
    }

    /**
     * Clean content of walkButtonViews as layout is reloading.
     */
    public void clearWalkButtons() {
        // Clearing each tag leaves the click listener on the view but with no station. A later
        // click passes null to getStationIndex, which matches nothing and returns -1.
        for (Map.Entry<TransportRouteStation, MapTextView> entry : walkButtonViews.entrySet()) {
            MapTextView walkButton = entry.getValue();
            walkButton.setTag(null);
        }
        walkButtonViews.clear();
    }

    /**
     * Takes effect on the next bind, since no refresh is triggered here.
     */
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setFeedbackListener(TransportFeedbackClickListener listener) {
        this.feedbackListener = listener;
    }

    public final void bindLiveText(AdapterCarSubwayTypeStartLayoutBinding adapterCarSubwayTypeStartLayoutBinding,
            int color, TransportRouteStation station) {
        // The box takes the line colour before any text is set, whether it is later hidden or
        // shown.
        adapterCarSubwayTypeStartLayoutBinding.arriveTime.setRectangleColor(color);
        String liveText = station.getPlatform();
        String otherShift = station.getCode();
        adapterCarSubwayTypeStartLayoutBinding.setIsDark(isDark);
        // platform holds the live text and code the other departure. No live text hides the box.
        // Otherwise one of two format strings is used, depending on whether code is empty.
        if (TextUtils.isEmpty(liveText)) {
            adapterCarSubwayTypeStartLayoutBinding.arriveTime.setHideLayout(true);
        } else {
            adapterCarSubwayTypeStartLayoutBinding.arriveTime.setHideLayout(false);
            if (TextUtils.isEmpty(otherShift)) {
                liveText = String.format(Locale.getDefault(),
                    ResourceUtils.getString2(R.string.trans_list_live_text_other_shift_only), liveText);
                adapterCarSubwayTypeStartLayoutBinding.arriveTime.setLiveData(liveText);
            } else {
                liveText = String.format(Locale.getDefault(),
                    ResourceUtils.getString2(R.string.trans_list_live_text_other_shift), liveText, otherShift);
                adapterCarSubwayTypeStartLayoutBinding.arriveTime.setLiveData(liveText);
            }
        }
    }

    /**
     * Expects a string longer than 16 characters with HH:mm at indices 11 to 15, as in a
     * yyyy-MM-ddTHH:mm:ss value. Parsing and formatting again with HH:mm checks the value and
     * prints it with default-locale digits. Example: a value with "08:05" at those indices returns
     * "08:05". A shorter string, or one that fails to parse, returns "" after logging.
     */
    public final String formatTime(String time) {
        String formatStartTime = null;
        StringBuilder returnTime = new StringBuilder();
        // Exactly 16 characters also fails this test, because it uses a strict greater-than.
        if (CollectionUtils.isNotEmpty(time) && time.length() > 16) {
            formatStartTime = time.substring(11, 16);
        } else {
            MapLogger.logWithDefaults(TAG, "data time format is error");
        }

        try {
            SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("HH:mm", Locale.getDefault());
            if (!CollectionUtils.isNullOrEmpty(formatStartTime)) {
                formatStartTime = simpleDateFormat.format(simpleDateFormat.parse(formatStartTime));
                returnTime.append(formatStartTime);
            }
        } catch (ParseException e) {
            MapLogger.reportError(TAG, "show time format error: " + e.getMessage());
        }
        return returnTime.toString();
    }

    /**
     * An explicit colour string overrides the theme default, which depends on isDark and on
     * whether the line is a subway. Color.parseColor throws IllegalArgumentException for a string
     * it cannot read, such as one without a leading #.
     */
    public final int getStationColor(TransportRouteStation station) {
        boolean isSubway = TransportRouteStation.TransportWay.SUBWAY.equals(station.getWay());
        String strColor = station.getColor();
        int stationColor = TransportColorUtil.getDefaultColor(isDark, isSubway);
        if (!CollectionUtils.isNullOrEmpty(strColor)) {
            stationColor = Color.parseColor(strColor);
        }
        return stationColor;
    }

    private void onWalkButtonClick(View view) {
        // Get and calculate the value of the walk path to which this button belongs in the corrected index.
        TransportRouteStation bindStation = (TransportRouteStation) view.getTag();
        int segmentIndex = getStationIndex(bindStation);
        showRoadSection(segmentIndex, context);
    }

    /**
     * Decides which rows begin a walk segment, for getStationIndex. Walk rows (types 1 and 17)
     * count only with a non-zero stopIndex, and transfers (type 3) count only when they change
     * station. These are the same rows that get a walk button.
     */
    public final boolean isFoldable(TransportRouteStation station) {
        int type = TransportUtils.getStationType(station);
        switch (type) {
            case 1:
            case 17:
                // Walking counts only when it has a distance
                return station.getStopIndex() != 0;
            case 3:
                // Transfer counts unless it stays at the same station
                return !station.isLast();
            default:
                break;
        }
        return false;
    }

    /**
     * When the user clicks: fold/unfold the relevant content
     *
     * @param type number of stops of the segment
     * @param position adapter position of the clicked item
     * @param view clicked view
     */
    private void onFoldClick(int type, int position, View view) {
        // type is the segment's stop count, passed as sortKey from bindMiddleType. With 0 or 1
        // stops there is nothing hidden, so only larger counts toggle.
        switch (type) {
            case 0:
            case 1:
                break;
            default:
                // Fold and unfold stops
                foldStations2(position);
                break;
        }
    }

    /**
     * Fold or unfold the station list of the clicked segment.
     *
     * @param position that is the index of click position.
     */
    public final void foldStations2(int position) {
        // position must be a valid index into stations, otherwise get throws
        // IndexOutOfBoundsException.
        TransportRouteStation station = stations.get(position);
        MapLogger.logInfo(TAG, "foldStations() index: " + position);

        // Get a road segment number and use it to query the hidden stations of this segment
        String sectionIdStr = station.getShortName();
        MapLogger.logInfo(TAG, "sectionIdStr: " + sectionIdStr);
        // shortName keys the hidden-stop maps in TransportUtils. Without it there is nothing to
        // look up, and the row stays as it is.
        if (TextUtils.isEmpty(sectionIdStr)) {
            return;
        }
        TransportRouteStation.TransportWay transportWay = station.getWay();
        List<TransportRouteStation> downwardStation = null;
        // Only BUS and SUBWAY segments have hidden-stop lists, so other ways end with
        // downwardStation null and return below.
        if (transportWay.equals(TransportRouteStation.TransportWay.BUS)) {
            downwardStation = TransportUtils.getBusStationLists()
                    .get(sectionIdStr);
        } else if (transportWay.equals(TransportRouteStation.TransportWay.SUBWAY)) {
            downwardStation = TransportUtils.getSubwayStationLists()
                    .get(sectionIdStr);
        }

        if (downwardStation == null) {
            MapLogger.logInfo(TAG, "downwardStation == null");
            return;
        } else {
            MapLogger.logInfo("TransportStation", "downwardStation != null");
        }

        // isTransfer is read as "currently folded". True expands and false collapses, and it is
        // flipped afterwards at the end.
        boolean isFolded = station.isTransfer();
        if (isFolded) {
            // Expand: insert the hidden stations after this item.
            stations.addAll(position + 1, downwardStation);
            AnalyticsUtil.reportEvent("routes_routeresult_show_waypoint");
        } else {
            // Collapse: remove the stations shown after this item.
            int size = downwardStation.size();
            // Removes the size rows that follow the header. This assumes they are still the ones
            // inserted on expand. Example: header at 4 with 3 hidden stops removes indices 5, 6
            // and 7, and index 8 becomes the new index 5.
            int i = 0;
            for (Iterator<TransportRouteStation> it = stations.iterator(); it.hasNext(); ) {
                it.next();
                if (i > position && i <= position + size) {
                    it.remove();
                }
                i++;
            }
        }
        station.setTransfer(!isFolded);
        // Expanding or collapsing shifts every later position, so the whole list is refreshed
        // instead of single rows.
        notifyDataSetChanged();
    }

    /**
     * The middle station is clicked.
     *
     * @param transportRouteStation transportRouteStation
     * @param view view
     */
    private void onMiddleStationClick(TransportRouteStation transportRouteStation, View view) {
        // Sub-stations carry the shortName of their segment, which links them back to the header
        // row.
        String sectionIndex = transportRouteStation.getShortName();
        foldBySection(sectionIndex);
    }

    /**
     * Finds the first MIDDLE row whose shortName matches and toggles it. Called from a
     * sub-station, that header is expanded, so its stops collapse. If no header matches, nothing
     * changes.
     */
    public final void foldBySection(String sectionIndex) {
        int index = -1;
        int size = stations.size();
        for (int i = 0; i < size; i++) {
            TransportRouteStation transportRouteStation = stations.get(i);
            boolean middleStationFlag = transportRouteStation.getStationInfo()
                    .equals(TransportRouteStation.StationInfo.MIDDLE);
            if (sectionIndex.equals(transportRouteStation.getShortName()) && middleStationFlag) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            foldStations2(index);
        }
    }

    /**
     * Counts foldable rows up to and including the given station, starting at -1. Example: rows
     * [walk start with distance, bus start, middle, bus end, transfer to another station, bus
     * start, bus end, walk end with distance]. Here the walk start gives 0, the transfer 1 and the
     * walk end 2. A station not in the list, or found before any foldable row, gives -1.
     */
    public final int getStationIndex(TransportRouteStation station) {
        int segmentIndex = -1;
        for (int i = 0; i < stations.size(); i++) {
            TransportRouteStation tRouteStationTemp = stations.get(i);
            if (isFoldable(tRouteStationTemp)) {
                segmentIndex++;
            }
            if (tRouteStationTemp.equals(station)) {
                return segmentIndex;
            }
        }
        return -1;
    }

    public final void initWalkButton(MapTextView textView, TransportRouteStation station) {
        // A null view is logged and skipped, so that station stays out of walkButtonViews.
        if (textView == null) {
            MapLogger.logWithDefaults(TAG, "initWalkViewButton textView is null");
            return;
        }
        textView.setTag(station);
        walkButtonViews.put(station, textView);
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        textView.setText(ResourceUtils.getAppContext()
                .getResources()
                .getString(R.string.transport_walk_view)
                .toUpperCase(Locale.ROOT));
        // Replaces any earlier listener, so a recycled button has only one click handler.
        textView.setOnClickListener(view -> onWalkButtonClick(view));
    }

    /**
     * Mutable pair of a route section id and whether that section's feedback row should be shown.
     * It is supplied through setFeedbackList.
     */
    public static class FeedbackItem {
        public String sectionId;

        public boolean visible;

        public String getSectionId() {
            return this.sectionId;
        }

        public boolean isVisible() {
            return this.visible;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    /**
     * Returns the first item whose sectionId equals the given one, so duplicates after it are
     * ignored. A null or empty list, or no match, gives null.
     */
    public final FeedbackItem findFeedback(List<FeedbackItem> feedbackList, String sectionId) {
        if (CollectionUtils.isEmpty(feedbackList)) {
            return null;
        }

        for (FeedbackItem feedbackItem : feedbackList) {
            if (feedbackItem.getSectionId()
                    .equals(sectionId)) {
                return feedbackItem;
            }
        }

        return null;
    }

    /**
     * The title and dark flag are always set. Visibility, background and click handling change
     * only when a matching feedback item exists. With no match, the row keeps the visibility it
     * had before.
     */
    public final void bindFeedback(ItemTransportFeedbackBinding binding) {
        binding.setFeedbackTitle(ResourceUtils.getString2(R.string.not_best_feedback_title));
        binding.setIsDark(isDark);
        FeedbackItem feedbackItem = findFeedback(feedbackItems, sectionId);
        if (feedbackItem != null) {
            boolean isVisible = feedbackItem.isVisible();
            binding.llTransportationFeedback.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            binding.llTransportationFeedback.setBackground(ResourceUtils.getDrawable2(isDark
                ? R.drawable.trans_details_list_walk_end_bg_dark
                : R.drawable.trans_details_list_walk_end_bg));
            binding.feedbackMsg.setOnClickListener(view -> onFeedbackClick(binding, feedbackItem, view));
        }
    }

    /**
     * The feedback container view and its section id are passed on. With no listener set, the tap
     * does nothing.
     */
    private void onFeedbackClick(ItemTransportFeedbackBinding binding, FeedbackItem feedbackItem, View view) {
        if (feedbackListener != null) {
            feedbackListener.onFeedbackDetailClicked(binding.llTransportationFeedback, feedbackItem.getSectionId());
        }
    }

    /**
     * Stored by reference, and no refresh is triggered, so rows pick it up only when next bound.
     */
    public void setFeedbackList(List<FeedbackItem> feedbackItems) {
        this.feedbackItems = feedbackItems;
    }

    /**
     * The "mild" background is chosen when a feedback row will follow the walk-end row, and the
     * plain walk-end background otherwise. Each has a dark and a light drawable.
     */
    public int getWalkEndBackground(boolean isDark, boolean feedbackVisible) {
        if (feedbackVisible) {
            return isDark ? R.drawable.trans_details_list_mild_bg_dark
                : R.drawable.trans_details_list_mild_bg;
        } else {
            return isDark ? R.drawable.trans_details_list_walk_end_bg_dark
                : R.drawable.trans_details_list_walk_end_bg;
        }
    }

    public final void bindLiveBusInfo(AdapterCarSubwayTypeStartLayoutBinding carSubwayTypeStartLayoutBinding,
        TransportRouteStation station, int adaptColor, boolean isDark) {
        // The live-bus area inside the start row gets the line colour, the route mode, colour,
        // short name and agency, and a title built from the headsign and stop name.
        LiveBusInfoLayout liveBusInfoCopyLayout = carSubwayTypeStartLayoutBinding.typeAndClasses.liveBusInfoCopyLayout;
        carSubwayTypeStartLayoutBinding.typeAndClasses.setTransportColor(adaptColor);
        String strTemp = buildStationName(
                station.getHeadsign(),
                station.getStopName());
        String routeShortName = station.getRouteName();
        String routeMode = station.getMode();
        String routeColor = station.getColor();
        Agency agency = station.getAgency();
        liveBusInfoCopyLayout.setDarkModel(isDark);
        liveBusInfoCopyLayout.bindRouteInfo(routeMode, routeColor, routeShortName, strTemp, agency);
    }

    /**
     * With no platform, the name is returned unchanged. Otherwise the platform is first put into
     * its own phrase, then combined with the name through a second format string. That format call
     * uses the default locale.
     */
    public final String buildStationName(String stationName, String platform) {
        if (TextUtils.isEmpty(platform)) {
            return stationName;
        }
        String platform2 = String.format(Locale.getDefault(), ResourceUtils.getString2(R.string.trans_list_platform),
                platform);
        return String.format(ResourceUtils.getString2(R.string.trans_notification_navi_walk_to_dest_formats),
                stationName, platform2);
    }
}
