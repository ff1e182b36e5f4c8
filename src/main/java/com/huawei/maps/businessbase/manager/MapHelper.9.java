package com.huawei.maps.businessbase.manager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CompassMarker;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.FontSizeAnimation;
import com.huawei.map.mapapi.model.animation.LineExtendAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.micromobility.MicroMobilityCommonItem;
import com.huawei.maps.businessbase.naviline.bean.NavilineCache;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.AnimationListenerToken;
import unnamed.CollectionUtils;
import unnamed.CompilerAccessToken;
import unnamed.GlobalFlags;
import unnamed.MapLogger;
import unnamed.RenderController;
import unnamed.ResourceUtils2;
import unnamed.RoundedCornersTransformation;
import unnamed.SettingsManager;
import unnamed.UiModeUtil;

/**
 * Map help tool.
 *
 */
public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener,
        HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener, HWMap.OnCameraMoveStartedListener,
        HWMap.OnCameraIdleListener, HWMap.OnMapClickListener, HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener,
        HWMap.TrafficDataListener, HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {
    /**
     * Shared across all instances. It guards navigateArrow in clearNavigateArrow.
     */
    public static final Object LOCK = new Object();

    public static MapHelper instance;

    public static final AtomicInteger counter = new AtomicInteger(0);

    public boolean cameraMoving;

    public boolean routeDrawing;

    public boolean trafficEnabled;

    public List<Naviline> animationLines;

    public boolean compassShown;

    public boolean styleApplied = false;

    public boolean poiShown;

    public boolean mapReady;

    public NavigateArrow navigateArrow;

    public boolean indoorMode;

    public long lastClickTime;

    public Vibrator vibrator;

    public boolean initialized = false;

    public CameraPosition lastCameraPosition;

    public CompassMarker compassMarker;

    public Marker selectedMarker;

    public Marker tipMarker;

    public Marker labelMarker;

    public CustomPoi customPoi;

    public List<String> poiIdList;

    public List<Polyline> polylines;

    public List<Naviline> extraNavilines;

    public HashMap<String, BitmapDescriptor> microIconCache;

    public HashMap<String, BitmapDescriptor> brandIconCache;

    public interface NavilineDrawListener {
        void drawSelect();
    }

    public interface MarkerName {
        int ROUTES_START = 1;

        int ROUTES_END = 2;

        int ROUTES_WAYPOINT = 10;

        int ROUTES_REAL_WAYPOINT = 20;

        @Retention(RetentionPolicy.SOURCE)
        @interface MarkerNameDef {}
    }

    public interface OnStartAnimListener {
        void onStart();
    }

    public List<CustomPoi> customPois = new ArrayList<>();

    public final Map<Integer, Naviline> navLines;

    public Naviline selectedNaviline;

    public List<PoiHolder> poiItems;

    public Site currentSite;

    public CustomPoi currentPoi;

    public CustomPoi titlePoi;

    public List<CustomPoi> cachedPois;

    public Map<Integer, TaggedPoiHolder> drivePoiHolders;

    public Coordinate coordinate;

    public Marker centerMarker;

    public Map<Integer, TaggedPoiHolder> childPoiHolders;

    public Marker startMarker;

    public Marker endMarker;

    /**
     * Plays a grow-in for the title poi: fade from 0.2, scale from 0.3 and title font from 6 to
     * 12, all over 250 ms. Does nothing when there is no title poi.
     */
    public final void playPoiAnimation() {
        if (titlePoi == null) {
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2F, 1.0F);

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3F, 1.0F, 0.3F, 1.0F);
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillMode(0);

        alphaAnimation.setDuration(250);
        titlePoi.setAnimation(alphaAnimation);
        titlePoi.startAnimation();
        titlePoi.setAnimation(scaleAnimation);
        titlePoi.startAnimation();

        FontSizeAnimation fontSizeAnimation = new FontSizeAnimation(6.0F, 12.0F);
        fontSizeAnimation.setDuration(250);
        titlePoi.setTitleAnimation(fontSizeAnimation);
        titlePoi.startTitleAnimation();
    }

    /**
     * Removes every drawn route line from the map before the map is emptied. Null entries are
     * skipped. An empty map returns before the stack report.
     */
    public void clearAllRoute() {
        if (CollectionUtils.isMapEmpty(navLines)) {
            return;
        }
        reportRouteRemoveStack();
        MapLogger.reportWarning("MapHelper", "NavLineTAG clearAllRoute");
        for (Map.Entry<Integer, Naviline> entry : navLines.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().remove();
            }
        }
        navLines.clear();
        MapLogger.reportWarning("MapHelper", "clearAllRoute ");
    }

    public static class EmptyAnimationListener implements Animation.AnimationListener {
        public EmptyAnimationListener() {}

        public EmptyAnimationListener(AnimationListenerToken token) {
            this();
        }

        @Override
        public void onAnimationStart() {
            // not use
        }

        @Override
        public void onAnimationEnd() {
            // not use
        }
    }

    /**
     * Removes the poi from the map but keeps the holder and its options. The same type can come
     * back through addPoi or restorePoi.
     */
    public void removeCustomPois(int type) {
        if (!CollectionUtils.isMapEmpty(drivePoiHolders) && drivePoiHolders.get(type) != null) {
            drivePoiHolders.get(type).removePoi();
        }

        if (!CollectionUtils.isMapEmpty(childPoiHolders) && childPoiHolders.get(type) != null) {
            childPoiHolders.get(type).removePoi();
        }
    }

    /**
     * Unlike removeCustomPois, this drops the holders too, so they cannot be restored. Both maps
     * must be non-null here.
     */
    public void clearAllPois() {
        if (drivePoiHolders.size() > 0) {
            for (Map.Entry<Integer, TaggedPoiHolder> entry : drivePoiHolders.entrySet()) {
                TaggedPoiHolder holder = entry.getValue();
                if (holder != null) {
                    holder.removePoi();
                }
            }
            drivePoiHolders.clear();
        }

        if (childPoiHolders.size() > 0) {
            for (Map.Entry<Integer, TaggedPoiHolder> entry : childPoiHolders.entrySet()) {
                TaggedPoiHolder holder = entry.getValue();
                if (holder != null) {
                    holder.removePoi();
                }
            }
            childPoiHolders.clear();
        }
    }

    /**
     * Clear navigate arrow
     */
    public void clearNavigateArrow() {
        // Guarded by the shared static LOCK. Nulling after remove makes repeated calls do nothing.
        synchronized (LOCK) {
            if (navigateArrow != null) {
                navigateArrow.remove();
                navigateArrow = null;
            }
        }
    }

    public static void startLineAnimation(MapHelper helper, LineExtendAnimation animation) {
        helper.playNextAnimation(animation);
    }

    public static void setCameraMoving(MapHelper helper, boolean moving) {
        helper.cameraMoving = moving;
    }

    public static void setPoiShown(MapHelper helper, boolean shown) {
        helper.poiShown = shown;
    }

    /**
     * Builds or reuses the map icon for one micro-mobility item. A cached icon is used only when
     * the item is not selected. Selected icons are always rebuilt and never cached, so the cache
     * holds only unselected looks. Null item or position does nothing.
     */
    public final void updateMicroMobilityItem(MicroMobilityCommonItem item, LatLng latLng, boolean isSelected) {
        if (item == null || latLng == null) {
            return;
        }
        String iconUrl = item.getIconLink();
        if (microIconCache.containsKey(item.getUid()) && !isSelected) {
            BitmapDescriptor bitmapDescriptor = microIconCache.get(item.getUid());
            Optional.ofNullable(findCustomPoi(item)).ifPresent(micromobilityPoi -> {
                setPoiIcon(bitmapDescriptor, micromobilityPoi);
            });
        } else {
            View markerView = LayoutInflater
                    .from(ResourceUtils2.getAppContext())
                    .inflate(
                    R.layout.layout_micro_mobility_brand_logo, null, false);
            // The bubble starts hidden and is shown only for bike stations or items with a nonzero
            // battery level.
            markerView.findViewById(R.id.bubble_layout).setVisibility(View.GONE);
            MapTextView bubbleText = markerView.findViewById(R.id.bubble_text);
            if (item.isBike()) {
                markerView.findViewById(R.id.bubble_layout).setVisibility(View.VISIBLE);
                int bikeVehicles = item.getBikes();
                int bikePlaces = item.getSlots();
                // The count both picks the plural form and fills the number. For example, 3 bikes
                // and 1 slot give two lines, one per plural string.
                String vehicleNumber = ResourceUtils2.getAppContext().getResources().getQuantityString(
                        R.plurals.bike_sharing_vehicles, bikeVehicles, bikeVehicles);
                String vacancyNumber = ResourceUtils2.getAppContext().getResources().getQuantityString(
                        R.plurals.bike_sharing_vacancy, bikePlaces, bikePlaces);
                bubbleText.setMaxLines(2);
                bubbleText.setText(vehicleNumber + "\n" + vacancyNumber);
            } else if (item.getBatteryLevel() != 0L) {
                markerView.findViewById(R.id.bubble_layout).setVisibility(View.VISIBLE);
                bubbleText.setText(String.format(Locale.ENGLISH, "%d%%", Math.round(item.getBatteryLevel())));
                // Battery bands: below 31 is small, 31 to 60 medium, above 60 large. For example,
                // 45 gives the medium icon and the text "45%". Locale.ENGLISH keeps the digits
                // ASCII.
                if (item.getBatteryLevel() < 31) {
                    bubbleText.setCompoundDrawablesWithIntrinsicBounds(
                            UiModeUtil.isDarkModeEnabled() ?
                                    R.drawable.ic_public_battery_s_dark : R.drawable.ic_public_battery_s,
                            0, 0, 0);
                } else if (30 < item.getBatteryLevel() && item.getBatteryLevel() < 61) {
                    bubbleText.setCompoundDrawablesWithIntrinsicBounds(
                            UiModeUtil.isDarkModeEnabled() ?
                                    R.drawable.ic_public_battery_m_dark : R.drawable.ic_public_battery_m,
                            0, 0, 0);
                } else if (60 < item.getBatteryLevel()) {
                    bubbleText.setCompoundDrawablesWithIntrinsicBounds(
                            UiModeUtil.isDarkModeEnabled() ?
                                    R.drawable.ic_public_battery_l_dark : R.drawable.ic_public_battery_l,
                            0, 0, 0);
                }
                // 3 dp in pixels, truncated. At density 3.0 this gives 9 px.
                bubbleText.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                        ResourceUtils2.getAppContext().getResources().getDisplayMetrics()));
            }
            MapImageView defaultVectorGraph = markerView.findViewById(R.id.image_logo);
            // Unselected non-bike items with a battery get a neutral bubble and a 32 dp logo.
            // Selected items get an accent bubble and white text. Other cases keep the layout
            // defaults.
            if (!item.isSelected() && !item.isBike() && item.getBatteryLevel() != 0L) {
                ((HwBubbleLayout) markerView.findViewById(R.id.bubble_layout)).setBubbleColor(ResourceUtils2.getColor3(
                        UiModeUtil.isDarkModeEnabled() ? R.color.bubble_dark_bg : R.color.white));
                bubbleText.setTextColor(UiModeUtil.isDarkModeEnabled() ? ResourceUtils2.getColor3(R.color.white)
                        : ResourceUtils2.getColor3(R.color.scooter_detail_title_text_light));
                markerView.findViewById(R.id.image_logo_bg).setVisibility(View.VISIBLE);
                markerView.findViewById(R.id.image_water).setVisibility(View.VISIBLE);
                // 32 dp in pixels, truncated. At density 2.75 this gives 88 px.
                int iconSize =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, ResourceUtils2.getAppContext()
                                .getResources()
                                .getDisplayMetrics());
                defaultVectorGraph.getLayoutParams().height = iconSize;
                defaultVectorGraph.getLayoutParams().width = iconSize;

            } else if (item.isSelected()) {
                ((HwBubbleLayout) markerView.findViewById(R.id.bubble_layout)).setBubbleColor(UiModeUtil.isDarkModeEnabled() ? ResourceUtils2.getColor3(R.color.hos_text_color_primary_activated_dark) : ResourceUtils2.getColor3(R.color.hos_icon_color_activated));
                bubbleText.setTextColor(Color.WHITE);
                markerView.findViewById(R.id.image_logo_bg).setVisibility(View.VISIBLE);
                markerView.findViewById(R.id.image_water).setVisibility(View.VISIBLE);
                int iconSize =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, ResourceUtils2.getAppContext()
                                .getResources()
                                .getDisplayMetrics());
                defaultVectorGraph.getLayoutParams().height = iconSize;
                defaultVectorGraph.getLayoutParams().width = iconSize;

            }
            MapVectorGraphView logoBg = markerView.findViewById(R.id.image_logo_bg);
            Glide.with(ResourceUtils2.getAppContext())
            .load(iconUrl)
            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(10)))
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    // On failure nothing is drawn or cached, so the poi keeps whatever icon it
                    // had.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    // The poi is looked up again when the image arrives, not captured up front. A
                    // poi removed while loading is skipped, and its icon is neither set nor
                    // cached.
                    Optional.ofNullable(lookupCustomPoi(MapHelper.this, item)).ifPresent(micromobilityPoi -> {
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            int bgColor = BitmapUtil.getDominantColor(bitmapDrawable.getBitmap());
                            logoBg.setTintLightColor(bgColor);
                            defaultVectorGraph.getBackground().setTint(bgColor);
                            defaultVectorGraph.setImageBitmap(bitmapDrawable.getBitmap());
                        }
                        // The marker view is snapshotted after the bitmap and tint are set by hand
                        // here. The snapshot must come after them to include the logo.
                        Bitmap mBitmap = BitmapUtil.createBitmapFromView(markerView);
                        BitmapDescriptor cacheIcon = BitmapDescriptorFactory.fromBitmap(mBitmap);
                        micromobilityPoi.setIcon(cacheIcon);
                        if (!isSelected) {
                            getMicroIconCache(MapHelper.this).put(item.getUid(), cacheIcon);
                        }
                    });
                    // Returning false lets Glide also deliver the drawable into defaultVectorGraph
                    // as usual.
                    return false;
                }
            })
            .into(defaultVectorGraph);
        }
    }

    /**
     * Fallback colouring from link data. It is used only when no traffic status arrived, traffic
     * is switched on and the path has links. In cache mode the result is queued in cachedPoly
     * instead of being applied to selectedNaviline.
     */
    public final void updateLinkTrafficColor(int index, MapNaviPath path, boolean isCache,
            List<NavilineCache> cachedPoly, List<MapTrafficStatus> mapTrafficStatuses) {
        int statusCount = Optional.ofNullable(mapTrafficStatuses).map(List::size).orElse(0);
        boolean isTrafficOn = SettingsManager.getInstance().isTrafficOn();
        // A null link list counts as zero links, which turns the fallback off.
        int linkCount = Optional.ofNullable(path.getAllLinks()).map(List::size).orElse(0);
        if (statusCount == 0 && isTrafficOn && linkCount != 0) {
            if (isCache) {
                Naviline naviline = navLines.get(index);
                if (cachedPoly != null) {
                    cachedPoly.add(new NavilineCache(naviline, buildLinkTrafficFragments(path, index),
                            index == getSelectedNaviIndex()));
                }
            } else {
                selectedNaviline.setFragColor(buildLinkTrafficFragments(path, index));
            }
        }
    }

    /**
     * Resolves one of two colour resources against the app context.
     */
    public final int selectColor(boolean condition, int trueColorId, int falseColorId) {
        return condition ? ResourceUtils2.getAppContext().getResources().getColor(trueColorId)
                : ResourceUtils2.getAppContext().getResources().getColor(falseColorId);
    }

    /**
     * Level 0 recolours a drive route and levels 1 and 2 recolour walk and ride lines. Any other
     * level skips recolouring. Road info is still added whenever a naviline exists at index.
     */
    public void drawRoute(int index, MapNaviPath pathList, long color, boolean isEta) {
        switch (GlobalFlags.getLevel()) {
            case 0:
                setDriveNavLineColor(index, pathList, color, isEta);
                break;
            case 1:
            case 2:
                updateWalkAndRideLineColor();
                break;
            default:
                break;
        }
        Naviline naviline = navLines.get(index);
        if (naviline != null) {
            addRoadInfo(pathList, naviline, index == getSelectedNaviIndex());
        }
    }

    /**
     * Colours a route from traffic status. The selection state changes the fragments built. In
     * cache mode the entry is queued only when both the naviline and the cache list exist.
     * Otherwise it goes straight onto selectedNaviline.
     */
    public final void applyTrafficFragments(List<MapTrafficStatus> mapTrafficStatuses,
            int index, boolean isCache, List<NavilineCache> cachedPoly) {
        boolean isRouteSelected = index == getSelectedNaviIndex();
        List<TrafficFragment> trafficColors = convertToTrafficFragments(mapTrafficStatuses, isRouteSelected);
        if (isCache) {
            Naviline naviline = navLines.get(index);
            if (naviline != null && cachedPoly != null) {
                cachedPoly.add(new NavilineCache(naviline, trafficColors, isRouteSelected));
            }
        } else {
            selectedNaviline.setFragColor(trafficColors);
        }
    }

    /**
     * updateRouteMarkers runs while startMarker and endMarker still hold the markers. Only
     * afterwards are the references dropped.
     */
    public void resetRouteMarkers() {
        updateRouteMarkers(false);
        startMarker = null;
        endMarker = null;
    }

    /**
     * Returns 0 when the map layout is not available, which callers cannot tell apart from a
     * zero-height view.
     */
    public int getMapViewHeight() {
        FrameLayout mapLayout = RenderController.getInstance().getMapLayout();
        if (mapLayout == null) {
            MapLogger.reportError("MapHelper", "getMapViewHeight error: mMapsBinding is null");
            return 0;
        }
        return mapLayout.getHeight();
    }

    /**
     * Does nothing while the global flag is off, or when this style id is already applied. The
     * style type is forced to 1 before the id is set.
     */
    public void switchMapStyle(int styleId) {
        if (!GlobalFlags.isEnabled()) {
            return;
        }
        if (styleApplied && RenderController.getInstance().getStyleId() == styleId) {
            return;
        }
        styleApplied = true;
        if (RenderController.getInstance().getStyleType() != 1) {
            RenderController.getInstance().setStyleType(1);
        }
        RenderController.getInstance().setStyleId(styleId);
    }

    /**
     * Vibrates only when the system haptic setting reads exactly "1". A missing setting gives null
     * and no vibration. Requires vibrator to be set.
     */
    public final void vibrateIfEnabled() {
        String vibrateSwitch = Settings.System.getString(ResourceUtils2.getAppContext().getContentResolver(),
                "haptic_feedback_enabled");
        MapLogger.reportWarning("MapHelper", "onMapLongClick: vibrateSwitch:" + vibrateSwitch);
        if ("1".equals(vibrateSwitch)) {
            vibrator.vibrate(100L);
            // The pattern waits 200 ms and then vibrates 100 ms. A repeat index of -1 plays it
            // once.
            vibrator.vibrate(new long[]{200L, 100L}, -1);
        }
    }

    /**
     * Empties the poi id list in place and leaves an empty list alone.
     */
    public final void clearPoiIds() {
        if (!CollectionUtils.isEmpty(poiIdList)) {
            poiIdList.clear();
        }
    }

    /**
     * Returns 0 when the map layout is not available, the same as getMapViewHeight.
     */
    public int getMapViewWidth() {
        FrameLayout mapLayout = RenderController.getInstance().getMapLayout();
        if (mapLayout == null) {
            MapLogger.reportError("MapHelper", "getMapViewWidth error: mMapsBinding is null");
            return 0;
        }
        return mapLayout.getWidth();
    }

    public void zoomIn() {
        moveCamera(CameraUpdateFactory.zoomIn());
    }

    public static Marker getCenterMarker(MapHelper helper) {
        return helper.centerMarker;
    }

    public static HashMap getBrandIconCache(MapHelper helper) {
        return helper.brandIconCache;
    }

    public static void setLastCameraPosition(MapHelper helper, CameraPosition position) {
        helper.lastCameraPosition = position;
    }

    /**
     * Static bridge so callbacks such as the Glide listener can reach the instance's poi lookup.
     */
    public static CustomPoi lookupCustomPoi(MapHelper helper, MicroMobilityCommonItem item) {
        return helper.findCustomPoi(item);
    }

    public static void triggerRefreshMapState(MapHelper helper) {
        helper.refreshMapState();
    }

    public static void applyNaviState(MapHelper helper, boolean navi) {
        helper.updateNaviState(navi);
    }

    public static AtomicInteger getCounter() {
        return counter;
    }

    public static void updateTrafficFor(MapHelper helper, CountDownLatch latch, int index, int[][] latLngInfo,
            List list, Map map, boolean isLoadAllIndex) {
        helper.updateTrafficAt(latch, index, latLngInfo, list, map, isLoadAllIndex);
    }

    public static HashMap getMicroIconCache(MapHelper helper) {
        return helper.microIconCache;
    }

    public static List getAnimationLines(MapHelper helper) {
        return helper.animationLines;
    }

    public static boolean isRouteDrawing(MapHelper helper) {
        return helper.routeDrawing;
    }

    public static boolean isCameraMoving(MapHelper helper) {
        return helper.cameraMoving;
    }

    public void onIndexSelected(int index) {}

    public void onVisibilityChanged(boolean visible) {}

    public static class PoiClickReportListener implements IMapListener {
        public PoiClickReportListener() {}

        @Override
        public void onPoiClick(PointOfInterest interest) {
            MapBIReport.getInstance().reportPoiClick();
        }

        public PoiClickReportListener(CompilerAccessToken token) {
            this();
        }
    }

    /**
     * Owns one custom poi built from options. addPoi adds at most one poi and skips when options
     * are null. removePoi keeps options so the poi can be rebuilt.
     */
    public class PoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            addPoi();
        }

        public final void addPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }

        /**
         * Clearing poi after remove makes a second call do nothing and lets addPoi add a fresh
         * one.
         */
        public void removePoi() {
            CustomPoi current = poi;
            if (current != null) {
                current.remove();
                poi = null;
            }
        }
    }

    /**
     * Like PoiHolder, but the tag is reapplied each time the poi is re-added. It is skipped when
     * the tag is null.
     */
    public class TaggedPoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;
        public Object tag;

        public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
            this.options = options;
            this.tag = tag;
            addPoi();
        }

        private void applyTag(Object value) {
            poi.setTag(value);
        }

        public void restorePoi() {
            addPoi();
        }

        public final void addPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
                Optional.ofNullable(tag).ifPresent(value -> applyTag(value));
            }
        }

        public void removePoi() {
            CustomPoi current = poi;
            if (current != null) {
                current.remove();
                poi = null;
            }
        }

        public TaggedPoiHolder(CustomPoiOptions options) {
            this.options = options;
            addPoi();
        }
    }

    /**
     * Starts when the previous animation ends and settles the poi from 0.8 to full size over 250
     * ms.
     */
    public static class GrowAnimationListener implements Animation.AnimationListener {
        public final CustomPoi poi;

        public GrowAnimationListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation animation = new ScaleAnimation(0.8F, 1.0F, 0.8F, 1.0F);
            animation.setDuration(250L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillMode(0);
            poi.setAnimation(animation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {}
    }

    /**
     * Starts when the previous animation ends and eases the poi back from 1.1 to full size over
     * 100 ms.
     */
    public static class ShrinkAnimationListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public ShrinkAnimationListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation animation = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F);
            animation.setDuration(100L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillMode(0);
            poi.setAnimation(animation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {}
    }

}
