package com.huawei.maps.businessbase.manager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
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
import com.huawei.map.mapapi.model.Dash;
import com.huawei.map.mapapi.model.Gap;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.navigation.AbstractNavLineHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.commonui.utils.BitmapUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlternativeRouteBubbleHelper;
import unnamed.ContextHolder;
import unnamed.BitmapDescriptorUtil;
import unnamed.CollectionUtils;
import unnamed.DeviceFlagChecker;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.NameableThreadFactory;
import unnamed.NaviStateHelper;
import unnamed.NavilineColorHelper;
import unnamed.NumberFormatUtil;
import unnamed.RenderController;
import unnamed.ThreadUtils;
import unnamed.UiModeUtil;

public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener,
    HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener,
    HWMap.OnCameraMoveStartedListener, HWMap.OnCameraIdleListener, HWMap.OnMapClickListener,
    HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener, HWMap.TrafficDataListener,
    HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {

    public static class PoiClickReporter implements IMapListener {
        public PoiClickReporter() {
        }

        @Override
        public void onPoiClick(PointOfInterest poi) {
            MapBIReport.getInstance().reportPoiClick();
        }
    }

    public class PoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        public final void createPoi() {
            // Nothing is created when options are null, and a poi that already exists is kept.
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }

        /**
         * remove poi.
         */
        public void removePoi() {
            // A local copy is taken so that the null check and `remove` act on the same reference.
            CustomPoi current = poi;
            if (current != null) {
                current.remove();
                poi = null;
            }
        }
    }

    public class TaggedPoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;
        public Object tag;

        public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
            this.options = options;
            this.tag = tag;
            createPoi();
        }

        private void applyTag(Object tag) {
            poi.setTag(tag);
        }

        public void refreshPoi() {
            createPoi();
        }

        public final void createPoi() {
            // Creation is idempotent. A second call does nothing while a poi exists, and nothing
            // is created without options.
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
                // The tag is applied only to a newly created poi and only when it is not null.
                Optional.ofNullable(tag).ifPresent(this::applyTag);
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
            createPoi();
        }
    }

    public static class GrowAnimListener implements Animation.AnimationListener {
        public final CustomPoi poi;

        public GrowAnimListener(CustomPoi poi) {
            this.poi = poi;
        }

        /**
         * Runs after the preceding animation ends and grows the poi from 80 % to full size over
         * 250 ms.
         */
        @Override
        public void onAnimationEnd() {
            ScaleAnimation anim = new ScaleAnimation(0.8F, 1.0F, 0.8F, 1.0F);
            anim.setDuration(250L);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setFillMode(0);
            poi.setAnimation(anim);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {
        }
    }

    public static class EmptyAnimationListener implements Animation.AnimationListener {
        public EmptyAnimationListener() {
        }

        @Override
        public void onAnimationEnd() {
        }

        @Override
        public void onAnimationStart() {
        }
    }

    public interface NavilineDrawListener {
        void drawSelect();
    }

    public static MapHelper instance;
    public static final Object naviLineLock = new Object();
    public static final Object poiLock = new Object();
    public static final Object markerLock = new Object();
    public static final int[] ROUTE_INDEX_VALUES = {1, 2, 3, 4, 5};
    /**
     * Together these form a repeating pattern of a 12-unit dash followed by an 8-unit gap.
     */
    public static final PatternItem DASH = new Dash(12.0F);
    public static final PatternItem GAP = new Gap(8.0F);
    public static final List<PatternItem> DASH_GAP = Arrays.asList(new PatternItem[]{MapHelper.DASH, MapHelper.GAP});
    public static final AtomicInteger drawRequestCount = new AtomicInteger(0);
    public static boolean flagEnabled = false;
    public Marker startMarker;
    public Marker endMarker;
    public NavigateArrow navigateArrow;
    public int lastPoiOrder;
    public int currentIndex;
    public Site selectedSite;
    public CameraPosition lastCameraPosition;
    public boolean cameraMoving;
    public CustomPoi titlePoi;
    public String currentPoiKey;
    public LatLngBounds routeBounds;
    public boolean indoorViewShown;
    public CountDownTimer hideTimer;
    public Vibrator vibrator;
    public boolean mapLoaded;
    public boolean trafficShown;
    public boolean scrolling;
    public boolean zooming;
    public BitmapDescriptor locationIcon;
    public boolean dragging;
    public int bottomOffset;
    public long lastClickTime;
    public CustomPoi selectedPoi;
    public CustomPoi highlightedPoi;
    public long lastMoveTime;
    public NavilineDrawListener navilineDrawListener;
    public Coordinate coordinate;
    public CustomPoi currentPoi;
    public Polyline primaryPolyline;
    public Polyline secondaryPolyline;
    public LatLng startLatLng;
    public Naviline selectedNaviline;
    public LatLng endLatLng;
    public boolean poiSelected;
    public int activeIndex;
    public Site currentSite;
    public Marker centerMarker;
    public CompassMarker compassMarker;
    public Marker navigationEndMarker;
    public volatile int loadState = 0;
    public boolean naviVisible = true;
    public boolean naviHidden = false;
    public boolean autoUpdate = true;
    public boolean poiHidden = false;
    public List<CustomPoi> customPois = new ArrayList<>();
    public List<CustomPoi> customPois2 = new ArrayList<>();
    public List<CustomPoi> clickPois = new ArrayList<>();
    public List<String> childNodeIds;
    public final Map<Integer, Naviline> naviLineMap;
    public List<Polyline> polylines;
    public List<Naviline> naviLineList;
    public List<PoiHolder> poiHolders;
    public Object lockObject;
    public Marker locationMarker;
    public Marker dropMarker;
    public boolean routePlanning;
    public boolean naviStarted;
    public boolean followMode;
    public Map<Integer, TaggedPoiHolder> routePoiHolders;
    public Map<Integer, TaggedPoiHolder> passPoiHolders;
    public List<CustomPoi> cachedPois;
    public List<CustomPoi> trafficPois;
    public Map<Integer, IMapListener> mapListeners;
    public List<CustomPoi> bubblePois;
    public Map<CustomPoi, Integer> poiIndexes;
    public float lastZoom;
    public boolean firstLayout;
    public HashMap<Integer, BitmapDescriptor> iconCache;
    public HashMap<String, BitmapDescriptor> iconCacheByKey;
    public HashMap<String, BitmapDescriptor> brandIconCache;
    public ExecutorService trafficExecutor;
    public HashMap<String, BitmapDescriptor> poiIconCache;
    public volatile boolean trafficUpdatable;
    public boolean showTrafficLine;
    public List<PolylineOptions> polylineOptionsList;
    public float currentBearing;
    public boolean simulateNavi;
    public boolean backgroundNavi;
    public boolean indoorMode;
    public boolean offlineRoute;
    public boolean childNodesShown;
    public boolean alongSearchShown;
    public boolean childNodesLoading;
    public List<Naviline> animationLines;
    public boolean naviLineDrawn;
    public boolean naviLineAnimated;
    public MutableLiveData<Float> zoomLiveData;
    public String currentRouteId;

    public MapHelper() {
        new ArrayList<>();
        childNodeIds = new ArrayList<>();
        // A concurrent map, so the route lines can be iterated while other threads change them.
        naviLineMap = new ConcurrentHashMap<>();
        polylines = new LinkedList<>();
        naviLineList = new LinkedList<>();
        poiHolders = new ArrayList<>();
        lockObject = new Object();
        locationMarker = null;
        dropMarker = null;
        routePlanning = false;
        naviStarted = false;
        followMode = true;
        routePoiHolders = new HashMap<>();
        passPoiHolders = new HashMap<>();
        new HashMap<>();
        // These lists are copy-on-write, so iteration works on a snapshot and is not disturbed by
        // concurrent changes.
        cachedPois = new CopyOnWriteArrayList<>();
        trafficPois = new CopyOnWriteArrayList<>();
        mapListeners = new ConcurrentHashMap<>();
        bubblePois = new CopyOnWriteArrayList<>();
        poiIndexes = new ConcurrentHashMap<>();
        lastZoom = 0.0F;
        firstLayout = true;
        iconCache = new HashMap<>();
        iconCacheByKey = new HashMap<>();
        brandIconCache = new HashMap<>();
        // A cached pool grows with demand and reuses idle threads. Its threads are named after the
        // traffic fragment update.
        trafficExecutor = Executors.newCachedThreadPool(new NameableThreadFactory("updateNavilineTrafficFragment"));
        poiIconCache = new HashMap<>();
        trafficUpdatable = true;
        showTrafficLine = true;
        polylineOptionsList = null;
        currentBearing = 0.0F;
        simulateNavi = false;
        backgroundNavi = false;
        indoorMode = false;
        offlineRoute = false;
        childNodesShown = false;
        alongSearchShown = false;
        childNodesLoading = false;
        animationLines = new ArrayList<>();
        naviLineDrawn = false;
        naviLineAnimated = false;
        zoomLiveData = new MutableLiveData<>();
        currentRouteId = "";
    }

    private void runTrafficFragmentUpdate(CountDownLatch latch, int routeIndex, int[][] indexes, List list, Map map,
                                          boolean isCreate) {
        // `routeIndex` selects both the route and its row in `indexes`, so it must be a valid row
        // index.
        updateTrafficFragment(latch, routeIndex, indexes[routeIndex], list, map, isCreate);
    }

    private void startHideTimer() {
        if (hideTimer == null) {
            // hides after two seconds unless the device flag is set
            hideTimer = new CountDownTimer(2000L, 1000L) {
                @Override
                public void onFinish() {
                    if (DeviceFlagChecker.isEnabled()) {
                        return;
                    }
                    MapHelper.this.setMarkersVisible(false);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                }
            };
        }
        // One timer is reused. Cancelling before `start` restarts the full two-second countdown,
        // so repeated calls push the hiding back.
        cancelHideTimer();
        hideTimer.start();
    }

    private void delayedRefresh() {
        refreshDelayed(500L);
    }

    /**
     * The collection must not be null; only its size is checked.
     */
    public static boolean isCollectionNotEmpty(Collection collection) {
        return collection.size() > 0;
    }

    public static TaggedPoiHolder findHolderByTag(Collection collection, String tag, Collection unused) {
        for (TaggedPoiHolder holder : (Collection<TaggedPoiHolder>) collection) {
            // `String.valueOf` turns a null tag into "null", so a missing tag only matches the tag
            // "null". Each holder's `poi` must be non-null.
            if (TextUtils.equals(tag, String.valueOf(holder.poi.getTag()))) {
                return holder;
            }
        }
        return null;
    }

    private void resetPassPoi(TaggedPoiHolder holder) {
        // The index must be read before `removePoi`, which sets `holder.poi` to null. The tag must
        // be set before `refreshPoi`, so that `createPoi` applies the new "unselected" tag to the
        // new poi.
        int index = getPoiIndex(holder.poi);
        holder.tag = buildPoiTag(index, "0");
        holder.removePoi();
        holder.refreshPoi();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(
                createNumberBitmap(index + 1, UiModeUtil.isDarkMode(), false), 0.25F, 0.25F));
        holder.poi.setIcon(descriptor);
    }

    public static boolean isListNotEmpty(List list) {
        return list.size() > 0;
    }

    private void setDriveNavLineColor(int routeIndex, boolean isCreate, MapNaviPath path, List list, List list1) {
        MapLogger.reportWarning("MapHelper", "setDriveNavLineColor, routeIndex = " + routeIndex + ", isCreate = " + isCreate);
        // Fragment colours are applied before traffic colours.
        updateRouteFragColor(routeIndex, path, isCreate, list, list1);
        updateRouteTrafficColor(list1, routeIndex, isCreate, list);
    }

    /**
     * Draws the number onto a copy of the pass icon.
     */
    public static Bitmap createNumberBitmap(int number, boolean isDark, boolean isActive) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(HwMapDisplayUtils.spToPx(ContextHolder.getContext(), 80.0F));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // -1 as an ARGB int is opaque white.
        paint.setColor(-1);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Bitmap bitmap;
        int baseline;
        if (isActive) {
            bitmap = createActivePassBitmap(isDark);
            // For the active icon the baseline sits near the bottom edge: the bitmap height plus
            // the ascent (negative `top`) plus half the descent. For the plain icon, `-top` places
            // the top of the glyphs on the bitmap's top edge.
            baseline = bitmap.getHeight() + fontMetricsInt.top + fontMetricsInt.bottom / 2;
        } else {
            bitmap = createPassBitmap(isDark);
            baseline = -fontMetricsInt.top;
        }
        // With centre alignment, x at half the width centres the number horizontally.
        new Canvas(bitmap).drawText(NumberFormatUtil.format(number), bitmap.getWidth() / 2.0F, baseline, paint);
        return bitmap;
    }

    public static void setPoiIcon(BitmapDescriptor bitmapDescriptor, CustomPoi poi) {
        poi.setIcon(bitmapDescriptor);
    }

    private void drawNavilineIfNotNull(Naviline naviline) {
        if (naviline != null) {
            animateNavilineAlpha(naviline);
        }
    }

    public static void applyIcon(CustomPoi poi, BitmapDescriptor descriptor, CustomPoi unused) {
        poi.setIcon(descriptor);
    }

    public static void applyIconToPoi(CustomPoi poi, BitmapDescriptor descriptor, CustomPoi unused) {
        poi.setIcon(descriptor);
    }

    public static void updateLayerState(int first, int second) {
        RenderController.getInstance().updateLayerState(first, second);
    }

    public static boolean hasItems(Collection collection) {
        return collection.size() > 0;
    }

    private CustomPoi findPoiByTagInternal(String id) {
        return null;
    }

    public static CustomPoi findPoiByTag(Collection collection, String tag, Collection unused) {
        for (TaggedPoiHolder holder : (Collection<TaggedPoiHolder>) collection) {
            if (TextUtils.equals(String.valueOf(holder.poi.getTag()), tag)) {
                return holder.poi;
            }
        }
        return null;
    }

    private void applyHighlight(CustomPoi poi) {
        highlightPoi(poi);
    }

    /**
     * When a site icon is used, the icon URL takes precedence, then the resource icon, then the
     * default icon. Otherwise the fixed select drawable is used at quarter scale.
     */
    private void setSelectedPoiStyle(boolean useSiteIcon, Site site, boolean useResIcon, CustomPoi poi) {
        if (useSiteIcon) {
            String iconUrl = getPoiIconUrl(site, getPoiIconList());
            if (!TextUtils.isEmpty(iconUrl)) {
                loadPoiIcon(site, iconUrl, poi);
            } else if (useResIcon) {
                poi.setIcon(getPoiIconDescriptor(getPoiIconRes(site)));
            } else {
                setDefaultPoiIcon(site, poi);
            }
        } else {
            poi.setIcon(BitmapDescriptorUtil.fromResource(R.drawable.poi_select, 0.25F));
        }
        poi.setTitleSize(14);
        // Selected pois are drawn at order 510.
        poi.setOrder(510);
        updateDarkMode(UiModeUtil.isNightMode());
        setSelectedPoi(poi);
    }

    @NonNull
    public static String buildPoiTag(int index, String state) {
        // Tags have the form "type,index,state" with type 20. For example, `buildPoiTag(3, "1")`
        // gives "20,3,1". `findSelectedPoi` relies on the state being the third comma-separated
        // field.
        return buildKey(20, index, state);
    }

    /**
     * The key is the site id when the poi type is empty and the id is not empty. For type "click"
     * it is the site id even if that id is empty. In every other case it is "lat,lng", e.g.
     * "1.5,2.5".
     */
    public static String getSiteKey(Site site) {
        String poiType = site.getPoiType();
        return TextUtils.isEmpty(poiType)
                ? !TextUtils.isEmpty(site.getSiteId()) ? site.getSiteId()
                : site.getLocation().getLat() + "," + site.getLocation().getLng()
                : "click".equals(poiType) ? site.getSiteId()
                : site.getLocation().getLat() + "," + site.getLocation().getLng();
    }

    public static String buildKey(int type, int index, String state) {
        return type + "," + index + "," + state;
    }

    public static boolean isFlagEnabled() {
        return flagEnabled;
    }

    public static Bitmap createActivePassBitmap(boolean isDark) {
        return isDark ? BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass_dark_active)
                .copy(Bitmap.Config.ARGB_8888, true)
                : BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass_active)
                .copy(Bitmap.Config.ARGB_8888, true);
    }

    public static Bitmap createPassBitmap(boolean isDark) {
        // Decoded resources may be immutable, so each branch takes a mutable ARGB_8888 copy;
        // `createNumberBitmap` draws on it with a Canvas, which needs a mutable bitmap. Every call
        // decodes again and returns a new bitmap.
        return isDark ? BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass_dark)
                .copy(Bitmap.Config.ARGB_8888, true)
                : BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass)
                .copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * This is a lazily created singleton. Every access through this method is serialized, so only
     * one instance is built.
     */
    public static synchronized MapHelper getInstance() {
        MapHelper helper = instance;
        if (helper == null) {
            return instance = new MapHelper();
        }
        return helper;
    }

    public static void removeNaviline(Naviline naviline) {
        naviline.remove();
    }

    public static boolean hasEntries(Collection collection) {
        return collection.size() > 0;
    }

    /**
     * Returns the poi whose tag marks it as selected (third field "1").
     */
    public static CustomPoi findSelectedPoi(Collection collection, Collection unused) {
        for (TaggedPoiHolder holder : (Collection<TaggedPoiHolder>) collection) {
            String[] parts = String.valueOf(holder.poi.getTag()).split(",");
            if (parts.length < 3 || !TextUtils.equals(parts[2], "1")) {
                continue;
            }
            return holder.poi;
        }
        return null;
    }

    private void applyUnselect(CustomPoi poi) {
        unselectPoi(poi);
    }

    private void addTrafficStatus(boolean isCreate, List fragments, MapTrafficStatus trafficStatus) {
        fragments.add(buildTrafficFragment(trafficStatus, isCreate));
    }

    /**
     * clear poi list.
     */
    public void clearPoiList() {
        // Each poi is removed from the map before the list is cleared, and traffic names are
        // cleared with them.
        List<CustomPoi> pois = customPois2;
        if (pois != null) {
            for (CustomPoi customPoi : pois) {
                customPoi.remove();
            }
            customPois2.clear();
            clearTrafficNames();
        }
    }

    /**
     * LatLng of current location.
     *
     * @return current LatLng
     */
    public LatLng getCurrentLatLng() {
        // Returns null when no real or mock location is available.
        if (LocationSourceHandler.getLocationOrMock() == null) {
            return null;
        }
        return new LatLng(
            LocationSourceHandler.getLocationOrMock().getLatitude(),
            LocationSourceHandler.getLocationOrMock().getLongitude());
    }

    public void removeLocationMarker() {
        Marker marker = this.locationMarker;
        if (marker != null) {
            marker.remove();
            this.locationMarker = null;
        }
    }

    public final void setNaviLineAnimation(int routeIndex, Naviline naviline, boolean isPlan) {
        if (isPlan) {
            // While planning, the selected route is drawn at once. The other routes are hidden and
            // then faded in 150 ms later.
            if (routeIndex == getSelectedNaviIndex()) {
                if (naviline != null) {
                    drawSelectedNaviline(naviline);
                }
            } else {
                MapLogger.reportWarning("MapHelper", "NavLineTAG setNaviLineAnimation naviline.setVisible(false) 1 ");
                naviline.setVisible(false);
                ThreadUtils.postDelayed(() -> drawNavilineIfNotNull(naviline), 150L);
            }
        } else if (selectedNaviline != null && AbstractMapUIController.getInstance().isShowAlongCard()
                && !naviline.equals(selectedNaviline)) {
            MapLogger.reportWarning("MapHelper", "NavLineTAG setNaviLineAnimation selectedNavLine.setVisible(false); 2 ");
            naviline.setVisible(false);
        } else {
            MapLogger.reportWarning("MapHelper", "NavLineTAG setNaviLineAnimation naviline.setVisible(true) 2");
            naviline.setVisible(naviVisible);
        }
    }

    public void highlightPoi(CustomPoi poi) {
        if (poi == null) {
            return;
        }
        // The old tag is passed on before the poi is given its new tag, and the current order is
        // saved in `lastPoiOrder` before `setOrder` replaces it.
        updatePoiTag(String.valueOf(poi.getTag()), "1");
        int index = getPoiIndex(poi);
        String newTag = buildPoiTag(index, "1");
        lastPoiOrder = poi.getOrder();
        poi.setPriority(1.0F);
        poi.setTag(newTag);
        // Highlighted pois go to order 511 when the global flag is on, otherwise to 350.
        poi.setOrder(GlobalFlags.isEnabled() ? 511 : 350);
        poi.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(
                createNumberBitmap(index + 1, UiModeUtil.isDarkMode(), true), 0.25F, 0.25F)));
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2F, 1.0F);
        // The scale animation keeps the size at 1.0, so the visible effect of the set is the alpha
        // fade from 0.2 to 1.0.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.0F, 1.0F, 1.0F);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillMode(0);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        poi.setAnimation(set);
        poi.startAnimation();
    }

    public void updateNaviLocation(LatLng latLng) {
        Naviline naviline = this.selectedNaviline;
        if (naviline != null && !CollectionUtils.isEmpty(naviline.getPoints())) {
            Naviline selected = this.selectedNaviline;
            // The location is placed at the last point index of the selected line. Nothing happens
            // when the line is null or has no points.
            selected.setNaviLocation(selected.getPoints().size() - 1, latLng, false);
        }
    }

    public int getSelectedNaviIndex() {
        // Returns 0 when `selectedNaviline` is null or is not a value in the map. Callers cannot
        // tell that case apart from a route stored under key 0.
        for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
            if (entry.getValue().equals(selectedNaviline)) {
                return entry.getKey().intValue();
            }
        }
        return 0;
    }

    public final void clearTrafficPois() {
        if (!CollectionUtils.isEmpty(trafficPois)) {
            // The check is repeated under the lock so that two callers do not both remove and
            // clear the same list. Iterating the copy-on-write list walks a snapshot, so
            // concurrent adds are not seen.
            synchronized (this) {
                if (!CollectionUtils.isEmpty(trafficPois)) {
                    for (CustomPoi poi : trafficPois) {
                        poi.remove();
                    }
                    trafficPois.clear();
                }
            }
        }
    }

    public void animateNaviCamera(CameraPosition position, long duration, Marker marker, LaneGuide guide,
                                  float offset) {
        RenderController.getInstance().animateNaviCamera(position, duration, marker, guide, offset);
    }

    public void zoomToDefault() {
        animateCamera(CameraUpdateFactory.zoomTo(RenderController.getInstance().getDefaultZoom()));
    }

    public void clearNavi(boolean force) {
        getInstance().removeLocationMarker();
        getInstance().removeDropMarker();
        AbstractMapUIController.getInstance().clearNaviData();
        removePoiList(cachedPois);
        clearRouteMarkers();
        clearNavSign();
        clearNaviArrows();
        NaviStateHelper.reset();
        // When the device flag is set and `force` is false, only markers, cached pois, arrows and
        // nav state are cleared. The lines, traffic pois and route cache are kept.
        if (!DeviceFlagChecker.isEnabled() || force) {
            clearTrafficPois();
            if (AbstractNavLineHelper.getInstance() != null) {
                // The argument is true only when the device flag is set and the clear is forced.
                AbstractNavLineHelper.getInstance().removeNavLineEvent(DeviceFlagChecker.isEnabled() && force);
            }
            clearAlternativeLines();
            clearPolylines();
            for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
                MapLogger.reportWarning("MapHelper", "remove nav line = " + entry.getKey());
                MapLogger.reportWarning("MapHelper", "NavLineTAG clearNavSign");
                Optional.ofNullable(entry.getValue()).ifPresent(MapHelper::removeNaviline);
            }
            AlternativeRouteBubbleHelper.getInstance().clearBubbles();
            naviVisible = true;
            resetRouteState();
            // Start, end and navigation-end markers are removed only on a non-forced clear, under
            // `lockObject`.
            if (!force) {
                synchronized (lockObject) {
                    clearStartMarkers();
                    clearEndMarkers();
                    Marker marker = this.navigationEndMarker;
                    if (marker != null) {
                        marker.remove();
                        this.navigationEndMarker = null;
                    }
                }
            }
            clearRouteCache();
        }
    }

    public final List<TrafficFragment> buildTrafficFragments(MapNaviPath mapNaviPath, int routeIndex) {
        List<TrafficFragment> trafficFragments = new ArrayList<>();
        int linkCount = (Integer) Optional.ofNullable(mapNaviPath.getAllLinks()).map(List::size).orElse(0);
        // The path must have at least one link. The result is always a single fragment spanning
        // from the first link's begin index to the last link's end index.
        int start = ((MapNaviLink) mapNaviPath.getAllLinks().get(0)).getCrdBegIndex();
        int end = ((MapNaviLink) mapNaviPath.getAllLinks().get(linkCount - 1)).getCrdEndIndex();
        // The colour pair depends on whether this route is the selected one. The first entry is
        // the fill colour and the second is the stroke colour.
        int[] trafficColors = NavilineColorHelper.getTrafficColors(-2, routeIndex == getSelectedNaviIndex());
        int fragmentColor = trafficColors[0];
        int strokeColor = trafficColors[1];
        trafficFragments.add(new TrafficFragment(start, end, fragmentColor, strokeColor));
        return trafficFragments;
    }
}
