package com.huawei.maps.businessbase.manager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.LineAnimation;
import com.huawei.map.mapapi.model.animation.LineExtendAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiIconBean;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.poi.model.SelectedChildNodeIcon;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.BitmapDescriptorUtil;
import unnamed.CollectionUtils;
import unnamed.DeviceFlagChecker;
import unnamed.GeoPoint;
import unnamed.GeoPolygon;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.InsideRoadUtil;
import unnamed.LayoutModeUtil;
import unnamed.MapLogger;
import unnamed.RenderController;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.TrafficSegmentTask;
import unnamed.UiModeUtil;

public class MapHelper implements
    HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener, HWMap.OnCustomPoiClickListener,
    HWMap.OnCameraChangeListener, HWMap.OnCameraMoveStartedListener, HWMap.OnCameraIdleListener,
    HWMap.OnMapClickListener, HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener, HWMap.TrafficDataListener,
    HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {
    private static final String TAG = "MapHelper";

    private static final int LOAD_STATE_INIT = 0;

    public static MapHelper instance;

    public static final Object poiLock = new Object();

    public static final Object LOCK = new Object();

    public static final Object lock = new Object();

    public static final int[] routeIndexes = {1, 2, 3, 4, 5};

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static boolean autoZoomEnabled = false;

    public Marker centerMarker;

    public CustomPoi selectedPoi;

    public CountDownTimer countDownTimer;

    public Vibrator vibrator;

    public boolean statusFlag;

    public boolean trafficEnabled;

    public boolean excludeStatusBar;

    // bottom offset used for padding
    public int bottomOffset;

    public Coordinate coordinate;

    public boolean forceLogoVisible;

    // selected site
    public Site currentSite;

    public Marker endMarker;

    public volatile int loadState = LOAD_STATE_INIT;

    public boolean autoUpdate = true;

    public boolean isCoordinateLocked = false;

    // click poi list
    public List<CustomPoi> clickPois = new ArrayList<>();

    public List<CustomPoi> cachedPois = new ArrayList<>();

    // child nodes
    public List<String> childNodeIds;

    public final Map<Integer, Naviline> navLines;

    // poi list
    public List<PoiHolder> poiItems;

    public boolean featureFlag;

    // tagged Poi map
    public Map<Integer, TaggedPoiHolder> childPoiHolders;

    /**
     * map listeners
     */
    public Map<Integer, IMapListener> mapListeners;

    public List<CustomPoi> customPois;

    // Mark the selected child node
    public Map<CustomPoi, Integer> poiIndexes;

    public HashMap<String, BitmapDescriptor> bubbleIconCache;

    /**
     * Executor for converting traffic data in parallel
     */
    public ExecutorService executor;

    // brand icon cache
    public HashMap<String, BitmapDescriptor> brandIconCache;

    public List<PolylineOptions> polylineOptionsList;

    public List<Naviline> animationLines;

    public class PoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        /**
         * Idempotent: does nothing when the poi already exists or there are no options. After
         * removePoi, calling this again re-adds the poi from the same options.
         */
        public final void createPoi() {
            if (poi != null || options == null) {
                return;
            }
            poi = RenderController.getInstance().addCustomPoi(options);
        }

        public void removePoi() {
            if (poi != null) {
                poi.remove();
                poi = null;
            }
        }
    }

    public static class EmptyAnimationListener implements Animation.AnimationListener {

        public EmptyAnimationListener() {
        }

        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
        }
    }

    public static class GrowAnimListener implements Animation.AnimationListener {
        public final CustomPoi poi;

        public GrowAnimListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
            // animated growth effect
            ScaleAnimation growAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f);
            growAnimation.setDuration(250);
            growAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            growAnimation.setFillMode(0);
            poi.setAnimation(growAnimation);
            poi.startAnimation();
        }
    }

    /**
     * Falls back to poi_select when there is no site, no poi, no type ids, or no icon matching the
     * ids.
     */
    public final int resolveSelectedIcon(Site site) {
        int selectIconRes = R.drawable.poi_select;
        if (site != null && site.getPoi() != null) {
            List<String> ids = Arrays.asList(site.getPoi().getHwPoiTypeIds());
            if (ids.size() > 0) {
                SelectedChildNodeIcon icon = SelectedChildNodeIcon.getItemByIds(ids);
                if (icon != null) {
                    selectIconRes = icon.getPoiIcon();
                }
            }
        }
        return selectIconRes;
    }

    /**
     * Updating traffic status
     */
    public void refreshTrafficState() {
        // Stores the renderer's state at this moment. isTrafficEnabled below reads the live value
        // instead.
        trafficEnabled = RenderController.getInstance().isTrafficEnabled();
    }

    public void logPoiAddFinish(boolean result) {
        MapLogger.info(TAG, "poiAddFinish result:" + result + " -> time:" + System.currentTimeMillis());
    }

    /**
     * create marker
     */
    public CustomPoi addCustomPoi(CustomPoiOptions customPoiOptions) {
        return RenderController.getInstance().addCustomPoi(customPoiOptions);
    }

    /**
     * clear existing markers
     */
    public void clearMarkedPois() {
        // Remove Icon
        if (!CollectionUtils.isEmpty(customPois)) {
            for (CustomPoi key : customPois) {
                key.remove();
            }
            customPois.clear();
        }
    }

    /**
     * Find the url of the selected image corresponding to the poi type
     */
    public String findSelectedIconUrl(Site currentSite, List<PoiIconBean> iconList) {
        // Poi type ids are tried in the site's order. For each id, the first icon with the same
        // type id wins, and null icons are skipped. Returns null when nothing matches or an input
        // is missing.
        if (currentSite != null && currentSite.getPoi() != null
            && !CollectionUtils.isArrayEmpty(currentSite.getPoi().getPoiTypeIds()) && !CollectionUtils.isEmpty(
            iconList)) {
            String[] poiTypeIds = currentSite.getPoi().getPoiTypeIds();
            for (int key = 0; key < poiTypeIds.length; key += 1) {
                for (PoiIconBean icon : iconList) {
                    if (icon == null) {
                        continue;
                    }
                    if (TextUtils.equals(icon.getPoiTypeId(), poiTypeIds[key])) {
                        return icon.getSelectedIconUrl();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the index marked for the poi, or -1
     */
    public int indexOfPoi(CustomPoi poi) {
        // Entries are matched by poi id rather than by the key object, so a different CustomPoi
        // instance with the same id still finds its index. This is a linear scan of the map.
        if (CollectionUtils.isMapEmpty(poiIndexes)) {
            return -1;
        }

        // Find the entry of the poi with the same id
        for (Map.Entry<CustomPoi, Integer> item : poiIndexes.entrySet()) {

            CustomPoi customPoi = item.getKey();
            if (customPoi.getId().equals(poi.getId())) {
                return item.getValue();
            }
        }

        return -1;
    }

    /**
     * Icons are cached by site id. After the first call for a site, later calls reuse the cached
     * descriptor and ignore iconBt. A new bitmap for the same site is not shown until the cache
     * entry is removed.
     */
    public final void applyPoiIcon(Site site, Bitmap iconBt, CustomPoi poi) {
        if (site != null && poi != null) {

            // Reuse cached icon
            if (bubbleIconCache.containsKey(site.getSiteId())) {
                BitmapDescriptor calloutDescriptor = bubbleIconCache.get(site.getSiteId());
                Optional.ofNullable(poi).ifPresent(item -> applyCachedPoiIcon(poi, calloutDescriptor, item));
                return;
            }
            // Inflate custom view
            LayoutInflater layoutInflater = LayoutInflater.from(ResourceUtils.getContext());
            View inflate = layoutInflater.inflate(R.layout.layout_poi_icon, null, false);
            ImageView poiIcon = inflate.findViewById(R.id.image_poi_icon);
            poiIcon.setImageBitmap(iconBt);
            // The inflated layout is rendered to a bitmap, and that bitmap becomes the poi icon.
            BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewBitmap(inflate));
            poi.setIcon(iconDescriptor);
            bubbleIconCache.put(site.getSiteId(), iconDescriptor);
        }
    }

    /**
     * An empty list is logged and ignored. Null options are skipped, and each holder adds its poi
     * immediately.
     */
    public final void addCustomPois(List<CustomPoiOptions> customPoiOptions) {
        if (customPoiOptions.size() == 0) {
            MapLogger.warn(TAG, "addCustomPoi, customPoiOptions.size() is 0");
            return;
        }
        for (CustomPoiOptions item : customPoiOptions) {
            if (item == null) {
                continue;
            }
            poiItems.add(new PoiHolder(item));
        }
    }

    /**
     * refresh poi group
     */
    public void refreshPoiGroups() {
        Collection<TaggedPoiHolder> taggedPois = childPoiHolders.values();
        // hidePoi is called only when the holders are filled and findSelectedPoi returns non-null.
        // Optional.map turns a null result into an empty Optional.
        Optional.ofNullable(taggedPois)
            .filter(item -> isCollectionFilled(item))
            .map(item -> findSelectedPoi(taggedPois, item))
            .ifPresent(this::hidePoi);
    }

    public Site getCurrentSite() {
        return currentSite;
    }

    /**
     * Brand icons are cached by site id, but only after a successful load. Calls made before a
     * load completes each start their own request.
     */
    public final void applyRemoteIcon(Site site, String iconUrl, CustomPoi poi) {
        if (site != null && poi != null) {

            if (brandIconCache.containsKey(site.getSiteId())) {
                BitmapDescriptor descriptor = brandIconCache.get(site.getSiteId());
                Optional.ofNullable(poi).ifPresent(item -> applyPoiIconCopy(poi, descriptor, item));
                return;
            }
            // Inflate custom view
            final LayoutInflater layoutInflater = LayoutInflater.from(ResourceUtils.getContext());
            final View inflate = layoutInflater.inflate(R.layout.layout_remote_selected_icon, null, false);
            final ImageView poiIcon = inflate.findViewById(R.id.image_poi_icon);
            Glide.with(ResourceUtils.getContext())
                .load(iconUrl)
                .n(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException glideException, Object o,
                        Target<Drawable> target, boolean b) {
                        // Returning false leaves failure handling to Glide. Nothing is cached, so
                        // a later call retries.
                        return false;
                    }

                    private void applyLoadedIcon(Drawable resource, ImageView icon, View inflate, Site site,
                        CustomPoi poi) {
                        // A drawable that is not a BitmapDrawable leaves the image view empty, and
                        // the layout is still rendered and cached that way.
                        if (resource instanceof BitmapDrawable) {
                            icon.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                        }
                        // The rendered view is scaled to a quarter in each direction before use.
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(
                            BitmapUtil.scaleBitmap(BitmapUtil.getViewBitmap(inflate), 0.25f, 0.25f));
                        poi.setIcon(descriptor);
                        MapHelper.getBrandIconCache(MapHelper.this).put(site.getSiteId(), descriptor);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target,
                        DataSource dataSource, boolean b) {
                        Optional.ofNullable(poi).ifPresent(item -> applyLoadedIcon(resource, poiIcon, inflate, site,
                            item));
                        // Returning false lets Glide still deliver the drawable into poiIcon as
                        // well.
                        return false;
                    }
                })
                .into(poiIcon);
        }
    }

    /**
     * Build polygon information
     *
     * @param list object list
     * @return polygons, or null if none could be built
     */
    public List<Polygon> buildPolygons(List<GeoPolygon> list) {
        // Returns null for an empty list. It also returns null if any polygon cannot be added;
        // polygons added before that point are not returned.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        AbstractLocationHelper.getInstance().resetLocationMarker();

        // One pattern list is built and shared by every polygon in this call.
        List<PatternItem> patternItems = new ArrayList<>();
        int polygonInternal = HwMapDisplayUtils.dp2Px(ResourceUtils.getApplication(), 6.0f);
        int strokeWidth = HwMapDisplayUtils.dp2Px(ResourceUtils.getApplication(), 1.0f);

        patternItems.add(new PatternItem(0, polygonInternal));
        patternItems.add(new PatternItem(2, polygonInternal));

        List<Polygon> differentPolygon = new ArrayList<>();

        for (GeoPolygon item : list) {
            // Empty polygons are skipped. Only the outer ring becomes the polygon outline.
            if (!item.isEmpty()) {
                List<LatLng> points = new ArrayList<>();
                GeoPoint[] coors = item.getOuterRing().getCoordinates();
                for (GeoPoint item2 : coors) {
                    points.add(new LatLng(item2.getLatitude(), item2.getLongitude()));
                }
                PolygonOptions polygonOptions = new PolygonOptions();
                polygonOptions.addAll(points)
                    .fillColor(UiModeUtil.isDarkMode()
                        ? ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polygon_fill_color_dark)
                        : ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polygon_fill_color))
                    .strokeColor(UiModeUtil.isDarkMode()
                        ? ResourceUtils.getContext().getResources().getColor(R.color.emui_functional_blue_dark)
                        : ResourceUtils.getContext().getResources().getColor(R.color.emui_functional_blue))
                    .strokeWidth(strokeWidth)
                    .visible(true)
                    .geodesic(false)
                    .clickable(false)
                    .strokePattern(patternItems);

                Polygon polygon = RenderController.getInstance().addPolygon(polygonOptions);
                if (polygon == null) {
                    return null;
                }

                // Holes are set on the polygon after it has been added.
                if (item.getHoleCount() > 0) {
                    List<List<LatLng>> holes = new ArrayList<>();
                    for (int index = 0; index < item.getHoleCount(); index++) {
                        GeoPoint[] coorsHole = item.getHole(index).getCoordinates();
                        List<LatLng> hole = new ArrayList<>();
                        for (GeoPoint item2 : coorsHole) {
                            hole.add(new LatLng(item2.getLatitude(), item2.getLongitude()));
                        }
                        holes.add(hole);
                    }
                    polygon.setHoles(holes);
                }
                differentPolygon.add(polygon);
            }
        }
        return differentPolygon;
    }

    public final LatLng toLatLng(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        return new LatLng(latitude, longitude);
    }

    /**
     * getCameraCoordinate
     *
     * @return Coordinate
     */
    public Coordinate getCameraCoordinate() {
        // Returns null when the camera position is unknown, leaving the stored coordinate
        // unchanged.
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return null;
        }

        // While locked, the last stored coordinate is returned as is. It is null if none was ever
        // stored.
        if (!isCoordinateLocked) {
            coordinate = new Coordinate(cameraPosition.target.latitude, cameraPosition.target.longitude);
        }

        return coordinate;
    }

    public final AnimationSet createPulseAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0f);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(1);

        // Both children share the 3000 ms duration and repeat settings, so the fade and the growth
        // stay in step. Each cycle fades from 0.5 to 0 while growing from 0 to 2.3 times.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 2.3f, 0, 2.3f);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(1);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(3000);

        return animationSet;
    }

    /**
     * Set follow mode
     *
     * @param enable whether to enable the mode
     */
    public void setFollowMode(boolean enable) {
        // Returns without changes when enable already equals isMapLoaded().
        if (enable == isMapLoaded()) {
            return;
        }
        // Buildings stay off on flagged devices even when the mode is enabled. 3D mode follows
        // enable directly.
        RenderController.getInstance().setBuildingsEnabled(DeviceFlagChecker.isFlagged() ? false : enable);
        RenderController.getInstance().set3DModeEnabled(enable);

        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        // Only when disabling, and only if the camera is tilted or rotated, the location marker is
        // reset and the camera is flattened. Target and zoom are kept, while tilt and bearing go
        // to 0.
        if (!enable && cameraPosition != null) {
            if (cameraPosition.tilt != 0 || cameraPosition.bearing != 0) {

                AbstractLocationHelper.getInstance().changeLocationDefault();

                CameraPosition selectedPosition = new CameraPosition(cameraPosition.target, cameraPosition.zoom,
                    0.0f, 0.0f);
                applyCameraUpdate(CameraUpdateFactory.newCameraPosition(selectedPosition));
            }
        }
    }

    /**
     * add polylines
     *
     * @param points point lists of the lines
     * @return polylines list
     */
    public List<Polyline> addPolylines(List<List<LatLng>> points) {
        // Returns null when the map is unavailable or there are no lines.
        if (RenderController.getInstance().isMapUnavailable() || CollectionUtils.isEmpty(points)) {
            return null;
        }
        List<LatLng> bounds = new ArrayList<>();
        List<Polyline> polylineList = new ArrayList();
        for (List<LatLng> item : points) {
            PolylineOptions polylineOptions = new PolylineOptions()
                .color(UiModeUtil.isDarkTheme()
                    ? ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polyline_fill_color_dark)
                    : ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polyline_fill_color))
                .width(12.0f);
            polylineOptions.addAll(item);
            bounds.addAll(item);
            polylineList.add(RenderController.getInstance().addPolyline(polylineOptions));
        }
        // The camera is fitted to the points of all lines together.
        zoomToBounds(bounds);
        return polylineList;
    }

    public final Location toLocation(NaviLocation naviLocation) {
        // On null input or a missing matched coordinate, an empty Location is returned with its
        // fields unset, not null.
        Location location = new Location("");
        if (naviLocation == null || naviLocation.getMatchCoord() == null) {
            return location;
        }
        location.setBearing(naviLocation.getBearing());
        location.setSpeed(naviLocation.getSpeed());
        location.setAccuracy(naviLocation.getAccuracy());
        location.setLongitude(naviLocation.getMatchCoord().getLongitude());
        location.setLatitude(naviLocation.getMatchCoord().getLatitude());
        return location;
    }

    /**
     * create scale animation
     *
     * @param mode animation type
     * @param flag whether there is animation
     * @return scale animation
     */
    public Animation createScaleAnimation(int mode, boolean flag) {
        BigDecimal two = new BigDecimal(2);
        final BigDecimal three = new BigDecimal(3);
        // 2/3 is rounded to 10 decimals, giving 0.6666666667 before conversion to float.
        BigDecimal ratio = two.divide(three, 10, BigDecimal.ROUND_HALF_UP);

        ScaleAnimation scaleAnimation;
        // Mode 1 scales from 0 to full size, mode 3 from 2/3 to full size, and any other mode from
        // 0 to 2/3.
        switch (mode) {
            case 1:
                scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
                break;
            case 3:
                scaleAnimation = new ScaleAnimation(ratio.floatValue(), 1, ratio.floatValue(), 1);
                break;
            default:
                scaleAnimation = new ScaleAnimation(0, ratio.floatValue(), 0, ratio.floatValue());
        }
        // set animation play mode
        scaleAnimation.setFillMode(0);
        // Without animation the duration is 1 ms. This still runs the animation so its end scale
        // is applied.
        scaleAnimation.setDuration(flag ? 500 : 1);
        scaleAnimation.setInterpolator(new LinearInterpolator());

        return scaleAnimation;
    }

    /**
     * enable/disable indoor view
     *
     * @param enable enable or not
     */
    public void setIndoorEnabled(boolean enable) {
        RenderController.getInstance().setIndoorEnabled(enable);
    }

    /**
     * update padding
     */
    public void updatePadding() {
        // Worked example for a phone in portrait: height 2400, status bar 100, excludeStatusBar
        // true, bottomOffset 500, width 1080. Usable height is 2300. Spacing is (2300 - 500) / 12
        // = 150 with integer division. Top is 150 plus the icon height, bottom is 500 - 150 = 350,
        // and left and right are 1080 / 12 = 90.
        int superResult = excludeStatusBar
            ? HwMapDisplayUtils.getScreenHeight() - HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication())
            : HwMapDisplayUtils.getScreenHeight();
        // The height of the selection icon at a quarter scale is added to the top padding.
        int delegateResult = BitmapDescriptorUtil.getScaledBitmap(R.drawable.poi_select, 0.25f).getHeight();
        int left = HwMapDisplayUtils.getScreenWidth(ResourceUtils.getContext()) / 12;
        int right = HwMapDisplayUtils.getScreenWidth(ResourceUtils.getContext()) / 12;
        int spacing = (superResult - bottomOffset) / 12;
        int top = spacing + delegateResult;
        int bottom = bottomOffset - spacing;
        // wide layouts use fixed side paddings, mirrored for RTL
        if (!DeviceFlagChecker.isFlagged() && !HwMapDisplayUtils.isLandscape(ResourceUtils.getContext())) {
            if (HwMapDisplayUtils.isTablet()) {
                boolean isRtl = SiteUtils.isRtl();
                left = 1000;
                if (!isRtl) {
                    right = 100;
                } else {
                    right = left;
                    left = 100;
                }
                bottom = 100;
            }
        } else {
            // With a side panel, the panel side gets the panel width plus the grid margin and the
            // other side gets 8 dp. RTL swaps the two sides.
            boolean isSidePanel = LayoutModeUtil.isSidePanelMode();
            left = 950;
            if (isSidePanel) {
                if (SiteUtils.isRtl()) {
                    right = HwMapDisplayUtils.getSidePanelWidth() + (HwMapDisplayUtils.getGridConfig().getMargin());
                    left = HwMapDisplayUtils.dp2Px(ResourceUtils.getContext(), 8.0f);
                } else {
                    left = HwMapDisplayUtils.getSidePanelWidth() + (HwMapDisplayUtils.getGridConfig().getMargin());
                    right = HwMapDisplayUtils.dp2Px(ResourceUtils.getContext(), 8.0f);
                }
            } else if (!SiteUtils.isRtl()) {
                right = 100;
            } else {
                right = left;
                left = 100;
            }
            bottom = 100;
        }

        RenderController.getInstance().setMarkerPadding(left, top, right, bottom);
    }

    public final void startLineExtendAnimation(Naviline line) {
        LineExtendAnimation gserAnimation = new LineExtendAnimation();
        gserAnimation.setDuration(300);
        gserAnimation.setInterpolator(LineAnimation.LineInterpolator.DECELERATEINTERPOLATOR);
        line.setAnimation(gserAnimation);
        line.startAnimation();
    }

    public final List<TrafficFragment> convertToTrafficFragments(List<MapTrafficStatus> list, boolean traffic) {
        List<TrafficFragment> fragments = new LinkedList<>();
        int listSize = list.size();
        // Lists of up to 5000 entries are converted on the calling thread, in list order. Longer
        // lists are split into ranges by InsideRoadUtil.splitRanges and converted by
        // TrafficSegmentTask jobs on the executor.
        if (listSize <= 5000) {
            list.forEach(data -> addTrafficStatus(traffic, fragments, data));
        } else {
            // large lists are converted in parallel segments
            int[][] borders = InsideRoadUtil.splitRanges(listSize, 5);
            // Each segment's result is stored under its segment index, so merging by index below
            // keeps the fragments in segment order.
            Map<Integer, List<TrafficFragment>> fragmentMap = new ConcurrentHashMap<>(5);
            // The latch expects exactly 5 countdowns. This matches the 5 passed to splitRanges,
            // and await() blocks the calling thread until that many tasks have counted down.
            CountDownLatch countDownLatch = new CountDownLatch(5);
            for (int key = 0; key < borders.length; key += 1) {
                executor.execute(new TrafficSegmentTask(this, countDownLatch, key, borders, list, fragmentMap,
                    traffic));
            }

            // If the wait is interrupted, the method logs it and returns whatever segments have
            // been stored by then.
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                MapLogger.warn(TAG, "convertToTrafficFragments failed");
            }
            // Segments are appended by index starting at 0. An index with no entry adds nothing.
            for (int key = 0; key < fragmentMap.size(); key += 1) {
                Optional.ofNullable(fragmentMap.get(key)).ifPresent(fragments::addAll);
            }
        }

        return fragments;
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        applyCameraUpdate(cameraUpdate);
    }

    /**
     * Started auto zoom
     *
     * @param naviPoint NaviPoint
     */
    public void autoZoom(ZoomPoint naviPoint) {
        NaviLatLng naviLatLng = naviPoint.getPoint();
        LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
        MapLogger.info(TAG, "auto zoom -> maneuverType:" + naviPoint.getManeuverId());
        RenderController.getInstance().startAutoZoom(naviPoint.getType(), latLng, naviPoint.getManeuverId());
    }

    public void setAutoZoomEnabled(boolean enabled) {
        autoZoomEnabled = enabled;
    }

    /**
     * all animation lines need start async
     *
     * @param extendAnimation LineExtendAnimation
     */
    public final void playNextAnimation(LineExtendAnimation extendAnimation) {
        // The counter is static and shared by every MapHelper. Once it reaches the number of
        // animation lines, the chain ends and the frame counter is reset.
        if (counter.get() >= animationLines.size()) {
            resetFrameCounter();
            return;
        }
        Naviline naviLine = animationLines.get(counter.get());
        // A null line stops the chain without advancing or resetting the counter.
        if (naviLine == null) {
            return;
        }

        // The same animation object is reused for every line. Each end bumps the shared counter,
        // then either starts the next line or flushes the cache.
        extendAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
                MapLogger.debug("HmsMapApp", "onAnimationEnd");
                MapHelper.getCounter().addAndGet(1);
                if (MapHelper.getCounter().get() < MapHelper.getRouteList(MapHelper.this).size()) {
                    startLineAnimation(MapHelper.this, extendAnimation);
                } else {
                    flushCache(MapHelper.this);
                }
            }
        });

        naviLine.setAnimation(extendAnimation);
        naviLine.startAnimation();
    }

    /**
     * Application interface movement hiding logic
     */
    public void updateInBackground() {
        if (GlobalFlags.isBlocked()) {
            return;
        }
        // The hide timer is started on another thread, and not at all while GlobalFlags reports
        // blocked.
        ThreadUtils.execute(this::startHideTimer);
    }

    /**
     * Get the map traffic status
     *
     * @return true if traffic is on
     */
    public boolean isTrafficEnabled() {
        return RenderController.getInstance().isTrafficEnabled();
    }

    /**
     * Unlike setFollowMode, this always moves the camera to tilt 0 and bearing 0 afterwards,
     * whatever followMode is.
     */
    public void applyFollowMode(boolean followMode) {
        if (RenderController.getInstance().isMapUnavailable()) {
            return;
        }
        // Normal processing following mode
        setFollowMode(followMode);
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        applyCameraUpdate(CameraUpdateFactory.newCameraPosition(
            new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f)));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        RenderController.getInstance().setPadding(left, top, right, bottom);
    }

    /**
     * update logo
     */
    public void updateLogoVisibility(boolean isInfoVisible) {
        // Example: with info visible and no forced logo, the logo is hidden and the scale view is
        // shown. In every other case the logo is shown and the scale view is hidden.
        boolean isVoiceVisible = isInfoVisible && !forceLogoVisible;
        AbstractMapUIController.getInstance().setIsPetalLogoVisible(!isVoiceVisible);
        setScaleViewVisibleAsync(isVoiceVisible);
    }
}
