/*
 * Renders a one-line transit route summary. initData converts a BusRouteInfo into a RecordInfo and
 * its route sections, and refreshItemViews draws every section in a RouteDetailLinearLayout along
 * with the walk distance and walk time. After layout, a posted pass measures the child views and,
 * if they overflow the row, foldDetailViews cuts the section list down to what fits. That fold can
 * also cap the width of the last line section. The fold steps share dataIndex and
 * lineEndDifference, which foldDetailViews resets on each run, and darkMode is kept so that
 * redraws use the current theme.
 */
package com.huawei.maps.transportation.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.FragmentSubItemLayoutBinding;
import com.huawei.maps.transportation.ui.view.RouteDetailLinearLayout;
import com.huawei.maps.transportation.util.TransportDataConvert;

import java.util.List;

import unnamed.BusRouteInfo;
import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.RecordInfo;
import unnamed.ResourceUtils;
import unnamed.RouteSectionsInfo;
import unnamed.ThreadUtils;
import unnamed.TransportTextUtil;

public class TransportSubFragment extends BaseFragment<FragmentSubItemLayoutBinding> {
    private static final String TAG = "TransportSubFragment";

    /**
     * Walk values below this show the "small" walk text formatted with this minimum instead of the
     * real value.
     */
    private static final int MIN_SHOW_LENGTH = 10;

    /**
     * Gap subtracted from the space left on the row before a truncated line section's width is
     * capped.
     */
    private static final int VIEW_TEXT_VIEW_LEFT_MARGIN_DP = 16;

    public BusRouteInfo routeSource;

    public RecordInfo route;

    public List<RouteSectionsInfo> routeSections;

    /**
     * Position in routeSections of the last section counted while scanning child views. It is -1
     * before any section is counted and is reset by foldDetailViews.
     */
    public int dataIndex = -1;

    /**
     * Pixels still free on the row before the first child that overflows; foldTextIconView uses
     * this to decide whether a line section can be squeezed in.
     */
    public int lineEndDifference;

    public boolean darkMode;

    /**
     * Childview type enum of the detail routes.
     */
    public enum DetailViewsType {
        /**
         * Child view contains the walk icon.
         */
        WALK_ICON_TYPE,

        /**
         * Child view contains the next departure split icon.
         */
        POINT_ICON_TYPE,

        /**
         * Child view contains both the line icon and its text.
         */
        TEXT_IMAGE_ICON_TYPE,

        /**
         * Default none type.
         */
        NONE,
    }

    /**
     * Transport sub fragment constructor.
     *
     * @param routeSource bus route info.
     */
    public TransportSubFragment(BusRouteInfo routeSource) {
        // Only stores the source; conversion happens in initData.
        this.routeSource = routeSource;
    }

    public final void refreshItemViews() {
        if (route == null || routeSections == null) {
            return;
        }
        // This value is used as the total walk distance for the label below.
        long totalWalkLength = route.getUpdateTime();

        // The full list is drawn first with the last argument false, so every child exists and can
        // be measured before any folding.
        mBinding.routeDetailFlexLayout.setRoutes(routeSections, darkMode, false);

        MapLogger.logInfo(TAG, "freshTheItemViews totalWalkLength: " + totalWalkLength);
        // For example, a value of 5 shows the small text built from the formatted 10, while 250
        // shows the normal walk text built from the formatted 250.
        if (totalWalkLength >= MIN_SHOW_LENGTH) {
            String formatDistanceStr = DeviceUtil2.formatDistance(totalWalkLength);
            MapLogger.logInfo(TAG, "freshTheItemViews formatDistanceStr: " + formatDistanceStr);

            String contentStr = TransportTextUtil.formatString(formatDistanceStr, R.string.transport_walk_text);
            MapLogger.logInfo(TAG, "freshTheItemViews contentStr: " + contentStr);

            mBinding.setDistanceStr(contentStr);
        } else {
            String distanceStr = DeviceUtil2.formatDistance(MIN_SHOW_LENGTH);
            String smallContentStr = TransportTextUtil.formatString(distanceStr, R.string.transport_walk_small_text);
            mBinding.setDistanceStr(smallContentStr);
        }

        mBinding.setWalkTime(DeviceUtil2.formatDuration(route.getExpireTime()));
        mBinding.setIsDark(darkMode);

        // Posted so the check runs after a layout pass; before that, measured widths are zero and
        // nothing would look like it overflows.
        ThreadUtils.post(() -> fitChildViewsToWidth());
    }

    public final void fitChildViewsToWidth() {
        // The available width is the container width less 24 dp of padding.
        int paddingViewDefaultWidthPx = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 24);
        int itemViewMeasuredWidth = mBinding.subFragmentRelativeLayout.getMeasuredWidth()
            - paddingViewDefaultWidthPx;

        MapLogger.logInfo(TAG, "setTheDetailChildViews() itemViewMeasuredWidth: " + itemViewMeasuredWidth);

        int displayWidth = 0;
        int measuredIndex = -1;
        LinearLayout detailLayout = mBinding.routeDetailFlexLayout;
        int viewChildCount = detailLayout.getChildCount();
        // Adds up child widths and stops at the first child that pushes the total past the
        // available width; this only detects overflow, and the actual cut is made in
        // foldDetailViews.
        for (int i = 0; i < viewChildCount; i++) {
            View detailChildView = detailLayout.getChildAt(i);
            int detailChildViewWidth = detailChildView.getMeasuredWidth();

            displayWidth = displayWidth + detailChildViewWidth;
            if (displayWidth > itemViewMeasuredWidth) {
                measuredIndex = i;
                break;
            }
        }

        MapLogger.logInfo(TAG, "measuredIndex: " + measuredIndex);

        if (measuredIndex != -1) {
            foldDetailViews(itemViewMeasuredWidth);
        } else {
            MapLogger.logInfo(TAG, "setTheDetailChildViews() is no need fold show! ");
        }
    }

    public final void foldDetailViews(int itemViewMeasuredWidth) {
        // Folding uses a limit 48 dp narrower than the overflow check, so any row found to
        // overflow also overflows here.
        int horizontalPadding = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 48);
        int detailViewsLength = itemViewMeasuredWidth - horizontalPadding;
        MapLogger.logInfo(TAG, "setTheDetailViews() detailViewsLength: " + detailViewsLength);

        int indexNum = -1;
        // Shared state is cleared so that running again after a redraw starts counting from
        // scratch.
        lineEndDifference = 0;
        int displayWidth = 0;
        dataIndex = -1;
        RouteDetailLinearLayout detailLayout = mBinding.routeDetailFlexLayout;
        int viewChildCount = detailLayout.getChildCount();
        for (int i = 0; i < viewChildCount; i++) {
            View detailChildView = detailLayout.getChildAt(i);
            // The index is advanced before the width test, so when a section view is the one that
            // overflows, dataIndex already points at its section.
            updateDataIndex(detailChildView);

            int detailChildViewWidth = detailChildView.getMeasuredWidth();
            MapLogger.logInfo(TAG, "setTheDetailViews() childViewMeasuredWidth: " + detailChildViewWidth);

            displayWidth = displayWidth + detailChildViewWidth;
            MapLogger.logInfo(TAG, "setTheDetailViews() displayWidth: " + displayWidth);

            if (displayWidth > detailViewsLength) {
                MapLogger.logInfo(TAG, "displayWidth > detailViewsLength");
                indexNum = i;
                // Example: with a limit of 300 and children of 120, 100 and 110, the total reaches
                // 330 at index 2, giving 300 - 220 = 80 pixels left for that child.
                lineEndDifference = detailViewsLength - (displayWidth - detailChildViewWidth);
                break;
            }
        }

        MapLogger.logInfo(TAG, "setTheDetailViews() displayIndex: " + indexNum);
        MapLogger.logInfo(TAG, "setTheDetailViews() lineEndDifference: " + lineEndDifference);

        // When no child overflows the narrower limit, the drawn row stays as it is.
        if (indexNum != -1) {
            View foldChildView = detailLayout.getChildAt(indexNum);
            DetailViewsType foldViewType = detectViewType(foldChildView);
            MapLogger.logInfo(TAG, "setTheDetailViews() foldViewType: " + foldViewType.toString());
            // A split icon does not advance dataIndex, so the section before it is kept. An
            // overflowing walk child did advance it, so the walk section itself is dropped. Each
            // cut redraws with the last argument true.
            if (DetailViewsType.POINT_ICON_TYPE.equals(foldViewType)) {
                detailLayout.setRoutes(routeSections.subList(0, dataIndex + 1), darkMode, true);
            } else if (DetailViewsType.WALK_ICON_TYPE.equals(foldViewType)) {
                detailLayout.setRoutes(routeSections.subList(0, dataIndex), darkMode, true);
            } else if (DetailViewsType.TEXT_IMAGE_ICON_TYPE.equals(foldViewType)) {
                MapLogger.logInfo(TAG, "setTheDetailViews() foldViewMeasuredWidth: "
                    + foldChildView.getMeasuredWidth());
                foldTextIconView();
            } else {
                MapLogger.reportError(TAG, "foldViewType is none type");
            }
        }
    }

    /**
     * A child holding both the line icon and its text counts as text-and-image first, even if it
     * also contains a walk image. findViewById also searches the child's descendants.
     */
    public final DetailViewsType detectViewType(View foldView) {
        View trackingIconView = foldView.findViewById(R.id.bus_sub_way_Img);
        View trackingTextView = foldView.findViewById(R.id.bus_sub_way_text_view);

        // foot icon view
        View walkImgView = foldView.findViewById(R.id.walk_img);
        View nextDepartureImgView = foldView.findViewById(R.id.next_departure_split_img);

        if (trackingIconView != null && trackingTextView != null) {
            return DetailViewsType.TEXT_IMAGE_ICON_TYPE;
        } else if (walkImgView != null) {
            return DetailViewsType.WALK_ICON_TYPE;
        } else if (nextDepartureImgView != null) {
            return DetailViewsType.POINT_ICON_TYPE;
        }

        return DetailViewsType.NONE;
    }

    /**
     * Only children that contain a walk image or a bus/subway line layout count as route sections;
     * split icons and other views leave the index unchanged.
     */
    public final void updateDataIndex(View childView) {
        // foot icon view
        View walkImgView = childView.findViewById(R.id.walk_img);
        // BusSubwayLineLayout layout view
        View busSubwayLinearLayout = childView.findViewById(R.id.bus_subway_linear_layout);

        if (walkImgView != null || busSubwayLinearLayout != null) {
            dataIndex++;
            MapLogger.logInfo(TAG, "setTheDataIndex() dataIndex: " + dataIndex);
        }
    }

    /**
     * If less than 46 dp is left on the row, the line section at dataIndex is dropped. Otherwise
     * its max width is set to the space left minus 16 dp and it is kept. For example, at density 1
     * with 80 px left, 80 is at least 46, so the section is capped at 64 px.
     */
    public final void foldTextIconView() {
        int defaultWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 46);
        if (lineEndDifference < defaultWidth) {
            // subList is a view over routeSections, so no copy is made.
            List<RouteSectionsInfo> textOneRouteSections = routeSections.subList(0, dataIndex);
            MapLogger.logInfo(TAG, "setTheTextIconTypeView() textOneRouteSections.size(): "
                + textOneRouteSections.size());

            mBinding.routeDetailFlexLayout.setRoutes(textOneRouteSections, darkMode, true);
        } else {
            // 16 of left margin between textView and imageView
            int verticalMargin = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                VIEW_TEXT_VIEW_LEFT_MARGIN_DP);

            int newRouteInfoWidth = lineEndDifference - verticalMargin;
            // This changes the shared section object itself, so the cap still applies when
            // refreshItemViews later draws the full list.
            routeSections.get(dataIndex).setMaxWidth(newRouteInfoWidth);

            List<RouteSectionsInfo> textTwoSectionsList = routeSections.subList(0, dataIndex + 1);
            MapLogger.logInfo(TAG, "setTheTextIconTypeView() textTwoSectionsList.size(): "
                + textTwoSectionsList.size());

            mBinding.routeDetailFlexLayout.setRoutes(textTwoSectionsList, darkMode, true);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_sub_item_layout;
    }

    @Override
    public void initData() {
        // With a null source, route stays null, so refreshItemViews and initDarkMode return early
        // and nothing is drawn.
        if (routeSource != null) {
            route = TransportDataConvert.buildListInfo(routeSource);
            routeSections = route.getItems();
            refreshItemViews();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        // The theme is stored before the early return so that a later refreshItemViews uses it.
        this.darkMode = isDark;
        if (route == null || routeSections == null) {
            return;
        }
        // Redraws the full section list in the new theme; the posted fit pass then folds it again.
        refreshItemViews();
    }
}
