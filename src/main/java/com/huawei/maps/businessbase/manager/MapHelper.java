/*
 * Keeps the state of one map screen and drives the map through RenderController: route lines,
 * custom pois, markers, camera moves, styles and traffic layers. handleMapReady registers this
 * object for every click, camera, traffic and indoor callback of the map. Each callback then goes
 * to the IMapListener objects kept in mapListeners under integer keys, either to one fixed key or
 * to all of them. Route lines are kept in naviLineMap by route index, and selectedNaviline must be
 * one of its values. The lines are colored from traffic statuses; long status lists are split
 * across a thread pool and joined with a latch. The expected order is setMapView, then onMapReady,
 * and later release, which undoes one setMapView.
 */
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
import unnamed.RouteOverlayUtil;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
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
import android.graphics.Point;
import android.graphics.Rect;
import android.view.animation.DecelerateInterpolator;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.Projection;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.animation.LineAlphaAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.micromobility.MicroMobilityCommonItem;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiIconBean;
import java.util.Locale;
import unnamed.ColorUtils3;
import unnamed.LanguageUtil;
import unnamed.MapCacheCleaner;
import unnamed.MarkerIconFactory;
import unnamed.PoiMarkerCache;
import unnamed.ResourceUtils;
import unnamed.ThemeUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.animation.LineAnimation;
import com.huawei.map.mapapi.model.animation.LineExtendAnimation;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.poi.model.SelectedChildNodeIcon;
import java.math.BigDecimal;
import unnamed.InsideRoadUtil;
import unnamed.LayoutModeUtil;
import unnamed.TrafficSegmentTask;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import unnamed.SettingsManager;
import unnamed.NaviPathCache;
import unnamed.CollectManager;
import unnamed.HwMapUtil;
import com.huawei.hms.navi.navibase.model.MapRoadName;
import com.huawei.hms.navi.navibase.model.MapRoadSign;
import com.huawei.hms.navi.navibase.model.RoadSignInfo;
import com.huawei.map.mapapi.MapView;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.maps.businessbase.naviline.bean.NavilineCache;
import java.util.Collections;
import unnamed.MapCameraUtils;
import unnamed.MapNaviClient;
import unnamed.NavilineHelper;
import unnamed.TrafficUpdateHelper;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.manager.tile.TileCache;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;
import com.huawei.maps.poi.model.ChildNodeIcon;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.FileUtils;
import unnamed.IncognitoManager;
import unnamed.MapSessionManager;
import unnamed.OfflineDataManager;
import unnamed.OfflineDataUtil;
import unnamed.SatelliteProviderManager;
import unnamed.SystemUtils;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.maps.businessbase.bean.RouteInfoBubble;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.listener.AnimateCallback;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.team.bean.TeamMemberSiteInfo;
import com.huawei.maps.businessbase.utils.SphereControlUtil;
import com.huawei.maps.poi.model.PoiIcon;
import unnamed.MapEventBus;
import unnamed.NavBIReportProxy;
import unnamed.OfflineStatusUtil;
import unnamed.PoiTagInfo;
import unnamed.TextUtil;
import unnamed.ToastUtil;
import android.widget.FrameLayout;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.maps.businessbase.commonenum.MapType;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.dependencycallback.locationshare.bean.LocationShareCustom;
import unnamed.StringUtils2;
import unnamed.PoiLogoHelper;
import unnamed.PoiIconRepository;
import unnamed.SingletonFlag;
import android.provider.Settings;
import android.util.TypedValue;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.map.mapapi.model.animation.FontSizeAnimation;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import unnamed.AnimationListenerToken;
import unnamed.CompilerAccessToken;
import unnamed.RoundedCornersTransformation;

/**
 * One object stands for every listener interface of the map. handleMapReady passes this same
 * instance for each of them, so all map events arrive here and are routed on from here.
 */
public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener,
    HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener,
    HWMap.OnCameraMoveStartedListener, HWMap.OnCameraIdleListener, HWMap.OnMapClickListener,
    HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener, HWMap.TrafficDataListener,
    HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {

    /**
     * An IMapListener whose only work is to report each poi click; it holds no state.
     */
    public static class PoiClickReporter implements IMapListener {
        public PoiClickReporter() {
        }

        @Override
        public void onPoiClick(PointOfInterest poi) {
            MapBIReport.getInstance().reportPoiClick();
        }
    }

    /**
     * Keeps a poi's options next to the poi drawn from them, so the same poi can be removed and
     * drawn again later from the same options. The constructor draws it at once.
     */
    public class PoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        /**
         * Draws only when no poi is held, so calling it again never adds a second copy. With null
         * options nothing is drawn and poi stays null.
         */
        public final void createPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }

        /**
         * remove poi.
         */
        public void removePoi() {
            CustomPoi current = poi;
            if (current != null) {
                current.remove();
                // Clearing the field lets createPoi or addPoi draw the poi again from the stored
                // options.
                poi = null;
            }
        }

        /**
         * Has the same guard as createPoi: a poi that is already held is kept and not drawn twice.
         */
        public final void addPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }
    }

    /**
     * Like PoiHolder, but also carries a tag that is set on every poi it draws. The numbered pois
     * carry tags of the form "20,index,state" from buildPoiTag, and the lookups and selection
     * methods below read those tags.
     */
    public class TaggedPoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;
        public Object tag;

        public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
            this.options = options;
            this.tag = tag;
            createPoi();
        }

        /**
         * Called only from createPoi and addPoi, right after poi has been assigned.
         */
        private void applyTag(Object tag) {
            poi.setTag(tag);
        }

        /**
         * Draws the poi again after removePoi. createPoi reads the tag field at that moment, so a
         * tag changed before this call is the one the new poi carries; resetPassPoi depends on
         * this.
         */
        public void refreshPoi() {
            createPoi();
        }

        public final void createPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
                // Optional skips the tag step when no tag was given, as happens with the
                // one-argument constructor.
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

        /**
         * With no tag, no tag is set on the drawn poi.
         */
        public TaggedPoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        /**
         * Has the same effect as refreshPoi: the poi is drawn again only if it was removed.
         */
        public void restorePoi() {
            addPoi();
        }

        public final void addPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
                Optional.ofNullable(tag).ifPresent(value -> applyTag(value));
            }
        }
    }

    /**
     * Second stage of the appear animation in animatePoiAppear. When the first stage ends at scale
     * 0.8, this grows the poi back from 0.8 to 1.0 over 250 ms.
     */
    public static class GrowAnimListener implements Animation.AnimationListener {
        public final CustomPoi poi;

        public GrowAnimListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation anim = new ScaleAnimation(0.8F, 1.0F, 0.8F, 1.0F);
            anim.setDuration(250L);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            // The forwards fill mode keeps the end state of the animation, scale 1.0, after it
            // ends.
            anim.setFillMode(Animation.FILL_MODE_FORWARDS);
            poi.setAnimation(anim);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {
        }
    }

    /**
     * A listener that does nothing. rotateGuideMarker sets it on the rotation so the animation
     * always has a listener.
     */
    public static class EmptyAnimationListener implements Animation.AnimationListener {
        public EmptyAnimationListener() {
        }

        @Override
        public void onAnimationEnd() {
        }

        @Override
        public void onAnimationStart() {
        }

        /**
         * The token argument only selects this overload; the constructor delegates to the one
         * without arguments.
         */
        public EmptyAnimationListener(AnimationListenerToken token) {
            this();
        }
    }

    /**
     * A callback that runs once after the lines are colored. drawGuideLines and drawNavLines call
     * drawSelect and then set drawListener to null, so a listener set with setDrawListener fires
     * only one time.
     */
    public interface NavilineDrawListener {
        void drawSelect();
    }

    /**
     * The single instance, created on the first call to getInstance.
     */
    public static MapHelper instance;
    public static final Object naviLineLock = new Object();
    public static final Object poiLock = new Object();
    public static final Object markerLock = new Object();
    public static final int[] ROUTE_INDEX_VALUES = {1, 2, 3, 4, 5};
    public static final PatternItem DASH = new Dash(12.0F);
    public static final PatternItem GAP = new Gap(8.0F);
    public static final List<PatternItem> DASH_GAP = Arrays.asList(new PatternItem[]{MapHelper.DASH, MapHelper.GAP});
    public static final AtomicInteger drawRequestCount = new AtomicInteger(0);
    public static boolean flagEnabled = false;
    public Marker startMarker;
    public Marker endMarker;
    public NavigateArrow navigateArrow;
    /**
     * Order the poi had before highlightPoi raised it; unselectPoi restores it. Only one value is
     * kept, so highlighting a second poi before unselecting the first overwrites it.
     */
    public int lastPoiOrder;
    public int currentIndex;
    public Site selectedSite;
    /**
     * Written by the callbacks of animateToBounds when the bounds animation finishes or is
     * cancelled.
     */
    public CameraPosition lastCameraPosition;
    /**
     * True from moveCameraWithoutMarker until onCameraMoveFinished. While it is true,
     * moveMapToLocation does not move the camera, and moveMapWithNav moves it only when slowing
     * down.
     */
    public boolean cameraMoving;
    /**
     * Poi that shows a site's name, and the ugc subtitle when there is one. It is made by
     * showDetailPoi or showSiteLabel. currentRouteId holds the key of its site and is set back to
     * empty when the poi is removed.
     */
    public CustomPoi titlePoi;
    public String currentPoiKey;
    /**
     * Bounds of one transport line, set by preCalculatePaddingForWalk and fitted by applyBounds.
     */
    public LatLngBounds routeBounds;
    public boolean indoorViewShown;
    /**
     * Built once by startHideTimer and restarted on each call. When the two seconds end, it hides
     * the start and end markers.
     */
    public CountDownTimer hideTimer;
    public Vibrator vibrator;
    public boolean mapLoaded;
    public boolean trafficShown;
    public boolean scrolling;
    public boolean zooming;
    public BitmapDescriptor locationIcon;
    public boolean dragging;
    /**
     * Pixels kept free at the bottom of the map. updatePadding subtracts it from the screen
     * height.
     */
    public int bottomOffset;
    public long lastClickTime;
    /**
     * Poi now drawn with a selected icon. restoreSelectedPoi gives it back its plain icon, chosen
     * by the type of its tag.
     */
    public CustomPoi selectedPoi;
    public CustomPoi highlightedPoi;
    public long lastMoveTime;
    public NavilineDrawListener navilineDrawListener;
    /**
     * Last camera target, kept by getCameraCoordinate and refreshByCameraTarget unless
     * isCoordinateLocked is set; setLastLocation also writes it.
     */
    public Coordinate coordinate;
    /**
     * Child-node poi selected by selectCustomPoi; resetSelectedPoi gives it back its plain icon.
     */
    public CustomPoi currentPoi;
    /**
     * Dotted helper lines drawn by drawDottedLine and drawSecondDottedLine. Each line is removed
     * before its replacement is drawn.
     */
    public Polyline primaryPolyline;
    public Polyline secondaryPolyline;
    public LatLng startLatLng;
    /**
     * Line of the selected route. It must also be a value in naviLineMap, or getSelectedNaviIndex
     * cannot find its index.
     */
    public Naviline selectedNaviline;
    public LatLng endLatLng;
    public boolean poiSelected;
    public int activeIndex;
    public Site currentSite;
    /**
     * The cursor marker returned by getCursorMarker, shown by showPositionMarker and hidden by
     * hidePositionMarker.
     */
    public Marker centerMarker;
    public CompassMarker compassMarker;
    public Marker navigationEndMarker;
    /**
     * Counts the map-view bindings. setMapView adds one; release takes one off and releases the
     * view only when the count was 1.
     */
    public volatile int loadState = 0;
    /**
     * Visibility that route lines take when they are shown. clearNavi sets it back to true for the
     * next routes.
     */
    public boolean naviVisible = true;
    /**
     * Together with naviVisible it decides the turn arrow: while this is true the arrow stays
     * hidden (see isArrowVisible).
     */
    public boolean naviHidden = false;
    /**
     * While true, onCustomPoiClick ignores a second click on the poi that is already selected.
     */
    public boolean autoUpdate = true;
    public boolean poiHidden = false;
    /**
     * Pois whose tags updatePoiTag rewrites and that clearMarkedPois removes.
     */
    public List<CustomPoi> customPois = new ArrayList<>();
    /**
     * Child-node pois drawn by addChildNodes. clearPoiList removes them and setCustomPoisVisible
     * shows or hides them.
     */
    public List<CustomPoi> customPois2 = new ArrayList<>();
    /**
     * Pois that selectPoi, onCustomPoiSelected, findPoiBySite and findMicroMobilityPoi search;
     * clearPoiMarkers removes them.
     */
    public List<CustomPoi> clickPois = new ArrayList<>();
    /**
     * Site ids of the child nodes drawn by addChildNodes. isChildNodeId checks them and
     * clearTrafficNames drops them.
     */
    public List<String> childNodeIds;
    /**
     * Route index to drawn line. It is a ConcurrentHashMap, so the loops below iterate it without
     * a lock, and it can hold no null keys or values.
     */
    public final Map<Integer, Naviline> naviLineMap;
    /**
     * Polylines added by addPolylines2. clearPolylines and clearAllRoutes remove them from the
     * map.
     */
    public List<Polyline> polylines;
    /**
     * Lines added for the extend animation by addExtendAnimationLines; clearAllRoutes removes
     * them.
     */
    public List<Naviline> naviLineList;
    /**
     * Holders of the pois added by addCustomPois for the transport route.
     */
    public List<PoiHolder> poiHolders;
    /**
     * Guards the guide-marker work in moveCameraWithoutMarker and onCameraMoveFinished, and the
     * removal of the start and end markers in clearNavi.
     */
    public Object lockObject;
    public Marker locationMarker;
    public Marker dropMarker;
    public boolean routePlanning;
    public boolean naviStarted;
    public boolean followMode;
    /**
     * Holders by type, filled by putPoi. setRouteVisible, removeCustomPois and clearAllPois act on
     * them.
     */
    public Map<Integer, TaggedPoiHolder> routePoiHolders;
    /**
     * Holders of the numbered pois by type, filled by putTaggedPoi. Their "20,index,state" tags
     * carry the selection state that highlightPoi, showPoiForKey and refreshPoiGroups read.
     */
    public Map<Integer, TaggedPoiHolder> passPoiHolders;
    /**
     * Site pois drawn by addSitesToMap. As a copy-on-write list, each loop over it works on a
     * snapshot. clearNavi removes these pois.
     */
    public List<CustomPoi> cachedPois;
    public List<CustomPoi> trafficPois;
    /**
     * Listeners by integer key; adding under a key that is already used replaces the old listener.
     * Some callbacks go to one fixed key only (23 for indoor events, 20 during active navigation),
     * others go to every listener.
     */
    public Map<Integer, IMapListener> mapListeners;
    /**
     * Route-label bubbles from addPathLabelBubble. poiIndexes maps each bubble to its route index,
     * and clearTrafficPois removes the pois found there.
     */
    public List<CustomPoi> bubblePois;
    public Map<CustomPoi, Integer> poiIndexes;
    /**
     * Zoom kept between camera callbacks. It starts at 0, and onCameraMoveStarted updates it only
     * once it is non-zero, so the first value comes from onCameraMove.
     */
    public float lastZoom;
    public boolean firstLayout;
    public HashMap<Integer, BitmapDescriptor> iconCache;
    /**
     * Unselected micromobility icons by item uid. They are written when a Glide load finishes for
     * an unselected item and read by restoreSelectedPoi and updateMicroMobilityItem.
     */
    public HashMap<String, BitmapDescriptor> iconCacheByKey;
    /**
     * Remote selected icons by site id, filled by applyRemoteIcon when its image arrives.
     */
    public HashMap<String, BitmapDescriptor> brandIconCache;
    /**
     * Pool whose threads run the traffic segment tasks for status lists longer than 5000 entries.
     */
    public ExecutorService trafficExecutor;
    /**
     * Inflated poi icons by site id from applyPoiIcon. Once a site has an entry, later bitmaps
     * passed for that site are not drawn.
     */
    public HashMap<String, BitmapDescriptor> poiIconCache;
    public volatile boolean trafficUpdatable;
    public boolean showTrafficLine;
    /**
     * Options of the transport lines, kept for preCalculatePaddingForWalk. It stays null until
     * addTransportLineAndCalculatePadding sets it.
     */
    public List<PolylineOptions> polylineOptionsList;
    /**
     * Bearing the guide marker was last rotated to; rotateGuideMarker starts the next turn from
     * it.
     */
    public float currentBearing;
    public boolean simulateNavi;
    public boolean backgroundNavi;
    public boolean indoorMode;
    public boolean offlineRoute;
    public boolean childNodesShown;
    public boolean alongSearchShown;
    public boolean childNodesLoading;
    /**
     * Lines that play their extend animation one after another; the static counter gives the
     * position of the line now playing.
     */
    public List<Naviline> animationLines;
    /**
     * naviLineDrawn is set by refreshNavLineState. naviLineAnimated is set by flushCache once
     * every line in animationLines has played. resetRouteState clears both.
     */
    public boolean naviLineDrawn;
    public boolean naviLineAnimated;
    /**
     * setZoomValue writes it with postValue, which may be called from any thread.
     */
    public MutableLiveData<Float> zoomLiveData;
    /**
     * Holds the tag set by setCurrentTag: the site key from getSiteKey while a title poi is shown,
     * and an empty string after that poi is removed.
     */
    public String currentRouteId;

    /**
     * Builds the empty collections and the default flags. Each instance creates its own traffic
     * pool here.
     */
    public MapHelper() {
        new ArrayList<>();
        childNodeIds = new ArrayList<>();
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
        // The threads are named for the traffic-fragment work they run, which shows in thread
        // dumps.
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

    /**
     * Takes the [start, end] pair of segment routeIndex from the split table and fills that
     * segment. The static updateTrafficFor is the entry point to this method.
     */
    private void runTrafficFragmentUpdate(CountDownLatch latch, int routeIndex, int[][] indexes, List list, Map map,
                                          boolean isCreate) {
        fillTrafficFragments(latch, routeIndex, indexes[routeIndex], list, map, isCreate);
    }

    /**
     * Each call starts the two-second countdown again. The timer is built once, then cancelled and
     * started, so only the countdown of the last call reaches onFinish.
     */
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
        // Cancelling before start makes a repeated call begin the countdown again in full instead
        // of running beside the first.
        cancelHideTimer();
        hideTimer.start();
    }

    /**
     * Refreshes the map style 500 ms later, through refreshMapDelayed.
     */
    private void delayedRefresh() {
        refreshMapDelayed(500L);
    }

    /**
     * Throws on null. The callers pass the collection through Optional.ofNullable(...).filter
     * first.
     */
    public static boolean isCollectionNotEmpty(Collection collection) {
        return collection.size() > 0;
    }

    /**
     * Returns the first holder whose poi tag, read as text, equals tag, or null when none does.
     * Every holder must have a drawn poi, because its tag is read. TextUtils.equals also accepts a
     * null tag.
     */
    public static TaggedPoiHolder findHolderByTag(Collection collection, String tag, Collection unused) {
        for (TaggedPoiHolder holder : (Collection<TaggedPoiHolder>) collection) {
            if (TextUtils.equals(tag, String.valueOf(holder.poi.getTag()))) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Gives a numbered poi its plain state by drawing it again. The tag becomes "20,index,0", the
     * poi is removed and redrawn with that tag, and it then gets the plain numbered icon. Example:
     * tag "20,2,1" gives index 2, the new tag "20,2,0" and the label 3.
     */
    private void resetPassPoi(TaggedPoiHolder holder) {
        int index = parseTagSecond(holder.poi);
        // The tag is changed before refreshPoi, so the redrawn poi already carries the plain
        // state.
        holder.tag = buildPoiTag(index, "0");
        holder.removePoi();
        holder.refreshPoi();
        // Labels count from one, so index 0 shows 1. The icon is drawn at full size and then
        // scaled to a quarter.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(
                createNumberBitmap(index + 1, UiModeUtil.isDarkModeEnabled(), false), 0.25F, 0.25F));
        holder.poi.setIcon(descriptor);
    }

    /**
     * Throws on null, like isCollectionNotEmpty; the caller filters through Optional first.
     */
    public static boolean isListNotEmpty(List list) {
        return list.size() > 0;
    }

    /**
     * First applies the single whole-path color used when a route has no statuses, then the colors
     * from the statuses. With isCreate both write into cachedPoly instead of onto the selected
     * line.
     */
    private void setDriveNavLineColor(int routeIndex, boolean isCreate, MapNaviPath path, List cachedPoly, List mapTrafficStatuses) {
        MapLogger.reportWarning("MapHelper", "setDriveNavLineColor, routeIndex = " + routeIndex + ", isCreate = " + isCreate);
        updateLinkTrafficColor(routeIndex, path, isCreate, cachedPoly, mapTrafficStatuses);
        applyTrafficFragments(mapTrafficStatuses, routeIndex, isCreate, cachedPoly);
    }

    /**
     * Draws the number onto a copy of the pass icon.
     */
    public static Bitmap createNumberBitmap(int number, boolean isDark, boolean isActive) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // The text is 80 sp on the full-size icon. Callers scale the bitmap by 0.25, so the label
        // ends up near 20 sp.
        paint.setTextSize(HwMapDisplayUtils.spToPx(ContextHolder.getContext(), 80.0F));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // The int -1 is 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Bitmap bitmap;
        int baseline;
        if (isActive) {
            bitmap = createActivePassBitmap(isDark);
            // On the active icon the baseline sits low in the bitmap: the height, plus the ascent
            // (top is negative), plus half the descent. Example: height 200, top -80, bottom 20
            // gives 200 - 80 + 10 = 130.
            baseline = bitmap.getHeight() + fontMetricsInt.top + fontMetricsInt.bottom / 2;
        } else {
            bitmap = createPassBitmap(isDark);
            // On the plain icon the baseline is one ascent below the top edge, so the top of the
            // text touches the top of the bitmap.
            baseline = -fontMetricsInt.top;
        }
        // The text is centred at half the width because the paint is aligned to CENTER. Canvas can
        // draw here only because both icon factories return mutable copies.
        new Canvas(bitmap).drawText(NumberFormatUtil.format(number), bitmap.getWidth() / 2.0F, baseline, paint);
        return bitmap;
    }

    public static void setPoiIcon(BitmapDescriptor bitmapDescriptor, CustomPoi poi) {
        poi.setIcon(bitmapDescriptor);
    }

    /**
     * Fades the line in. The null check runs when the task posted by setNaviLineAnimation fires.
     */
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

    /**
     * Same search as findHolderByTag, with the two sides of the comparison swapped, but it returns
     * the poi instead of its holder.
     */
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
     * Gives the title poi its selected look. With useSiteIcon the icon is tried in this order: a
     * remote selected icon matched by the site's type ids, the resource icon from the site types
     * when useResIcon is set, and otherwise the site's cached icon. Without useSiteIcon it gets
     * the generic selected icon. Title size 14 and order 510 then lift it, and it becomes
     * selectedPoi.
     */
    private void setSelectedPoiStyle(boolean useSiteIcon, Site site, boolean useResIcon, CustomPoi poi) {
        if (useSiteIcon) {
            String iconUrl = findSelectedIconUrl(site, loadPoiIconBeans());
            if (!TextUtils.isEmpty(iconUrl)) {
                applyRemoteIcon(site, iconUrl, poi);
            } else if (useResIcon) {
                poi.setIcon(getCachedIconDescriptor(getSiteIconRes(site)));
            } else {
                applySiteIcon(site, poi);
            }
        } else {
            poi.setIcon(BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_select, 0.25F));
        }
        poi.setTitleSize(14);
        poi.setOrder(510);
        // updateTitleColor works on titlePoi, which is this same poi when showDetailPoi calls this
        // method.
        updateTitleColor(UiModeUtil.isDarkModeEnabled());
        setSelectedPoi(poi);
    }

    /**
     * Tags of numbered pois have three fields: the type 20, the zero-based index and a state, "1"
     * for selected and "0" otherwise. Example: index 3, unselected, gives "20,3,0". parseTagSecond
     * reads the index back, and onCustomPoiClick looks for "20" in the tag text.
     */
    @NonNull
    public static String buildPoiTag(int index, String state) {
        return buildKey(20, index, state);
    }

    /**
     * Key of a site as passed to CollectManager in showDetailPoi. With an empty poi type it is the
     * site id, or "lat,lng" when the id is empty. Type "click" gives the site id; any other type
     * gives "lat,lng". Example: a "longClick" site at 1.5, 2.5 gives "1.5,2.5". A location must be
     * present whenever the coordinate form is reached.
     */
    public static String getSiteKey(Site site) {
        String poiType = site.getPoiType();
        return TextUtils.isEmpty(poiType)
                ? !TextUtils.isEmpty(site.getSiteId()) ? site.getSiteId()
                : site.getLocation().getLat() + "," + site.getLocation().getLng()
                : "click".equals(poiType) ? site.getSiteId()
                : site.getLocation().getLat() + "," + site.getLocation().getLng();
    }

    /**
     * Fields are joined with commas. The readers split on commas and expect exactly three parts,
     * so a state must not contain a comma.
     */
    public static String buildKey(int type, int index, String state) {
        return type + "," + index + "," + state;
    }

    public static boolean isFlagEnabled() {
        return flagEnabled;
    }

    /**
     * Decodes the resource and copies it as a mutable ARGB_8888 bitmap, because createNumberBitmap
     * draws text into it with a Canvas. isDark picks the dark variant.
     */
    public static Bitmap createActivePassBitmap(boolean isDark) {
        return isDark ? BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass_dark_active)
                .copy(Bitmap.Config.ARGB_8888, true)
                : BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass_active)
                .copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Plain counterpart of createActivePassBitmap, made mutable by copying in the same way.
     */
    public static Bitmap createPassBitmap(boolean isDark) {
        return isDark ? BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass_dark)
                .copy(Bitmap.Config.ARGB_8888, true)
                : BitmapFactory.decodeResource(ContextHolder.getContext().getResources(), R.drawable.pass)
                .copy(Bitmap.Config.ARGB_8888, true);
    }

    public boolean navigating;
    public boolean hdmiMode;
    public boolean poiClickable = true;
    public boolean searchFromDetail;
    public Site searchCenter;
    public boolean poiDetailMode;
    public boolean ignoreNaviCamera;
    public long lastLocationTime;
    public boolean transportDetailShown;
    public boolean waypointDetailVisible;
    public boolean addressWindowVisible;
    public String selectedWaypoint;
    public ExecutorService mapThreadExecutor;

    // ---- Members that callers across the app use (screens, helpers, poi). ----

    /** Set by the detail and transport screens and after the site pois are added. */
    public void setFollowMode2(boolean enable) {
        followMode = enable;
    }

    public boolean isFollowMode() {
        return followMode;
    }

    /** Key of the map-style marker that is selected (hidden), as CollectManager stores it. */
    public String getSelectedKey() {
        return mapStyleKey;
    }

    public boolean isSelectedEmpty() {
        return TextUtils.isEmpty(mapStyleKey);
    }

    public boolean shouldHideMarkers() {
        return poiHidden;
    }

    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
    }

    /**
     * True when either flag is set: navigating from setNavigating, or naviStarted from
     * setNaviStatus.
     */
    public boolean isInNavigation() {
        return navigating || naviStarted;
    }

    public void setNaviStatus(boolean started) {
        naviStarted = started;
    }

    public void setHdmiMode(boolean hdmiMode) {
        this.hdmiMode = hdmiMode;
    }

    public boolean isHdmiMode() {
        return hdmiMode;
    }

    /**
     * Writes the same flag as setPoiClickEnabled.
     */
    public void setPoiClickable(boolean clickable) {
        poiClickable = clickable;
    }

    public void setPoiClickEnabled(boolean enabled) {
        poiClickable = enabled;
    }

    public boolean isPoiClickEnabled() {
        return poiClickable;
    }

    /**
     * Reads the same poiClickable flag as isPoiClickEnabled.
     */
    public boolean isMarkerClickable() {
        return poiClickable;
    }

    public void setSearchFromDetail(boolean searchFromDetail) {
        this.searchFromDetail = searchFromDetail;
    }

    public boolean isSearchFromDetail() {
        return searchFromDetail;
    }

    public void setSearchCenter(Site site) {
        searchCenter = site;
    }

    public Site getSearchCenter() {
        return searchCenter;
    }

    public void setPoiDetailMode(boolean poiDetailMode) {
        this.poiDetailMode = poiDetailMode;
    }

    public void setIgnoreNaviCamera(boolean ignore) {
        ignoreNaviCamera = ignore;
    }

    public boolean isIgnoreNaviCamera() {
        return ignoreNaviCamera;
    }

    public void setLastLocationTime(long time) {
        lastLocationTime = time;
    }

    /**
     * Writes the same field as setLastLocationTime.
     */
    public void setLocationTimestamp(long time) {
        lastLocationTime = time;
    }

    public long getLastLocationTime() {
        return lastLocationTime;
    }

    public void setTransportDetailShown(boolean shown) {
        transportDetailShown = shown;
    }

    public boolean isTransportDetailShown() {
        return transportDetailShown;
    }

    public void setWaypointDetailVisible(boolean visible) {
        waypointDetailVisible = visible;
    }

    public void setAddressWindowVisible(boolean visible) {
        addressWindowVisible = visible;
    }

    public void setSelectedWaypoint(String tag) {
        selectedWaypoint = tag;
    }

    public String getSelectedWaypoint() {
        return selectedWaypoint;
    }

    /**
     * Closes the detail window of the given waypoint if it is the one shown; another tag or null
     * changes nothing.
     */
    public void removeWaypointWindow(String tag) {
        // equals is called on the non-null tag, so a null selectedWaypoint only makes the check
        // fail.
        if (tag != null && tag.equals(selectedWaypoint)) {
            selectedWaypoint = null;
            waypointDetailVisible = false;
        }
    }

    public CustomPoi getSelectedPoi() {
        return selectedPoi;
    }

    public boolean hasSelectedPoi() {
        return selectedPoi != null;
    }

    /** A click on the location marker drops the selected poi and opens the satellite card. */
    public void onLocationMarkerClick() {
        restoreSelectedPoi();
        // isSatelliteCardShown returns this value until clearMapState resets it.
        locationShown = true;
    }

    /** Runs the task on the map's own worker thread, one task after another. */
    public void runOnMapThread(Runnable task) {
        if (task == null) {
            return;
        }
        // The executor is created lazily under this object's lock, so two first calls build only
        // one. onDestroy shuts it down and sets it to null, and the next call builds a new one.
        synchronized (this) {
            if (mapThreadExecutor == null) {
                mapThreadExecutor = Executors.newSingleThreadExecutor();
            }
        }
        mapThreadExecutor.execute(task);
    }

    public void onPause() {
        RenderController.getInstance().pauseMapView();
    }

    /**
     * Stops both countdowns, drops queued map-thread tasks with shutdownNow and releases the map
     * view.
     */
    public void onDestroy() {
        cancelHideTimer();
        cancelCountDown();
        if (mapThreadExecutor != null) {
            mapThreadExecutor.shutdownNow();
            mapThreadExecutor = null;
        }
        RenderController.getInstance().releaseMapView();
    }

    /** Shows the site and moves the camera onto it at the given zoom. */
    public void showSiteAtZoom(Site site, float zoom, boolean animate) {
        if (site == null) {
            return;
        }
        showSite(site);
        moveToSiteWithZoom(site, zoom, animate);
    }

    public void showSiteOnMap(Site site) {
        showSiteAndMove(site);
    }

    public void showSiteOnMap(Site site, boolean animate, float zoom) {
        showSiteAtZoom(site, zoom, animate);
    }

    public void showSiteMarker(Site site) {
        showSite(site);
    }

    public void showSiteMarker(Site site, boolean animate, float zoom) {
        showSiteAtZoom(site, zoom, animate);
    }

    public void showMarkedSite(Site site, boolean animate, float zoom) {
        showSiteAtZoom(site, zoom, animate);
    }

    /**
     * This overload only shows the site; the camera does not move.
     */
    public void addSiteMarker(Site site, boolean animate, float zoom) {
        showSite(site);
    }

    /** Moves the camera onto the site at 40% of the visible height, at the given zoom. */
    public void moveToSiteWithZoom(Site site, float zoom, boolean animate) {
        if (site == null || RenderController.getInstance().getMapView() == null) {
            return;
        }
        // The offset is 40% of the visible height, for example 800 pixels for a height of 2000.
        // moveCameraToCoordinate sets it as bottom padding, which lifts the site above the centre.
        int offset = (int) (HwMapDisplayUtils.getVisibleHeight(
                (Activity) RenderController.getInstance().getMapView().getContext()) * 0.4);
        // The cast drops the fraction, so zoom 16.8 becomes 16.
        moveCameraToCoordinate(site.getLocation(), animate, (int) zoom, offset);
    }

    /**
     * Uses the default 40% offset and animates the move.
     */
    public void moveCameraToSite(Site site) {
        moveToSiteDefault(site, true);
    }

    public void moveCameraToSite(Site site, float zoom, boolean animate) {
        moveToSiteWithZoom(site, zoom, animate);
    }

    public void zoomToSite(Site site, float zoom, boolean animate) {
        moveToSiteWithZoom(site, zoom, animate);
    }

    /**
     * moveToSite applies paddingTop as the bottom padding of the camera move and uses zoom 18.
     */
    public void moveToSiteWithPadding(Site site, int paddingTop) {
        if (site == null) {
            return;
        }
        moveToSite(site, true, paddingTop);
    }

    public void selectSite(Site site) {
        clearAndSelectSite(site);
    }

    public void selectPoiSite(Site site) {
        clearAndSelectSite(site);
    }

    public void showSelectedPoi(Site site) {
        clearAndSelectSite(site);
    }

    public void clearSelectedPoi() {
        restoreSelectedPoi();
    }

    public void removeMarkedSite() {
        clearCurrentSite();
    }

    /**
     * ThreadUtils.postDelayed runs refreshMapStyle after delayMs.
     */
    public void refreshMapDelayed(long delayMs) {
        ThreadUtils.postDelayed(this::refreshMapStyle, delayMs);
    }

    /** Drops the selected poi and the shown site; a full clear also drops the route lines. */
    public void clearMapState(boolean clearRoutes) {
        restoreSelectedPoi();
        selectedSite = null;
        poiSelected = false;
        // This also ends the satellite-card state set by onLocationMarkerClick.
        locationShown = false;
        if (clearRoutes) {
            clearNavi(true);
        }
    }

    /** Puts a highlighted poi back to its plain state: the order saved by highlightPoi and the plain icon. */
    public void unselectPoi(CustomPoi poi) {
        if (poi == null) {
            return;
        }
        // The index comes from the "20,index,state" tag; a tag with fewer than three parts gives
        // 0.
        int index = parseTagSecond(poi);
        poi.setTag(buildPoiTag(index, "0"));
        // Priority 0 undoes the priority of 1.0 that highlightPoi gave.
        poi.setPriority(0.0F);
        poi.setOrder(lastPoiOrder);
        poi.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(
                createNumberBitmap(index + 1, UiModeUtil.isDarkModeEnabled(), false), 0.25F, 0.25F)));
    }

    /** The selected route is shown at once while planning. */
    public void drawSelectedNaviline(Naviline naviline) {
        if (naviline == null) {
            return;
        }
        selectedNaviline = naviline;
        // Uses naviVisible rather than true, so a route that is hidden stays hidden.
        naviline.setVisible(naviVisible);
    }

    /** The turn arrow follows the route lines: hidden while they are hidden. */
    public boolean isArrowVisible() {
        return naviVisible && !naviHidden;
    }

    public void updateGuideMarkerState(boolean visible) {
        if (guideMarker != null) {
            guideMarker.setVisible(visible);
        }
    }

    /**
     * These clear methods each remove the marker from the map and drop the reference, so the next
     * add starts fresh.
     */
    public void clearRouteMarkers() {
        if (routeMarker != null) {
            routeMarker.remove();
            routeMarker = null;
        }
    }

    public void clearStartMarkers() {
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
    }

    public void clearEndMarkers() {
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
    }

    /** After the route lines are removed: no line is selected or drawn any more. */
    public void resetRouteState() {
        naviLineMap.clear();
        selectedNaviline = null;
        naviLineDrawn = false;
        naviLineAnimated = false;
        animationLines.clear();
        // counter is static, so this also resets the extend-animation position shared by all
        // instances.
        counter.set(0);
    }

    /** Drops the line caches that drawNavLines registers with NavilineHelper. */
    public void clearRouteCache() {
        NavilineHelper.getInstance().cacheMap.clear();
    }

    /** Shows the start and end markers of the route; false removes them. */
    public void updateRouteMarkers(boolean visible) {
        if (!visible) {
            clearStartMarkers();
            clearEndMarkers();
            // The markers are removed, not hidden. addNavMarkers must add them again before they
            // can be shown.
            return;
        }
        if (startMarker != null) {
            startMarker.setVisible(visible);
        }
        if (endMarker != null) {
            endMarker.setVisible(visible);
        }
    }


    /** Whether a site with this id is among the sites shown on the map. */
    public boolean containsSite(String siteId) {
        if (TextUtils.isEmpty(siteId) || cachedPois == null) {
            return false;
        }
        // Only pois whose tag is a Site count, as addSitesToMap sets them.
        for (CustomPoi poi : cachedPois) {
            Object tag = poi.getTag();
            if (tag instanceof Site && TextUtils.equals(((Site) tag).getSiteId(), siteId)) {
                return true;
            }
        }
        return false;
    }

    /** True when neither a real nor a mock location is known. */
    public boolean isLocationUnavailable() {
        return LocationSourceHandler.getLocationOrMock() == null;
    }


    /** On arrival the route ends where the car arrived: the end point and its marker move there. */
    public void updateNavilineEndPoint(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        endLatLng = latLng;
        if (endMarker != null) {
            endMarker.setPosition(latLng);
        }
    }

    /**
     * Synchronized on the class, so two first callers get the same instance. Later calls return
     * the stored object.
     */
    public static synchronized MapHelper getInstance() {
        MapHelper helper = instance;
        if (helper == null) {
            return instance = new MapHelper();
        }
        return helper;
    }

    /**
     * Static form, so it can serve as a method reference for Optional.ifPresent in clearNavi.
     */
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
            // Tags with fewer than three fields are skipped instead of failing. Example: "20,1,1"
            // matches, while "20,1,0" and "x" do not.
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

    /**
     * convertToTrafficFragments uses this for each element of a short list.
     */
    private void addTrafficStatus(boolean isCreate, List fragments, MapTrafficStatus trafficStatus) {
        fragments.add(buildTrafficFragment(trafficStatus, isCreate));
    }

    /**
     * clear poi list.
     */
    public void clearPoiList() {
        List<CustomPoi> pois = customPois2;
        if (pois != null) {
            for (CustomPoi customPoi : pois) {
                customPoi.remove();
            }
            customPois2.clear();
            // The child-node ids go with their pois, so isChildNodeId returns false afterwards.
            clearTrafficNames();
        }
    }

    /**
     * LatLng of current location.
     *
     * @return current LatLng
     */
    public LatLng getCurrentLatLng() {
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

    /**
     * Decides how a line appears. While planning (isPlan), the selected route shows at once, and
     * every other line is hidden and then faded in 150 ms later. Otherwise, when an along card is
     * shown, every line except the selected one is hidden; in all other cases the line takes
     * naviVisible.
     */
    public final void setNaviLineAnimation(int routeIndex, Naviline naviline, boolean isPlan) {
        if (isPlan) {
            if (routeIndex == getSelectedNaviIndex()) {
                if (naviline != null) {
                    drawSelectedNaviline(naviline);
                }
            } else {
                MapLogger.reportWarning("MapHelper", "NavLineTAG setNaviLineAnimation naviline.setVisible(false) 1 ");
                // Hiding the line first makes the delayed fade start from an invisible line.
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

    /**
     * Marks a numbered poi as selected. The tag state becomes "1", the priority 1, and the order
     * is raised to 511 or 350 depending on the global flag, after the old order is saved for
     * unselectPoi. The poi gets the active numbered icon and fades in from alpha 0.2.
     */
    public void highlightPoi(CustomPoi poi) {
        if (poi == null) {
            return;
        }
        // Also rewrites the state of the customPois entry whose tag text equals this poi's tag, if
        // there is one.
        updatePoiTag(String.valueOf(poi.getTag()), "1");
        int index = parseTagSecond(poi);
        String newTag = buildPoiTag(index, "1");
        lastPoiOrder = poi.getOrder();
        poi.setPriority(1.0F);
        poi.setTag(newTag);
        poi.setOrder(GlobalFlags.isEnabled() ? 511 : 350);
        poi.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(
                createNumberBitmap(index + 1, UiModeUtil.isDarkModeEnabled(), true), 0.25F, 0.25F)));
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2F, 1.0F);
        // A scale from 1 to 1 keeps the size, so the visible change comes from the alpha part of
        // the set.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.0F, 1.0F, 1.0F);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        poi.setAnimation(set);
        poi.startAnimation();
    }

    /**
     * Passes the last point index of the line, together with latLng, to setNaviLocation. Lines
     * without points are skipped.
     */
    public void updateNaviLocation(LatLng latLng) {
        Naviline naviline = this.selectedNaviline;
        if (naviline != null && !CollectionUtils.isEmpty(naviline.getPoints())) {
            Naviline selected = this.selectedNaviline;
            selected.setNaviLocation(selected.getPoints().size() - 1, latLng, false);
        }
    }

    /**
     * Looks up the key of selectedNaviline in naviLineMap by equals. It returns 0 when there is no
     * selected line or it is not in the map, which is the same as a selection at index 0.
     */
    public int getSelectedNaviIndex() {
        for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
            if (entry.getValue().equals(selectedNaviline)) {
                return entry.getKey().intValue();
            }
        }
        return 0;
    }

    /**
     * Removes the route-label bubbles (the keys of poiIndexes) from the map and forgets their
     * route indexes.
     */
    public void clearTrafficPois() {
        if (!CollectionUtils.isEmptyMap(poiIndexes)) {
            for (CustomPoi customPoi : poiIndexes.keySet()) {
                customPoi.remove();
            }
            poiIndexes.clear();
        }
    }

    public void animateNaviCamera(CameraPosition position, long duration, Marker marker, LaneGuide guide,
                                  float offset) {
        RenderController.getInstance().setNaviLocationWithAnimateCameraLaneGuide(position, duration, marker, guide, offset);
    }

    public void animateCamera(CameraUpdate update) {
        RenderController.getInstance().animateCamera(update);
    }

    /**
     * The default zoom is the map's minimum zoom level (see getDefaultZoom).
     */
    public void zoomToDefault() {
        animateCamera(CameraUpdateFactory.zoomTo(getDefaultZoom()));
    }

    /**
     * Removes the navigation overlays in two steps. Markers, site pois, sign boards and the turn
     * arrow always go. Lines, bubbles, polylines and route state go unless the device flag is on
     * and force is false. The start, end and navigation-end markers go only on that second path,
     * and only without force.
     */
    public void clearNavi(boolean force) {
        getInstance().removeLocationMarker();
        getInstance().removeDropMarker();
        AbstractMapUIController.getInstance().clearNaviData();
        removeCustomPois(cachedPois);
        clearRouteMarkers();
        clearNavSign();
        clearNavigateArrow();
        NaviStateHelper.reset();
        if (!DeviceFlagChecker.isEnabled() || force) {
            clearTrafficPois();
            if (AbstractNavLineHelper.getInstance() != null) {
                // Passes true only when both the device flag and force are set.
                AbstractNavLineHelper.getInstance().removeNavLineEvent(DeviceFlagChecker.isEnabled() && force);
            }
            clearAlternativeLines();
            clearPolylines();
            for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
                MapLogger.reportWarning("MapHelper", "remove nav line = " + entry.getKey());
                MapLogger.reportWarning("MapHelper", "NavLineTAG clearNavSign");
                // The lines are removed from the map here; resetRouteState then drops their
                // references from naviLineMap.
                Optional.ofNullable(entry.getValue()).ifPresent(MapHelper::removeNaviline);
            }
            AlternativeRouteBubbleHelper.getInstance().removeAllBubbles();
            // Set back to true so the next routes start visible.
            naviVisible = true;
            resetRouteState();
            if (!force) {
                // lockObject keeps this removal from running at the same time as the guide-marker
                // work in moveCameraWithoutMarker and onCameraMoveFinished.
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

    /**
     * Builds one fragment covering the whole path, from the first link's begin coordinate index to
     * the last link's end index, in the colors for status code -2 (selected or unselected
     * variant). updateLinkTrafficColor calls it only when the link count is not zero, since an
     * empty link list would fail at get(0).
     */
    public final List<TrafficFragment> buildTrafficFragments(MapNaviPath mapNaviPath, int routeIndex) {
        List<TrafficFragment> trafficFragments = new ArrayList<>();
        int linkCount = Optional.ofNullable(mapNaviPath.getAllLinks()).map(List::size).orElse(0);
        int start = mapNaviPath.getAllLinks().get(0).getCrdBegIndex();
        int end = mapNaviPath.getAllLinks().get(linkCount - 1).getCrdEndIndex();
        int[] trafficColors = NavilineColorHelper.getTrafficColors(-2, routeIndex == getSelectedNaviIndex());
        int fragmentColor = trafficColors[0];
        int strokeColor = trafficColors[1];
        trafficFragments.add(new TrafficFragment(start, end, fragmentColor, strokeColor));
        return trafficFragments;
    }

    /**
     * Guards navigateArrow in updateNavigateArrow and clearNavigateArrow.
     */
    public static final Object LOCK = new Object();
    /**
     * Position in animationLines of the line now playing its extend animation. It is static, so
     * every instance shares it.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);
    public Marker guideMarker;
    /**
     * clearUnselectedRoutes checks route indexes 0, 1 and 2 only.
     */
    private static final int MAX_NAVI_LINES = 3;
    /**
     * Bounds of all route points, set by setBoundsForPaths or preCalculatePaddingForTransport and
     * fitted by fitBoundsAnimated.
     */
    public LatLngBounds bounds;
    public boolean naviModeEntered = false;
    /**
     * While true, restoreSelectedPoi leaves the title poi on the map.
     */
    public boolean keepTitlePoi;
    /**
     * When set, isSupportUgcAdd checks this site instead of its argument.
     */
    public Site pendingSite;
    public boolean isPoiSelected;
    /**
     * Working result of the icon resolvers applySiteIcon, updatePoiIcon and resolveSiteIcon. Each
     * of them resets it to null at the start.
     */
    public BitmapDescriptor defaultIcon;

    public String lastKey;

    public int baseOrder;

    public boolean routeDisplayed;
    public List<CustomPoi> poiList;

    public NavilineDrawListener drawListener;


    /**
     * Sets the fill and stroke colors from ColorUtils3: color code -2 when useOfflineColor is set,
     * 0 otherwise, each in its selected or unselected variant. addNavLine passes the
     * network-allowed setting as useOfflineColor.
     */
    public final void applyNavilineColor(Naviline naviline, boolean useOfflineColor, boolean selected) {
        MapLogger.reportWarning("MapHelper", "setNavilineColor start, isOfflineMode = " + useOfflineColor
                + ", isSelectedLine = " + selected);
        if (naviline == null) {
            return;
        }
        if (useOfflineColor) {
            naviline.setColor(ColorUtils3.getNavilineColor(-2, selected));
        } else {
            naviline.setColor(ColorUtils3.getNavilineColor(0, selected));
        }

        int fillColor = ColorUtils3.getNavilineStrokeColor(0, selected);
        if (useOfflineColor) {
            fillColor = ColorUtils3.getNavilineStrokeColor(-2, selected);
        }

        naviline.setStrokeColor(fillColor);
    }

    /**
     * Clears out the map poi markers
     */
    public void clearPoiMarkers() {
        if (clickPois != null) {
            for (CustomPoi poi : clickPois) {
                poi.remove();
            }
            clickPois.clear();
            // Both icon caches are emptied together with the pois, but only when the list exists.
            MapCacheCleaner.clear();
            PoiMarkerCache.clear();
        }
    }

    
    /**
     * Animates to the minimum zoom level, the same target zoomToDefault uses.
     */
    public void zoomToDefault2() {
        float defaultZoom = RenderController.getInstance().getMinZoomLevel();
        moveCamera2(CameraUpdateFactory.zoomTo(defaultZoom));
    }

    /**
     * Resets the tag of the given key and refreshes the icon of the matching poi holder
     */
    public void showPoiForKey(String poiId) {
        if (TextUtils.isEmpty(poiId)) {
            return;
        }

        // First the customPois entry whose tag text equals poiId gets state "0".
        updatePoiTag(poiId, "0");

        Collection<MapHelper.TaggedPoiHolder> holders = passPoiHolders.values();
        // Then the numbered poi whose full tag text equals poiId gets the plain look. If nothing
        // matches, map yields an empty Optional and nothing happens.
        Optional.ofNullable(holders)
                .filter(h -> isCollectionNotEmpty(h))
                .map(h -> findPoiByTag(holders, poiId, h))
                .ifPresent(this::unselectPoi);
    }

    /**
     * Removes the selected poi from the map. restoreSelectedPoi, by contrast, only gives it back
     * its plain icon.
     */
    public void clearFocusedPoi() {
        isPoiSelected = false;
        clearPoiMarkers();
        if (selectedPoi != null) {
            selectedPoi.remove();
            selectedPoi = null;
        }
    }

    /**
     * Runs only when the global flag is on or navigation is active in the location source;
     * otherwise naviModeEntered keeps its value. The map type is forced to normal before the
     * navigation style is set.
     */
    public void enterNavigationMode(int pose) {
        if (!GlobalFlags.isEnabled() && !LocationSourceHandler.isNavActive()) {
            return;
        }
        naviModeEntered = true;
        if (RenderController.getInstance().getMapType() != HWMap.MAP_TYPE_NORMAL) {
            RenderController.getInstance().setMapType(HWMap.MAP_TYPE_NORMAL);
        }
        RenderController.getInstance().setNaviStyle(pose);
    }

    /**
     * Set camera padding
     */
    public void setCameraPadding(int left, int top, int right, int bottom) {
        RenderController.getInstance().setPadding(left, top, right, bottom);
    }

    public void setNavilineClickListener(HWMap.OnNavilineClickListener listener) {
        RenderController.getInstance().setOnNavilineClickListener(listener);
    }

    public void clearNavilineClickListener() {
        RenderController.getInstance().setOnNavilineClickListener(null);
    }

    /**
     * Gives the selected poi back its plain icon according to its tag. A Site gets a matching
     * bitmap from the icon list, or else its cached icon. A micromobility item gets its cached
     * icon by uid, or else the resource icon. Order 1 puts it back below selected pois. The title
     * poi is then removed unless keepTitlePoi is set.
     */
    public void restoreSelectedPoi() {
        if (selectedPoi != null) {
            if (selectedPoi.getTag() instanceof Site) {
                Site site = (Site) selectedPoi.getTag();
                Bitmap siteIcon = findSiteIcon(site, loadPoiIconBeans());
                if (siteIcon != null) {
                    applyPoiIcon(site, siteIcon, selectedPoi);
                } else {
                    applySiteIcon(site, selectedPoi);
                }
                selectedPoi.setOrder(1);
                // Only these two tag types clear selectedPoi; with any other tag the poi stays
                // selected.
                selectedPoi = null;
            } else if (selectedPoi.getTag() instanceof MicroMobilityCommonItem) {
                int childNodeIcon = getPoiIconRes(selectedPoi);

                Bitmap bitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), childNodeIcon);

                MicroMobilityCommonItem item = (MicroMobilityCommonItem) selectedPoi.getTag();
                // The resource icon is built first and is replaced when a cached icon exists for
                // the item's uid.
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(bitmap, 0.25F, 0.25F));

                if (item != null && iconCacheByKey.containsKey(item.getUid())) {
                    bitmapDescriptor = iconCacheByKey.get(item.getUid());
                }

                selectedPoi.setIcon(bitmapDescriptor);
                selectedPoi.setOrder(1);
                selectedPoi = null;
            }

        }

        if (titlePoi != null && !keepTitlePoi) {
            // The title poi leaves the map, but the field keeps the object; only the site key is
            // cleared.
            titlePoi.remove();
            setCurrentTag("");
        }
    }

    /**
     * Sets the site's icon, preferring a custom icon and the cached icons of the site
     */
    public final void applySiteIcon(Site site, CustomPoi poi) {
        defaultIcon = null;
        if (site != null && !TextUtils.isEmpty(site.getSiteId()) && site.getPoi() != null
                && !CollectionUtils.isEmptyArray(site.getPoi().getPoiTypes())
                && !TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            if (site.getCustomIconId() != 0) {
                defaultIcon = MarkerIconFactory.getIconDescriptor(site.getCustomIconId());
            }
            String siteId = site.getSiteId();
            // The caches are checked from lowest to highest priority and each hit overwrites the
            // one before, so the highest-priority cache that holds the id wins. Example: an id
            // found in both lowPriorityIcons and highPriorityIcons gets the high one.
            if (PoiMarkerCache.lowestPriorityIcons.containsKey(siteId)) {
                defaultIcon = PoiMarkerCache.lowestPriorityIcons.get(siteId);
            }
            if (PoiMarkerCache.lowPriorityIcons.containsKey(siteId)) {
                defaultIcon = PoiMarkerCache.lowPriorityIcons.get(siteId);
            }
            if (PoiMarkerCache.highPriorityIcons.containsKey(siteId)) {
                defaultIcon = PoiMarkerCache.highPriorityIcons.get(siteId);
            }
            if (PoiMarkerCache.highestPriorityIcons.containsKey(siteId)) {
                defaultIcon = PoiMarkerCache.highestPriorityIcons.get(siteId);
            }
            // A custom icon id remains only when no cache holds the site id; with neither, the
            // generic icon is used.
            if (defaultIcon == null) {
                defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25F);
            }
            poi.setIcon(defaultIcon);
            return;
        }
        // Sites without an id or without a first poi type get the generic icon.
        BitmapDescriptor iconDescriptor = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25F);
        defaultIcon = iconDescriptor;
        if (iconDescriptor != null) {
            poi.setIcon(iconDescriptor);
        }
    }

    /**
     * Inner area a point must lie in to count as visible. The side margin is the larger of a fifth
     * of the width and one 24 dp icon; the top margin is two icons plus a tenth of the height;
     * space is cut off the bottom. Example: width 1000, height 2000, icon 60, space 400 gives left
     * 200, top 320, right 800, bottom 1600.
     */
    public final Rect computePaddingRect(int width, int height, int space) {
        int iconSize = ResourceUtils.getAppContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
        int horizontalMargin = Math.max(width / 5, iconSize);
        int topBottomMargin = iconSize + (iconSize + (height / 10));
        int rightBound = width - horizontalMargin;
        int bottomBound = height - space;

        return new Rect(horizontalMargin, topBottomMargin, rightBound, bottomBound);
    }

    public Marker getCursorMarker() {
        return centerMarker;
    }

    /**
     * Sets a one-second move to the location on the guide marker and snaps the marker to the line
     * at the location's shape index.
     */
    public final void animateNaviMarker(NaviLocation naviLocation, Naviline naviline) {
        TranslateAnimation translateAnimation = new TranslateAnimation(toLatLng(naviLocation.toLocation()));
        if (guideMarker != null) {
            translateAnimation.setDuration(1000L);
            guideMarker.setAnimation(translateAnimation);
            guideMarker.setMarkerWithNaviLineLocation(naviline, naviLocation.getShpIdx());
        }
    }

    /**
     * Zoom the camera out
     */
    public void zoomOutCamera() {
        moveCamera2(CameraUpdateFactory.zoomOut());
    }

    /**
     * Get route Id
     *
     * @return routeId
     */
    public String getCurrentRouteId() {
        return currentRouteId;
    }

    /**
     * Adds two hidden markers from the same options for the route's start and end, at a fixed
     * position until they are moved. Both are attached to the guide marker as sub-markers, so
     * guideMarker must already exist.
     */
    public final void addNavMarkers(MarkerOptions markerOptions) {
        if (RenderController.getInstance().isMapUnavailable()) {
            return;
        }
        BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromResource(R.drawable.circle_small);
        // The options are changed in place, so the caller's options now carry this icon, position
        // and visibility as well.
        markerOptions.position(new LatLng(51.49421, -0.124969)).icon(iconBitmap)
                .vehicleLogo(false).zIndex(1.0f).anchor(0.5f, 0.5f).visible(false);
        startMarker = RenderController.getInstance().addMarker(markerOptions);
        endMarker = RenderController.getInstance().addMarker(markerOptions);

        guideMarker.addSubMarker(startMarker);
        guideMarker.addSubMarker(endMarker);
    }

    /**
     * Move camera to latLng
     */
    public void moveCameraToLatLng(LatLng latLng) {
        // Converts the point to screen pixels and moves the camera there. Before the map has a
        // projection nothing happens.
        Projection projection = RenderController.getInstance().getProjection();
        if (projection == null) {
            return;
        }
        Point targetPoint = projection.toScreenLocation(latLng);
        RenderController.getInstance().moveCameraToScreenPoint(targetPoint.x, targetPoint.y);
    }

    public void clearSearchResult() {
        MapLogger.reportWarning("MapHelper", "clearSearchResultData");
        clearFocusedPoi();
        setFollowMode(true);
    }

    /**
     * A null listener is ignored, since a ConcurrentHashMap cannot hold null; an existing key is
     * replaced.
     */
    public void addMapListener(int index, IMapListener listener) {
        if (listener != null) {
            mapListeners.put(index, listener);
        }
    }

    /**
     * Tries the site's type ids in order and returns the bitmap of the first icon bean that
     * matches one, so the earliest matching type id wins. Returns null when nothing matches or
     * either list is empty.
     */
    public Bitmap findSiteIcon(Site site, List<PoiIconBean> poiIconList) {
        if (site != null && site.getPoi() != null && !CollectionUtils.isEmptyArray(site.getPoi().getHwPoiTypeIds())
                && !CollectionUtils.isEmptyCollection(poiIconList)) {
            String[] childTypes = site.getPoi().getHwPoiTypeIds();
            for (int idx = 0; idx < childTypes.length; idx++) {
                for (PoiIconBean iconBean : poiIconList) {
                    if (iconBean != null && TextUtils.equals(iconBean.getPoiTypeId(), childTypes[idx])) {
                        return iconBean.getIconBitmap();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Show Site Label on map
     */
    public void showSiteLabel(Site site) {
        if (titlePoi != null) {
            titlePoi.remove();
            setCurrentTag("");
        }
        // The old label has already been removed at this point, even when no new label can be
        // drawn.
        if (site.getLocation() == null) {
            return;
        }
        // The selected poi is hidden rather than removed, so restoreSelectedPoi can still reach
        // it.
        if (selectedPoi != null) {
            selectedPoi.setVisible(false);
        }
        AbstractLocationHelper.getInstance().resetLocationMarker();
        LatLng latLng = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        boolean isNightMode = UiModeUtil.isDarkModeByNightSetting();

        int titleColor;
        if (isNightMode) {
            titleColor = ResourceUtils.getColor3(R.color.hos_admin_title_color_dark);
        } else {
            titleColor = ResourceUtils.getColor3(R.color.hos_admin_title_color);
        }

        // A text-only label: no icon, forced visible, order 510, placed at the site and centred on
        // it. The colors follow the night setting, and a stroke is added only at night.
        CustomPoiOptions customPoiOptions = new CustomPoiOptions()
                .position(latLng)
                .titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage()))
                .anchor(0.5f, 0.5f)
                .withoutIcon(true)
                .forcedVisible(true)
                .title(site.getName())
                .titleColor(titleColor)
                .titleSize(16)
                .order(510)
                .repeatFlag(true);
        if (isNightMode) {
            customPoiOptions.titleStrokeColor(ResourceUtils.getColor3(R.color.hos_admin_title_stroke_color_dark));
        }
        titlePoi = RenderController.getInstance().addCustomPoi(customPoiOptions);
    }

    /**
     * Hides only the entry equal to the selected line; the other lines keep their visibility.
     */
    public void hideSelectedNaviline() {
        if (CollectionUtils.isEmptyMap(naviLineMap)) {
            return;
        }
        for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
            if (selectedNaviline != null && entry.getValue().equals(selectedNaviline)) {
                entry.getValue().setVisible(false);
            }
        }
    }

    /**
     * First stage: fades in over 150 ms while shrinking from 1.0 to 0.8. GrowAnimListener then
     * grows the poi back to 1.0 over 250 ms.
     */
    public void animatePoiAppear(CustomPoi customPoi) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        alphaAnimation.setDuration(150);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f);
        scaleAnimation.setDuration(150);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
        scaleAnimation.setAnimationListener(new GrowAnimListener(customPoi));
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        customPoi.setAnimation(animationSet);
        customPoi.startAnimation();
    }

    /**
     * Gives the child-node poi from selectCustomPoi back its plain icon and order 1, then removes
     * the title poi. The tag must be a ChildrenNode, or the cast throws.
     */
    public void resetSelectedPoi() {
        if (currentPoi != null) {
            ChildrenNode childrenNode = (ChildrenNode) currentPoi.getTag();
            Bitmap srcbitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), getChildNodeIcon(childrenNode));
            BitmapDescriptor bitmapDescriptor =
                    BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(srcbitmap, 0.25F, 0.25F));
            currentPoi.setIcon(bitmapDescriptor);
            currentPoi.setOrder(1);
            currentPoi = null;
        }

        if (titlePoi != null) {
            titlePoi.remove();
            setCurrentTag("");
        }

    }

    /**
     * A 300 ms fade, used for the lines that setNaviLineAnimation hides and then shows after a
     * delay.
     */
    public final void animateNavilineAlpha(Naviline naviline) {
        LineAlphaAnimation naviAlphaAmination = new LineAlphaAnimation();
        naviAlphaAmination.setDuration(300);
        naviline.setAnimation(naviAlphaAmination);
        naviline.startAnimation();
    }

    public void clearCurrentSite() {
        this.currentSite = null;
    }

    /**
     * Find the poi on the map for the given site
     * @return the poi
     */
    public CustomPoi findPoiBySite(Site site) {
        if (site == null || CollectionUtils.isEmptyCollection(clickPois)) {
            return null;
        }

        for (CustomPoi customPoi : clickPois) {
            Object tag = customPoi.getTag();
            if (tag instanceof Site) {
                Site holder = (Site) tag;
                if (TextUtils.equals(site.getSiteId(), holder.getSiteId())) {
                    return customPoi;
                }
            }
        }

        return null;
    }

    /**
     * Matches by uid among clickPois whose tag is a micromobility item. Returns null for a null
     * item or an empty list.
     */
    public final CustomPoi findMicroMobilityPoi(MicroMobilityCommonItem item) {
        if (item == null || CollectionUtils.isEmptyCollection(clickPois)) {
            return null;
        }

        for (CustomPoi customPoi : clickPois) {
            Object tag = customPoi.getTag();
            if (tag instanceof MicroMobilityCommonItem) {
                MicroMobilityCommonItem holder = (MicroMobilityCommonItem) tag;
                if (TextUtils.equals(item.getUid(), holder.getUid())) {
                    return customPoi;
                }
            }
        }
        return null;
    }

    public void setDrawListener(NavilineDrawListener nearLineDrawListener) {
        this.drawListener = nearLineDrawListener;
    }

    public final void resetFrameCounter() {
        counter.set(0);
    }

    /**
     * Works only when the global flag is on. It sends the current thread's stack as one string,
     * one frame per line, with the route-removal report.
     */
    public final void reportRouteRemoveStack() {
        if (!GlobalFlags.isEnabled()) {
            return;
        }
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (CollectionUtils.isEmptyArray(stackTraceElements)) {
            return;
        }
        StringBuilder stackSource = new StringBuilder();
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            stackSource.append(stackTraceElement.toString()).append("\n");
        }
        MapDevOpsReport.builder("Nav_Line_Remove_Stack_Trace")
                .addParam("source", String.valueOf(stackSource)).build().report();
    }

    /**
     * Removes the line at this index from the map unless it is the selected one. The entry itself
     * stays in naviLineMap.
     */
    public void clearRouteAt(Integer index) {
        if (!CollectionUtils.isEmptyMap(naviLineMap) && naviLineMap.getOrDefault(index, null) != null && naviLineMap.get(index) != selectedNaviline) {
            reportRouteRemoveStack();
            MapLogger.reportWarning("MapHelper", "NavLineTAG clearRoute idx : " + index);
            naviLineMap.get(index).remove();
        }
    }

    /**
     * Checks indexes 0 to MAX_NAVI_LINES - 1, that is 0, 1 and 2; lines at higher indexes are
     * kept.
     */
    public void clearUnselectedRoutes() {
        MapLogger.reportWarning("MapHelper", "NavLineTAG clearUnselectedRoute");
        for (int i = 0; i < MAX_NAVI_LINES; i++) {
            clearRouteAt(i);
        }
    }

    /**
     * Shows every line, whatever naviVisible says.
     */
    public void restoreNavlineVisibility() {
        if (CollectionUtils.isEmptyMap(naviLineMap)) {
            return;
        }
        for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
            MapLogger.reportWarning("MapHelper", "NavLineTAG restoresUnSelectedNavLines");
            entry.getValue().setVisible(true);
        }
    }

    /**
     * Removes the overlays of addTransportLineAndCalculatePadding: polylines, animated lines and
     * pois. It then clears the selection state; clearMapState(false) leaves the navigation lines
     * alone.
     */
    public void clearAllRoutes() {
        for (Polyline walkPolyline : polylines) {
            walkPolyline.remove();
        }
        polylines.clear();

        for (Naviline naviline : naviLineList) {
            naviline.remove();
        }

        naviLineList.clear();
        for (PoiHolder holder : poiHolders) {
            holder.removePoi();
        }
        poiHolders.clear();

        clearMapState(false);
    }

    /**
     * Removes the title, click, selected and child-node pois from the map and drops their
     * references; isPoiSelected is cleared as well.
     */
    public void clearAllMarkers() {
        isPoiSelected = false;
        if (titlePoi != null) {
            titlePoi.remove();
            setCurrentTag("");
            titlePoi = null;
        }

        clearPoiMarkers();
        if (selectedPoi != null) {
            selectedPoi.remove();
            selectedPoi = null;
        }
        if (currentPoi != null) {
            currentPoi.remove();
            currentPoi = null;
        }
    }

    public Map<Integer, Naviline> getNavlines() {
        return naviLineMap;
    }

    /**
     * Frame time 11 is set again whenever a gesture starts a camera move (see
     * onCameraMoveStarted).
     */
    public void resetFrameRate() {
        MapLogger.reportWarning("MapHelper", "resetFrameTime ");
        RenderController.getInstance().setFrameTime(11);
    }

    /**
     * Applies the style. For mode 0 with a non-default theme, the result of applying the theme is
     * returned instead of the style's result.
     */
    public boolean applyMapMode(int mapMode) {
        boolean isSucc = RenderController.getInstance().applyNormalMapStyle(mapMode);

        if (mapMode == 0 && !ThemeUtil.isDefaultTheme()) {
            return ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme());
        }

        return isSucc;
    }

    /**
     * Returns the renderer's normal map style value.
     */
    public int getCurrentZoom() {
        return RenderController.getInstance().getNormalMapStyle();
    }

    /**
     * Same as enterNavigationMode but without its guard.
     */
    public void enterNavigationModeUnchecked(int pose) {
        naviModeEntered = true;
        if (RenderController.getInstance().getMapType() != HWMap.MAP_TYPE_NORMAL) {
            RenderController.getInstance().setMapType(HWMap.MAP_TYPE_NORMAL);
        }
        RenderController.getInstance().setNaviStyle(pose);
    }

    /**
     * Second stage of a pop-in: when the first stage ends, the poi shrinks from 1.1 to 1.0 over
     * 100 ms.
     */
    public static class PoiBounceListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public PoiBounceListener(CustomPoi p) {
            this.poi = p;
        }

        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f);
            scaleAnimation.setDuration(100);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
            poi.setAnimation(scaleAnimation);
            poi.startAnimation();
        }
    }

    private static final String TAG = "MapHelper";

    private static final int LOAD_STATE_INIT = 0;

    public static final Object lock = new Object();

    public static final int[] routeIndexes = {1, 2, 3, 4, 5};

    public static boolean autoZoomEnabled = false;

    /**
     * cancelCountDown cancels it and release drops it.
     */
    public CountDownTimer countDownTimer;

    public boolean statusFlag;

    public boolean trafficEnabled;

    public boolean excludeStatusBar;

    public boolean forceLogoVisible;

    /**
     * While true, the stored coordinate stops following the camera (see getCameraCoordinate and
     * refreshByCameraTarget).
     */
    public boolean isCoordinateLocked = false;

    public boolean featureFlag;

    /**
     * Selected-icon resource chosen by the site's type ids; the generic selected icon when none
     * match. getHwPoiTypeIds must not be null, because Arrays.asList throws on a null array.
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
        // Caches the renderer's traffic state in trafficEnabled; refreshTraffic and resetToDefault
        // apply it again later.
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
        // Matches the same way as findSiteIcon but returns the bean's selected-icon URL. It
        // returns null when nothing matches; a matching bean with a null URL also gives null.
        if (currentSite != null && currentSite.getPoi() != null
            && !CollectionUtils.isArrayEmpty(currentSite.getPoi().getHwPoiTypeIds()) && !CollectionUtils.isEmpty(
            iconList)) {
            String[] poiTypeIds = currentSite.getPoi().getHwPoiTypeIds();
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
        if (CollectionUtils.isMapEmpty(poiIndexes)) {
            return -1;
        }

        // Find the entry of the poi with the same id
        for (Map.Entry<CustomPoi, Integer> item : poiIndexes.entrySet()) {

            CustomPoi customPoi = item.getKey();
            // Matches by poi id rather than by object identity, so a different object for the same
            // poi is still found.
            if (customPoi.getId().equals(poi.getId())) {
                return item.getValue();
            }
        }

        return -1;
    }

    /**
     * Wraps the bitmap in the poi icon layout, renders the view to a bitmap and caches the
     * descriptor by site id. Later calls for the same site reuse the cached descriptor and ignore
     * iconBt.
     */
    public final void applyPoiIcon(Site site, Bitmap iconBt, CustomPoi poi) {
        if (site != null && poi != null) {

            // Reuse cached icon
            if (poiIconCache.containsKey(site.getSiteId())) {
                BitmapDescriptor calloutDescriptor = poiIconCache.get(site.getSiteId());
                Optional.ofNullable(poi).ifPresent(item -> applyIcon(poi, calloutDescriptor, item));
                return;
            }
            // Inflate custom view
            LayoutInflater layoutInflater = LayoutInflater.from(ResourceUtils.getContext());
            View inflate = layoutInflater.inflate(R.layout.layout_poi_icon, null, false);
            ImageView poiIcon = inflate.findViewById(R.id.image_poi_icon);
            poiIcon.setImageBitmap(iconBt);
            BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewBitmap(inflate));
            poi.setIcon(iconDescriptor);
            poiIconCache.put(site.getSiteId(), iconDescriptor);
        }
    }

    /**
     * Each non-null option becomes a PoiHolder, which draws its poi at once; null entries are
     * skipped. A null list throws at size().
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
            poiHolders.add(new PoiHolder(item));
        }
    }

    /**
     * refresh poi group
     */
    public void refreshPoiGroups() {
        // Finds the numbered poi whose tag state is "1" and gives it the plain look through
        // unselectPoi. When none is selected, map yields an empty Optional and nothing happens.
        Collection<TaggedPoiHolder> taggedPois = passPoiHolders.values();
        Optional.ofNullable(taggedPois)
            .filter(item -> hasItems(item))
            .map(item -> findSelectedPoi(taggedPois, item))
            .ifPresent(this::unselectPoi);
    }

    public Site getCurrentSite() {
        return currentSite;
    }

    /**
     * Loads the URL with Glide into the remote icon layout. When the image arrives, the layout is
     * rendered, scaled to a quarter, set on the poi and cached by site id. A failed load leaves
     * the poi's icon unchanged. Later calls for the same site use the cache without loading.
     */
    public final void applyRemoteIcon(Site site, String iconUrl, CustomPoi poi) {
        if (site != null && poi != null) {

            if (brandIconCache.containsKey(site.getSiteId())) {
                BitmapDescriptor descriptor = brandIconCache.get(site.getSiteId());
                Optional.ofNullable(poi).ifPresent(item -> applyIconToPoi(poi, descriptor, item));
                return;
            }
            // Inflate custom view
            final LayoutInflater layoutInflater = LayoutInflater.from(ResourceUtils.getContext());
            final View inflate = layoutInflater.inflate(R.layout.layout_remote_selected_icon, null, false);
            final ImageView poiIcon = inflate.findViewById(R.id.image_poi_icon);
            Glide.with(ResourceUtils.getContext())
                .load(iconUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException glideException, Object o,
                        Target<Drawable> target, boolean b) {
                        // Returning false lets Glide continue with its default handling of the
                        // failure.
                        return false;
                    }

                    private void applyLoadedIcon(Drawable resource, ImageView icon, View inflate, Site site,
                        CustomPoi poi) {
                        if (resource instanceof BitmapDrawable) {
                            icon.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                        }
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
                        // Returning false also lets Glide set the image on poiIcon, the target
                        // given to into().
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
    public List<Polygon> buildPolygons(List<org.locationtech.jts.geom.Polygon> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        AbstractLocationHelper.getInstance().resetLocationMarker();

        List<PatternItem> patternItems = new ArrayList<>();
        int polygonInternal = HwMapDisplayUtils.dp2Px(ResourceUtils.getApplication(), 6.0f);
        int strokeWidth = HwMapDisplayUtils.dp2Px(ResourceUtils.getApplication(), 1.0f);

        // The two pattern items, each with a 6 dp interval, alternate along the dashed outline.
        patternItems.add(new PatternItem(0, polygonInternal));
        patternItems.add(new PatternItem(2, polygonInternal));

        List<Polygon> differentPolygon = new ArrayList<>();

        for (org.locationtech.jts.geom.Polygon item : list) {
            if (!item.isEmpty()) {
                List<LatLng> points = new ArrayList<>();
                org.locationtech.jts.geom.Coordinate[] coors = item.getExteriorRing().getCoordinates();
                for (org.locationtech.jts.geom.Coordinate item2 : coors) {
                    // JTS coordinates hold longitude in x and latitude in y, so they are swapped
                    // into LatLng here.
                    points.add(new LatLng(item2.y, item2.x));
                }
                PolygonOptions polygonOptions = new PolygonOptions();
                polygonOptions.addAll(points)
                    .fillColor(UiModeUtil.isDarkModeEnabled()
                        ? ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polygon_fill_color_dark)
                        : ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polygon_fill_color))
                    .strokeColor(UiModeUtil.isDarkModeEnabled()
                        ? ResourceUtils.getContext().getResources().getColor(R.color.emui_functional_blue_dark)
                        : ResourceUtils.getContext().getResources().getColor(R.color.emui_functional_blue))
                    .strokeWidth(strokeWidth)
                    .visible(true)
                    .geodesic(false)
                    .clickable(false)
                    .strokePattern(patternItems);

                Polygon polygon = RenderController.getInstance().addPolygon(polygonOptions);
                if (polygon == null) {
                    // If the map does not add a polygon, the whole call returns null.
                    return null;
                }

                // Interior rings become holes, converted in the same way as the outer ring.
                if (item.getNumInteriorRing() > 0) {
                    List<List<LatLng>> holes = new ArrayList<>();
                    for (int index = 0; index < item.getNumInteriorRing(); index++) {
                        org.locationtech.jts.geom.Coordinate[] coorsHole = item.getInteriorRingN(index).getCoordinates();
                        List<LatLng> hole = new ArrayList<>();
                        for (org.locationtech.jts.geom.Coordinate item2 : coorsHole) {
                            hole.add(new LatLng(item2.y, item2.x));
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

    /**
     * Keeps only latitude and longitude; bearing and speed are dropped.
     */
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
        // Returns the camera target or, while isCoordinateLocked is set, the coordinate stored
        // last. Returns null before the camera exists.
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return null;
        }

        if (!isCoordinateLocked) {
            coordinate = new Coordinate(cameraPosition.target.latitude, cameraPosition.target.longitude);
        }

        return coordinate;
    }

    /**
     * A 3 s pulse that scales from 0 to 2.3 while fading from 0.5 to 0. updateGuideIcon sets the
     * same object on both the start and the end marker.
     */
    public final AnimationSet createPulseAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0f);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(1);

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
        // Returns early when the gesture state already equals enable. Otherwise buildings (never
        // on flagged devices) and 3D follow enable. When turning off with a tilted or rotated
        // camera, the camera is set flat and north-up at the same target and zoom.
        if (enable == isMapLoaded()) {
            return;
        }
        RenderController.getInstance().setBuildingsEnabled(DeviceFlagChecker.isFlagged() ? false : enable);
        RenderController.getInstance().set3DModeEnabled(enable);

        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (!enable && cameraPosition != null) {
            if (cameraPosition.tilt != 0 || cameraPosition.bearing != 0) {

                AbstractLocationHelper.getInstance().changeLocationDefault();

                CameraPosition selectedPosition = new CameraPosition(cameraPosition.target, cameraPosition.zoom,
                    0.0f, 0.0f);
                moveCameraSafely(CameraUpdateFactory.newCameraPosition(selectedPosition));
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
        // Draws one polyline per point list, then fits the camera to all points. Returns null when
        // the map is unavailable or the list is empty.
        if (RenderController.getInstance().isMapUnavailable() || CollectionUtils.isEmpty(points)) {
            return null;
        }
        List<LatLng> bounds = new ArrayList<>();
        List<Polyline> polylineList = new ArrayList();
        for (List<LatLng> item : points) {
            PolylineOptions polylineOptions = new PolylineOptions()
                .color(UiModeUtil.isDarkModeEnabled()
                    ? ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polyline_fill_color_dark)
                    : ResourceUtils.getContext().getResources().getColor(R.color.hw_poi_polyline_fill_color))
                .width(12.0f);
            polylineOptions.addAll(item);
            bounds.addAll(item);
            polylineList.add(RenderController.getInstance().addPolyline(polylineOptions));
        }
        moveCameraToPoints(bounds);
        return polylineList;
    }

    /**
     * Builds an Android Location from the matched coordinate. For null input or no matched
     * coordinate it returns an empty Location whose provider is "".
     */
    public final Location toLocation(NaviLocation naviLocation) {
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
        // Mode 1 grows from 0 to 1, mode 3 from 2/3 to 1, and any other mode from 0 to 2/3.
        // Without flag the duration is 1 ms, so the animation jumps almost at once to its end.
        BigDecimal two = new BigDecimal(2);
        final BigDecimal three = new BigDecimal(3);
        // 2/3 rounded at 10 decimal places, 0.6666666667, used as a float.
        BigDecimal ratio = two.divide(three, 10, BigDecimal.ROUND_HALF_UP);

        ScaleAnimation scaleAnimation;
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
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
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
        // Sets the marker padding. By default each side gets a twelfth of the screen width. The
        // top gets a twelfth of the height above bottomOffset plus one selected-icon height, and
        // the bottom gets bottomOffset minus that twelfth. Example: height 2400, bottomOffset 600,
        // icon 50 gives spacing 150, top 200, bottom 450.
        int superResult = excludeStatusBar
            ? HwMapDisplayUtils.getScreenHeight() - HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication())
            : HwMapDisplayUtils.getScreenHeight();
        int delegateResult = BitmapDescriptorUtil.getScaledBitmap(R.drawable.poi_select, 0.25f).getHeight();
        int left = HwMapDisplayUtils.getScreenWidth(ResourceUtils.getContext()) / 12;
        int right = HwMapDisplayUtils.getScreenWidth(ResourceUtils.getContext()) / 12;
        int spacing = (superResult - bottomOffset) / 12;
        int top = spacing + delegateResult;
        int bottom = bottomOffset - spacing;
        // wide layouts use fixed side paddings, mirrored for RTL
        if (!DeviceFlagChecker.isFlagged() && !HwMapDisplayUtils.isLandscape(ResourceUtils.getContext())) {
            if (HwMapDisplayUtils.isTablet(ResourceUtils.getContext())) {
                boolean isRtl = SiteUtils.isRtlLayout();
                // Tablets in portrait on devices without the flag: 1000 on the left and 100 on the
                // right (swapped for RTL), bottom 100.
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
            // On flagged devices or in landscape: with a side panel, the panel's width plus the
            // grid margin stays free on the panel's side and 8 dp on the other. Without a panel it
            // is 950 and 100, mirrored for RTL. The bottom is 100.
            boolean isSidePanel = LayoutModeUtil.isSidePanelMode();
            left = 950;
            if (isSidePanel) {
                if (SiteUtils.isRtlLayout()) {
                    right = HwMapDisplayUtils.getSidePanelWidth() + (HwMapDisplayUtils.getGridConfig().getMargin());
                    left = HwMapDisplayUtils.dp2Px(ResourceUtils.getContext(), 8.0f);
                } else {
                    left = HwMapDisplayUtils.getSidePanelWidth() + (HwMapDisplayUtils.getGridConfig().getMargin());
                    right = HwMapDisplayUtils.dp2Px(ResourceUtils.getContext(), 8.0f);
                }
            } else if (!SiteUtils.isRtlLayout()) {
                right = 100;
            } else {
                right = left;
                left = 100;
            }
            bottom = 100;
        }

        RenderController.getInstance().setMarkerPadding(left, top, right, bottom);
    }

    /**
     * A 300 ms extend animation that slows toward the end, started on the given line.
     */
    public final void startLineExtendAnimation(Naviline line) {
        LineExtendAnimation gserAnimation = new LineExtendAnimation();
        gserAnimation.setDuration(300);
        gserAnimation.setInterpolator(LineAnimation.LineInterpolator.DECELERATEINTERPOLATOR);
        line.setAnimation(gserAnimation);
        line.startAnimation();
    }

    /**
     * Lists of up to 5000 statuses are converted on the calling thread. Longer lists are split
     * into 5 ranges, each run on trafficExecutor. Every task stores its fragments under its range
     * index and counts the latch down. This thread waits for all of them and then joins the ranges
     * in index order, so the result keeps the order of the list.
     */
    public final List<TrafficFragment> convertToTrafficFragments(List<MapTrafficStatus> list, boolean traffic) {
        List<TrafficFragment> fragments = new LinkedList<>();
        int listSize = list.size();
        if (listSize <= 5000) {
            list.forEach(data -> addTrafficStatus(traffic, fragments, data));
        } else {
            // large lists are converted in parallel segments
            int[][] borders = InsideRoadUtil.splitRanges(listSize, 5);
            // Keyed by range index, so the tasks can write into it from different threads at the
            // same time.
            Map<Integer, List<TrafficFragment>> fragmentMap = new ConcurrentHashMap<>(5);
            CountDownLatch countDownLatch = new CountDownLatch(5);
            for (int key = 0; key < borders.length; key += 1) {
                trafficExecutor.execute(new TrafficSegmentTask(this, countDownLatch, key, borders, list, fragmentMap,
                    traffic));
            }

            try {
                // Blocks until every range has counted down. If interrupted, the ranges finished
                // so far are joined.
                countDownLatch.await();
            } catch (InterruptedException e) {
                MapLogger.warn(TAG, "convertToTrafficFragments failed");
            }
            for (int key = 0; key < fragmentMap.size(); key += 1) {
                Optional.ofNullable(fragmentMap.get(key)).ifPresent(fragments::addAll);
            }
        }

        return fragments;
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        moveCameraSafely(cameraUpdate);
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
        // Plays the extend animation on the line at counter. When it ends, the counter advances
        // and the same animation object goes to the next line, until all have played and
        // flushCache marks them animated. If counter is already past the end, it is reset and
        // nothing plays.
        if (counter.get() >= animationLines.size()) {
            resetFrameCounter();
            return;
        }
        Naviline naviLine = animationLines.get(counter.get());
        // A null line stops the chain and leaves the counter unchanged.
        if (naviLine == null) {
            return;
        }

        // Setting the listener on the shared animation replaces the listener set for the previous
        // line.
        extendAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
                MapLogger.debug("HmsMapApp", "onAnimationEnd");
                MapHelper.getCounter().addAndGet(1);
                if (MapHelper.getCounter().get() < MapHelper.getAnimationLines(MapHelper.this).size()) {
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
        // Unless blocked, the marker-hide countdown is started through ThreadUtils.execute.
        if (GlobalFlags.isBlocked()) {
            return;
        }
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
     * After setFollowMode the camera is always set flat and north-up at the current target. The
     * camera position must already exist.
     */
    public void applyFollowMode(boolean followMode) {
        if (RenderController.getInstance().isMapUnavailable()) {
            return;
        }
        // Normal processing following mode
        setFollowMode(followMode);
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        moveCameraSafely(CameraUpdateFactory.newCameraPosition(
            new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f)));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        RenderController.getInstance().setPadding(left, top, right, bottom);
    }

    /**
     * update logo
     */
    public void updateLogoVisibility(boolean isInfoVisible) {
        // The logo shows when the info is hidden or forceLogoVisible is set; the scale bar gets
        // the opposite value.
        boolean isVoiceVisible = isInfoVisible && !forceLogoVisible;
        AbstractMapUIController.getInstance().setIsPetalLogoVisible(!isVoiceVisible);
        setScaleViewVisibleAsync(isVoiceVisible);
    }

    /**
     * Dashes of 12 and gaps of 8, used for both dotted helper lines.
     */
    public static final PatternItem dash = new Dash(12);
    public static final PatternItem gap = new Gap(8);
    public static final List<PatternItem> dottedPattern = Arrays.asList(dash, gap);

    /**
     * Ends of the last dotted line, so drawDottedLine(null, null) can draw it again.
     */
    public LatLng dottedLineStart;
    public LatLng dottedLineEnd;

    /**
     * Tags the new poi with the address records. onCustomPoiClick posts pois with such a tag to
     * the poi click event.
     */
    public CustomPoi createTaggedPoi(CustomPoiOptions options, CommonAddressRecords records) {
        CustomPoi customPoi = RenderController.getInstance().addCustomPoi(options);
        customPoi.setTag(records);

        return customPoi;
    }

    /**
     * Scales the POI back to its normal size once the preceding animation has ended.
     */
    public static class PoiScaleBackListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public PoiScaleBackListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F);
            scaleAnimation.setDuration(100L);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
            poi.setAnimation(scaleAnimation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {
        }
    }
    public Marker endLocationMarker;
    public boolean scaleViewVisible;
    public boolean routeShown;
    /**
     * Poi selected by onCustomPoiSelected. While autoUpdate is set, a second click on it is
     * ignored.
     */
    public CustomPoi selectedPoi2;
    public boolean poiVisible;
    public boolean cameraLocked;
    public boolean trafficVisible;


    /**
     * Animates the camera to the location, using the given zoom if {@code animate} is set and the
     * default zoom otherwise.
     */
    public void animateCameraTo(LatLng latLng, boolean animate, float zoom) {
        if (!DeviceFlagChecker.isActive()) {
            updatePadding();
        }

        if (latLng != null) {
            CameraPosition cameraPosition;
            if (animate) {
                cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoom).build();
            } else {
                cameraPosition =
                    new CameraPosition.Builder().target(latLng).zoom(getDefaultZoom()).build();
            }

            // The padding from updatePadding applies only during the 500 ms flight; both callbacks
            // set it back to zero.
            RenderController.getInstance().animateCameraByFly(cameraPosition, 500,
                new HWMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                        RenderController.getInstance().setPadding(0, 0, 0, 0);
                    }

                    @Override
                    public void onFinish() {
                        RenderController.getInstance().setPadding(0, 0, 0, 0);
                    }
                });

            AbstractLocationHelper.getInstance().changeLocationDefault();
        }
    }

    public void setZoomValue(float value) {
        zoomLiveData.postValue(value);
    }

    /**
     * Post map update operation to main thread
     */
    public void postMapUpdate(final int bottom, final int top) {
        ThreadUtils.postToMainThread(() -> {
            setMapPadding(bottom, top);
        });
    }

    /**
     * Update user guide
     *
     * @param guideLocation user location
     * @param markerOptions user markerOptions
     */
    public void updateVehicleMarker(MarkerOptions markerOptions, LatLng guideLocation) {
        if (RenderController.getInstance().isMapUnavailable()) {
            return;
        }
        if (guideLocation == null) {
            return;
        }
        // The first call adds the guide marker, flat, at the location and resets the bearing.
        // Later calls move the marker and the camera to the location.
        if (guideMarker == null) {
            markerOptions.position(guideLocation);

            currentBearing = 0f;
            guideMarker =
                RenderController.getInstance().addMarker(markerOptions);

            guideMarker.setFlat(true);
            guideMarker.setVehicleRotationWithNavi(false);
        } else {
            guideMarker.setPosition(guideLocation);

            moveCameraSafely(CameraUpdateFactory.newLatLng(guideLocation));
        }
    }

    /**
     * Adds a hidden line. The primary line is drawn above the others (z 7 against 1), and only it
     * draws arrows. Unlike addNavLine, no colors are set here.
     */
    public final Naviline addGuideLine(boolean isPrimary, MapNaviPath path, LatLng... points) {
        MapLogger.reportWarning("MapHelper", "add one GuideLine start:");

        final int zIndex = isPrimary ? 7 : 1;
        final NavilineOptions options =
            new NavilineOptions().zIndex(zIndex).arrowRendered(isPrimary).clickable(true)
                .visible(false).width(30).strokeWidth(5).add(points);

        Naviline naviline = RenderController.getInstance().addNaviLine(options);

        MapLogger.reportWarning("MapHelper", "add one GuideLine end:");

        return naviline;
    }

    /**
     * Height of the view minus its top in the window, capped at 1000.
     */
    public final int getViewOffset(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: height 2000 with its top at 1400 gives 600; with its top at 200 it gives 1800,
        // which is capped to 1000.
        int offset = view.getHeight() - location[1];
        return offset > 1000 ? 1000 : offset;
    }

    /**
     * Same line as addGuideLine, then colored: the network-allowed setting picks the -2 color set,
     * and isPrimary picks the selected variant.
     */
    public final Naviline addNavLine(boolean isPrimary, LatLng... points) {
        MapLogger.reportWarning("MapHelper", "add one NavLine start:");

        boolean requestSatellite = SettingsManager.getInstance().isNetworkAllowed();
        final int zIndex = isPrimary ? 7 : 1;
        final NavilineOptions options =
            new NavilineOptions().zIndex(zIndex).arrowRendered(isPrimary).clickable(true)
                .visible(false).width(30).strokeWidth(5).add(points);

        Naviline naviline = RenderController.getInstance().addNaviLine(options);
        applyNavilineColor(naviline, requestSatellite, isPrimary);

        MapLogger.reportWarning("MapHelper", "add one NavLine end:");

        return naviline;
    }

    /**
     * Selects a child-node poi. The previous one is reset, CollectManager selects the marker with
     * the node's site id, and the poi gets the generic selected icon (updatePoiIcon with no site),
     * title size 12, order 7 and the appear animation. Nothing happens while no child node is
     * shown; ci must not be null.
     */
    public void selectCustomPoi(CustomPoi ci) {
        if (customPois2.isEmpty()) {
            return;
        }

        resetSelectedPoi();
        currentPoi = ci;

        if (ci != null && null != ci.getTag() && ci.getTag() instanceof ChildrenNode) {
            ChildrenNode childrenNode = (ChildrenNode) ci.getTag();
            String selectedMarkerID = childrenNode.getSiteId();

            CollectManager.getInstance().selectMarker(selectedMarkerID);
        }

        updatePoiIcon(null, currentPoi);
        currentPoi.setTitleSize(12);

        AbstractLocationHelper.getInstance().changeLocationDefault();
        currentPoi.setOrder(7);
        animatePoiAppear(currentPoi);
    }

    /**
     * Zoom 17 when enable is set, otherwise the default zoom; dy becomes bottom padding.
     */
    public final void moveToCoordinate(Coordinate coordinate, boolean enable, int dy) {
        moveCameraToCoordinate(coordinate, enable, 17, dy);
    }

    /**
     * Rewrites the state of the first poi in customPois whose full tag text equals poiId and keeps
     * its index. Example: "20,4,0" with tag "1" becomes "20,4,1".
     */
    public final void updatePoiTag(String poiId, String tag) {
        for (CustomPoi customPoi : customPois) {
            if (TextUtils.equals(String.valueOf(customPoi.getTag()), poiId)) {
                customPoi.setTag(buildPoiTag(parseTagSecond(customPoi), tag));
                break;
            }
        }
    }

    /**
     * Runs on the main thread. The scale bar is forced off when the global flag is on, or when the
     * logo shows and the screen is not a landscape large screen.
     */
    public void setScaleViewVisibleAsync(final boolean visible) {
        ThreadUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                scaleViewVisible = visible;

                if (GlobalFlags.isEnabled()) {
                    scaleViewVisible = false;
                }

                final Context appContext = ResourceUtils.getAppContext();
                if (!HwMapDisplayUtils.isLandscapeLargeScreen(appContext)) {
                    if (AbstractMapUIController.getInstance().isLogoVisibility()) {
                        scaleViewVisible = false;
                    }
                }

                MapLogger.reportWarning("MapHelper", "set scale view visible:" + scaleViewVisible);
                RenderController.getInstance().setScaleVisible2(scaleViewVisible);
            }
        });
    }

    /**
     * Places the guide marker at the first point of the selected line, adds the start and end
     * sub-markers from the same options and gives them the pulse. It needs a selected line with
     * points and non-null options.
     */
    public void updateGuideIcon(MarkerOptions options) {
        if (selectedNaviline == null || CollectionUtils.isEmpty(selectedNaviline.getPoints())) {
            return;
        }
        if (options == null) {
            return;
        }

        LatLng guideLocation = selectedNaviline.getPoints().get(0);

        if (guideMarker == null) {
            options.position(guideLocation);

            currentBearing = 0f;
            guideMarker =
                RenderController.getInstance().addMarker(options);

            guideMarker.setFlat(true);
            guideMarker.setVehicleRotationWithNavi(false);
        } else {
            guideMarker.setPosition(guideLocation);

            moveCameraSafely(CameraUpdateFactory.newLatLng(guideLocation));
        }

        guideMarker.setTitle("guide_icon");

        addNavMarkers(options);

        if (guideMarker.isFlat()) {
            startMarker.setFlat(true);
            endMarker.setFlat(true);
        }

        startMarker.setCollision(false);
        endMarker.setCollision(false);

        AnimationSet animation = createPulseAnimation();
        if (null != startMarker && null != endMarker) {
            startMarker.setAnimation(animation);
            endMarker.setAnimation(animation);
        }
    }

    /**
     * Colors one status range. With the network-allowed setting, every range takes color code -2
     * instead of its own status.
     */
    public final TrafficFragment buildTrafficFragment(MapTrafficStatus status, boolean isPrimary) {
        int trafficColor = SettingsManager.getInstance().isNetworkAllowed() ? -2 : status.getStatus();
        final int[] colors = ColorUtils3.getTrafficColors(trafficColor, isPrimary);

        return new TrafficFragment(status.getStartIndex(), status.getMyEndIndex(), colors[0], colors[1]);
    }

    /**
     * Draws the site's title poi as showSite does, but with isAmap false, so it gets the generic
     * selected icon; selectedPoi2 is then cleared.
     */
    public void dismissSite(Site site) {
        showDetailPoi(site, false, false);
        selectedPoi2 = null;
    }

    /**
     * Flies for 800 ms to the coordinate, at zoom when isEnabled is set and at the default zoom
     * otherwise. Unless the device flag is active, dy is set first as bottom padding, which shifts
     * the target above the centre. The padding is cleared when the flight finishes or is
     * cancelled.
     */
    public final void moveCameraToCoordinate(Coordinate coordinate, boolean isEnabled, int zoom, final int dy) {
        if (coordinate == null) {
            return;
        }

        LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());

        CameraPosition cameraPosition;
        if (isEnabled) {
            cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoom).build();
        } else {
            cameraPosition = new CameraPosition.Builder().target(latLng).zoom(getDefaultZoom()).build();
        }

        if (!DeviceFlagChecker.isActive()) {
            RenderController.getInstance().setPadding(0, 0, 0, dy);
        }

        RenderController.getInstance().animateCameraByFly(cameraPosition, 800,
            new HWMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    RenderController.getInstance().setPadding(0, 0, 0, 0);
                }

                @Override
                public void onFinish() {
                    RenderController.getInstance().setPadding(0, 0, 0, 0);
                }
            });

        AbstractLocationHelper.getInstance().changeLocationDefault();
    }

    public void setMapInteractive(boolean enable) {
        RenderController.getInstance().setBuildingsEnabled(enable);
    }

    /**
     * Must run on the main thread; any exception is logged and swallowed. A request equal to the
     * stored value returns early.
     */
    public void setScaleViewVisible(boolean visible) {
        try {
            // check for duplicate setting
            if (scaleViewVisible == visible) {
                return;
            }
            scaleViewVisible = visible;

            if (GlobalFlags.isEnabled()) {
                scaleViewVisible = false;
            }

            MapLogger.reportWarning("MapHelper", "set scale view visible:" + scaleViewVisible);
            RenderController.getInstance().setScaleVisible2(scaleViewVisible);
        } catch (Exception e) {
            MapLogger.reportWarning("MapHelper", "only main thread set up");
        }
    }

    /**
     * Adds each line and starts the animation chain at the first one through playNextAnimation.
     * The lines also go into naviLineList, so clearAllRoutes removes them.
     */
    public final void addExtendAnimationLines(List<NavilineOptions> optionsList) {
        if (optionsList == null || optionsList.isEmpty()) {
            MapLogger.reportError("MapHelper",
                    "addExtendAnimationToNaviLineByOrder failed , list is empty.");
            return;
        }
        resetFrameCounter();

        animationLines.clear();

        final RenderController renderController = RenderController.getInstance();

        for (NavilineOptions list : optionsList) {
            Naviline naviline = renderController.addNaviLine(list);
            animationLines.add(naviline);
        }

        LineExtendAnimation extendAnimation = new LineExtendAnimation();
        extendAnimation.setDuration(100);
        extendAnimation.setInterpolator(LineAnimation.LineInterpolator.DECELERATEINTERPOLATOR);
        playNextAnimation(extendAnimation);

        naviLineList.addAll(animationLines);
    }

    /**
     * Converts the inclusive index range borders[0] to borders[1] and stores it under naviLineKey.
     * countDown comes last, so the waiting thread finds the list already stored.
     */
    public void fillTrafficFragments(final CountDownLatch latch, final int naviLineKey, final int[] borders, final List<MapTrafficStatus> trafficStatusList,
                                     final Map<Integer, List<TrafficFragment>> maps, final boolean isPrimary) {
        if (latch == null) {
            return;
        }
        if (trafficStatusList == null || maps == null) {
            return;
        }

        final List<TrafficFragment> trafficFragments = new LinkedList<>();

        for (int idx = borders[0]; idx <= borders[1]; idx++) {
            TrafficFragment trafficFragment = buildTrafficFragment(trafficStatusList.get(idx), isPrimary);
            trafficFragments.add(trafficFragment);
        }

        maps.put(naviLineKey, trafficFragments);

        latch.countDown();
    }

    /**
     * Sets up the map once it is ready: tile requests, the built-in controls turned off, the
     * camera at the current location with the provider's zoom, this object as every callback, and
     * the offline data paths and mode.
     */
    public final void handleMapReady() {
        MapLogger.reportWarning("MapHelper", "handleMapReady");

        TileRequestHandler tileRequestHandler = new TileRequestHandler();

        RenderController.getInstance().setVmpChangedListener(tileRequestHandler);
        initVmpDatabase();

        RenderController.getInstance().setUrlRequestListener(tileRequestHandler);
        RenderController.getInstance().setUrlCancelListener(tileRequestHandler);

        RenderController.getInstance().setScaleVisible2(false);
        RenderController.getInstance().setZoomControlsEnabled2(false);
        RenderController.getInstance().setCompassEnabled2(false);
        RenderController.getInstance().setMyLocationEnabled(false);
        RenderController.getInstance().setMyLocationButtonEnabled2(false);

        LatLng latLng = getCurrentLatLng();

        moveCameraSafely(CameraUpdateFactory.newLatLngZoom(latLng, AbstractLocationHelper.getInstance().getZoomByLocationProvider()));

        RenderController.getInstance().setOnPoiClickListener(this);
        RenderController.getInstance().setOnCustomPoiClickListener(this);
        RenderController.getInstance().setOnMapClickListener(this);
        RenderController.getInstance().setOnMarkerClickListener(this);
        RenderController.getInstance().setOnMapLongClickListener(this);
        RenderController.getInstance().setOnCameraMoveStartedListener(this);
        RenderController.getInstance().setOnCameraChangeListener(this);
        RenderController.getInstance().setOnCameraMoveListener(this);
        RenderController.getInstance().setOnCameraIdleListener(this);
        RenderController.getInstance().setOnTrafficDataListener(this);
        RenderController.getInstance().setOnTrafficPoiClickListener(this);
        RenderController.getInstance().setIndoorViewListener(this);

        initRenderDatabase();

        RenderController.getInstance().setDataVersionVisible(false);

        updateOfflineRenderMode();
    }

    /**
     * Zoom 18; offset becomes the bottom padding of the move.
     */
    public final void moveToSite(Site site, boolean isAnimate, int offset) {
        moveCameraToCoordinate(site.getLocation(), isAnimate, 18, offset);
    }

    public void setPoiVisibleFlag(boolean flag) {
        poiVisible = flag;
    }

    public void setCurrentTag(String tag) {
        this.currentRouteId = tag;
    }

    public Marker addMarker(MarkerOptions options) {
        return RenderController.getInstance().addMarker(options);
    }

    /**
     * Asks the renderer to delete the tiles stored under this tag.
     */
    public void removeItem(String tag) {
        RenderController.getInstance().deleteTiles(tag);
    }

    /**
     * Selects a poi from clickPois. The previous selection is restored. A Site tag selects its
     * CollectManager marker, keyed by "lat,lng" for long-click sites. A micromobility tag is
     * redrawn as selected; other pois get a remote or cached selected icon. Then title size 12,
     * order 7 and the appear animation.
     */
    public final void onCustomPoiSelected(CustomPoi selectedPoi) {
        if (clickPois.isEmpty()) {
            return;
        }

        restoreSelectedPoi();
        AbstractLocationHelper.getInstance().resetLocationMarker();

        selectedPoi2 = selectedPoi;
        if (selectedPoi2 != null && null != selectedPoi2.getTag() && selectedPoi2.getTag() instanceof Site) {
            currentSite = (Site) selectedPoi2.getTag();
            if (currentSite == null) {
                return;
            }

            String selectedMarkerID = currentSite.getSiteId();
            if ("longClick".equals(currentSite.getPoiType()) && currentSite.getLocation() != null) {
                selectedMarkerID = currentSite.getLocation().getLat() + "," + currentSite.getLocation().getLng();
            }

            CollectManager.getInstance().selectMarker(selectedMarkerID);
        }

        if (selectedPoi2.getTag() != null && selectedPoi2.getTag() instanceof MicroMobilityCommonItem) {
            MicroMobilityCommonItem microMobilityItem = (MicroMobilityCommonItem) selectedPoi2.getTag();
            microMobilityItem.setSelected(true);
            updateMicroMobilityItem(microMobilityItem, selectedPoi2.getPosition(), microMobilityItem.isSelected());
        } else {
            List<PoiIconBean> poiIcons = loadPoiIconBeans();
            String siteIconUrl = findSelectedIconUrl(currentSite, poiIcons);

            if (!TextUtils.isEmpty(siteIconUrl)) {
                applyRemoteIcon(currentSite, siteIconUrl, selectedPoi2);
            } else {
                updatePoiIcon(currentSite, selectedPoi2);
            }
        }

        selectedPoi2.setTitleSize(12);

        AbstractLocationHelper.getInstance().changeLocationDefault();
        selectedPoi2.setOrder(7);
        animatePoiAppear(selectedPoi2);
    }

    /**
     * 40% of the visible height is used as bottom padding, and zoom 17 when needAnim is set.
     */
    public void moveToMicroMobility(MicroMobilityCommonItem item, boolean needAnim) {
        int height = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) RenderController.getInstance().getMapView().getContext()) * 0.4);
        Coordinate coordinate = new Coordinate(item.getLatitude(), item.getLongitude());
        moveToCoordinate(coordinate, needAnim, height);
    }

    public void setCustomPoisVisible(boolean visible) {
        poiVisible = visible;
        if (CollectionUtils.isEmpty(customPois2)) {
            return;
        }
        for (CustomPoi customPoi : customPois2) {
            customPoi.setVisible(visible);
        }
    }

    /**
     * Set the selected icon of the poi
     *
     * @param site Chosen site
     * @param customPoi Custom poi
     */
    public final void updatePoiIcon(Site site, CustomPoi customPoi) {
        defaultIcon = null;

        if (site == null || TextUtils.isEmpty(site.getSiteId())
                || site.getPoi() == null
                || CollectionUtils.isArrayEmpty(site.getPoi().getPoiTypes())
                || TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_select, 0.25f);

            customPoi.setIcon(defaultIcon);
            return;
        }

        String siteId = site.getSiteId();

        // When MapCacheCleaner has no icon for the site, one is loaded, using the poi found for
        // the site if none was passed. If the cache still has no entry afterwards, the generic
        // selected icon is used.
        if (!MapCacheCleaner.iconCache.containsKey(siteId)) {
            if (customPoi == null) {
                CustomPoi selectPoi = findPoiBySite(site);
                MapCacheCleaner.loadIcon(site, selectPoi);
            } else {
                MapCacheCleaner.loadIcon(site, customPoi);
            }
        }
        defaultIcon = MapCacheCleaner.iconCache.get(siteId);
        if (defaultIcon == null) {
            defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_select, 0.25f);
        }

        customPoi.setIcon(defaultIcon);
    }

    /**
     * Creates the turn arrow for the selected line on the first call and moves it on later calls;
     * its visibility follows isArrowVisible. LOCK keeps this method and clearNavigateArrow from
     * running at the same time.
     */
    public void updateNavigateArrow(int currentDistance, int remainingDistance) {
        if (selectedNaviline == null) {
            return;
        }

        synchronized (LOCK) {
            if (navigateArrow == null) {
                navigateArrow = RenderController.getInstance().addNaviArrow(
                        new NavigateArrowOptions().arrowIndex(currentDistance, remainingDistance)
                                .width(36).topColor(Color.WHITE)
                                .relatedNaviLineId(selectedNaviline.getId()).visible(isArrowVisible()));
            } else {
                navigateArrow.setArrowIndex(currentDistance, remainingDistance);
                navigateArrow.setRelatedNaviLineId(selectedNaviline.getId());
                navigateArrow.setVisible(isArrowVisible());
            }
        }
    }

    /**
     * Non-null ends are remembered. If either end is null, the remembered ends are drawn again,
     * and with none remembered nothing happens. The previous primary line is removed first.
     */
    public void drawDottedLine(LatLng latitude, LatLng longitude) {
        if (latitude != null && longitude != null) {
            this.dottedLineStart = latitude;
            this.dottedLineEnd = longitude;
        } else if (this.dottedLineStart != null && this.dottedLineEnd != null) {
            latitude = this.dottedLineStart;
            longitude = this.dottedLineEnd;
        } else {
            return;
        }

        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            MapLogger.logWithDefaults("MapHelper", "drawDottedLine context is null");
            return;
        }

        removePrimaryPolyline();

        primaryPolyline = RenderController.getInstance().addPolyline(new PolylineOptions()
                .color(context.getResources().getColor(R.color.nav_line_dotted))
                .add(latitude, longitude)
                .clickable(false)
                .pattern(dottedPattern)
                .geodesic(true)
                .width(8));
    }

    /**
     * Hands the location to the ads handler
     *
     * @param latLng latitude and longitude
     */
    public final void showMeetkaiAds(LatLng latLng) {
        if (latLng != null) {
            AbstractMapUIController.getInstance().handleMeetkaiAds(latLng);
        }
    }

    public void moveToSiteDefault(Site site, boolean isAnimate) {
        int height = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) RenderController.getInstance().getMapView().getContext()) * 0.4);
        moveToSite(site, isAnimate, height);
    }

    public void setLastLocation(Site site) {
        if (site != null && site.getLocation() != null) {
            coordinate = new Coordinate(site.getLocation().getLat(), site.getLocation().getLng());
        }
    }

    /**
     * The selection becomes null when no line has this index.
     */
    public void selectNaviline(int index) {
        selectedNaviline = naviLineMap.get(index);
    }

    /**
     * Rebuilds every route line: one line per path, the one at selectIndex primary and selected.
     * drawNavLines then colors them and the paths are stored. Old entries are dropped from
     * naviLineMap first.
     */
    public void addNavLines(HashMap<Integer, MapNaviPath> paths, int selectIndex, HWMap.OnNavilineClickListener listener) {
        MapLogger.reportWarning("MapHelper", "addNavLine start:");
        naviLineMap.clear();
        List<LatLng> selectedPoints;
        if (paths != null && paths.size() != 0) {
            for (Map.Entry<Integer, MapNaviPath> entry : paths.entrySet()) {
                MapNaviPath path = entry.getValue();
                Naviline naviline;
                selectedPoints = HwMapUtil.toLatLngList(path.getCoordList());
                if (entry.getKey() == selectIndex) {
                    selectedNaviline = addNavLine(true, selectedPoints.toArray(new LatLng[0]));
                    naviLineMap.put(entry.getKey(), selectedNaviline);
                } else {
                    naviline = addNavLine(false, selectedPoints.toArray(new LatLng[0]));
                    naviLineMap.put(entry.getKey(), naviline);
                }
            }

            drawNavLines(paths, true);
            NaviPathCache.update(paths);
            setAutoZoomEnabled(true);

            RenderController.getInstance().setOnNavilineClickListener(listener);
            MapLogger.reportWarning("MapHelper", "addNavLine end:");
        }
    }

    /**
     * Draws the second dotted line, replacing the previous one; the ends are not remembered.
     */
    public void drawSecondDottedLine(LatLng latitude, LatLng longitude) {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            MapLogger.logWithDefaults("MapHelper", "drawDottedLine context is null");
            return;
        }
        if (secondaryPolyline != null) {
            secondaryPolyline.remove();
        }
        secondaryPolyline = RenderController.getInstance().addPolyline(new PolylineOptions()
            .color(context.getResources().getColor(R.color.nav_line_dotted))
            .add(latitude, longitude)
            .clickable(false)
            .pattern(dottedPattern)
            .geodesic(true)
            .width(8));
    }

    /**
     * Restores the previous selection, clears selectedPoi2, then draws the site's title poi.
     */
    public void clearAndSelectSite(Site site) {
        restoreSelectedPoi();

        RenderController.getInstance().getCameraPosition();

        selectedPoi2 = null;

        showSite(site);
    }

    /**
     * Scrolls by the offset that computeScreenOffset returns, which it does only when the site
     * lies outside the padded area. Any running animation is stopped first.
     */
    public void scrollToSite(Site site, int offset) {
        if (site == null) {
            return;
        }

        Coordinate coordinate = site.getLocation();
        if (coordinate == null) {
            return;
        }

        Point point = computeScreenOffset(new LatLng(coordinate.getLat(), coordinate.getLng()), offset);
        if (point == null) {
            return;
        }

        AbstractLocationHelper.getInstance().changeLocationDefault();
        RenderController.getInstance().stopAnimation();
        RenderController.getInstance().animateCamera(CameraUpdateFactory.scrollBy(point.x, point.y));
    }
    /**
     * Guards the map-view binding in setMapView.
     */
    public static final Object MAP_VIEW_LOCK = new Object();
    public boolean routeDrawEnabled;
    public boolean siteSelected;
    public boolean filterSecondaryPois;
    public boolean poiSelecting;
    public long mapInitTime;
    public long lastEventTime;
    public int displayMode;
    public boolean mapLocked = false;
    public List<String> roadSigns;
    public List<Polyline> alternativePolylines;
    public List<Naviline> polylineList;
    public boolean navigating2;
    public volatile boolean animating;
    public boolean routePageShown;

    /**
     * Reports clicks on map POIs.
     */
    public static class PoiClickReportListener implements IMapListener {
        public PoiClickReportListener() {}

        @Override
        public void onPoiClick(PointOfInterest interest) {
            MapBIReport.getInstance().reportPoiClick();
        }

        /**
         * The token argument only selects this overload.
         */
        public PoiClickReportListener(CompilerAccessToken token) {
            this();
        }
    }

    /**
     * Shrinks the poi back to its normal size once the pop-in animation ends.
     */
    public static class ScaleBackAnimationListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public ScaleBackAnimationListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation animation = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F);
            animation.setDuration(100L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillMode(Animation.FILL_MODE_FORWARDS);
            poi.setAnimation(animation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {}
    }

    /**
     * Fades and scales the poi in.
     *
     * @param poi the poi to animate
     */
    public final void startPoiShowAnimation(CustomPoi poi) {
        // Grows from 0.3 to 1.1 while fading in over 200 ms; ScaleBackAnimationListener then
        // settles the poi at 1.0.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        alphaAnimation.setDuration(200L);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3F, 1.1F, 0.3F, 1.1F);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
        scaleAnimation.setAnimationListener(new ScaleBackAnimationListener(poi));
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        poi.setAnimation(set);
        poi.startAnimation();
    }

    public void setMapOptionEnabled(boolean enabled) {
        RenderController.getInstance().setMapOptionEnabled(enabled);
    }

    /**
     * The new holder draws its poi at once and takes the slot of this type.
     */
    public void putPoi(CustomPoiOptions options, int type) {
        if (options == null) {
            return;
        }
        routePoiHolders.put(type, new TaggedPoiHolder(options));
    }

    /**
     * Colors the lines in one route color: the selected line gets the primary color, and the draw
     * listener fires once. Then each index with both a line and a path is animated, colored and
     * given its road labels.
     */
    public void drawGuideLines(HashMap<Integer, MapNaviPath> navFullPaths, boolean isDottedLine, int color) {
        if (navFullPaths == null) {
            MapLogger.logWithDefaults("MapHelper", "drawGuideLineColor navPaths is null: ");
            return;
        }
        int primaryColor = ColorUtils3.getRouteColor(color, true);
        int secondaryColor = ColorUtils3.getRouteColor(color, false);
        int primaryStrokeColor = ColorUtils3.getRouteStrokeColor(color, true);
        int secondaryStrokeColor = ColorUtils3.getRouteStrokeColor(color, false);

        Naviline currentLine = this.selectedNaviline;
        if (currentLine != null) {
            currentLine.setColor(primaryColor);
        }
        NavilineDrawListener listener = this.drawListener;
        if (listener != null) {
            listener.drawSelect();
            this.drawListener = null;
        }
        // The keys are read as 0 to size - 1, so routes must be numbered from 0 without gaps; with
        // keys 0 and 2 only, index 2 is not visited.
        for (int i = 0; i < naviLineMap.size(); i++) {
            if (naviLineMap.get(i) == null || navFullPaths.get(i) == null) {
                continue;
            }
            Naviline naviline = naviLineMap.get(i);
            MapNaviPath mapNaviPath = navFullPaths.get(i);
            if (naviline == null || mapNaviPath == null) {
                return;
            }
            setNaviLineAnimation(i, naviline, isDottedLine);
            setNavLineColor(i, primaryColor, secondaryColor);
            setNavLineStrokeColor(i, primaryStrokeColor, secondaryStrokeColor);
            addRoadInfo(mapNaviPath, naviline, i == getSelectedNaviIndex());
        }
    }

    /**
     * Selects clickPois[index] and moves the camera to its site or item. An index past the end
     * does nothing.
     */
    public void selectPoi(int index) {
        if (clickPois.isEmpty()) {
            return;
        }
        if (clickPois.size() >= index + 1) {
            onCustomPoiSelected(clickPois.get(index));
            Object object = selectedPoi2.getTag();
            if (object instanceof Site) {
                moveToSiteDefault((Site)object,true);
            } else if (object instanceof MicroMobilityCommonItem) {
                moveToMicroMobility((MicroMobilityCommonItem)object, true);
            }
        }
    }

    /**
     * Moves the camera so that all the given points are visible.
     *
     * @param points points to show
     */
    public final void moveCameraToPoints(List<LatLng> points) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        int paddingBottom = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 320.0F);
        // Padding of 100 on three sides and 320 dp at the bottom is set for the fit, and set back
        // to 0 right after the call.
        RenderController.getInstance().setPadding(100, 100, 100, paddingBottom);
        RenderController.getInstance().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
        RenderController.getInstance().setPadding(0, 0, 0, 0);
    }

    public void setSiteSelected(boolean siteSelected) {
        this.siteSelected = siteSelected;
    }

    public void setRoutePageShown(boolean routePageShown) {
        this.routePageShown = routePageShown;
    }

    public void putTaggedPoi(CustomPoiOptions options, int type, @NonNull Object tag) {
        if (tag == null || options == null) {
            return;
        }
        passPoiHolders.put(type, new TaggedPoiHolder(options, tag));
    }

    /**
     * Draws the navigation lines of the given paths.
     *
     * @param navPaths    paths by route index
     * @param turnToArrow whether the selected line is drawn dotted
     */
    public void drawNavLines(HashMap<Integer, MapNaviPath> navPaths, boolean turnToArrow) {
        if (navPaths == null) {
            MapLogger.logWithDefaults("MapHelper", "drawNavLineColor navPaths is null: ");
            return;
        }
        long startTime = System.currentTimeMillis();
        CopyOnWriteArrayList<NavilineCache> navilines = new CopyOnWriteArrayList<>();
        long timeStamp = System.currentTimeMillis();
        // A fresh cache list is registered under this timestamp. drawRoute adds the colored lines
        // to it, and clearCache is called with the same timestamp once every route is done.
        NavilineHelper.getInstance().putCache(timeStamp, navilines);
        for (Map.Entry<Integer, MapNaviPath> navPathEntry : navPaths.entrySet()) {
            int pathIndex = navPathEntry.getKey();
            if (naviLineMap.get(pathIndex) == null || navPaths.get(pathIndex) == null) {
                continue;
            }
            Naviline naviline = naviLineMap.get(pathIndex);
            MapNaviPath mapNaviPath = navPaths.get(pathIndex);
            if (naviline == null || mapNaviPath == null) {
                return;
            }
            setNaviLineAnimation(pathIndex, naviline, turnToArrow);
            drawRoute(pathIndex, navPaths.get(pathIndex), timeStamp, true);
        }
        NavilineDrawListener listener = this.drawListener;
        if (listener != null) {
            listener.drawSelect();
            this.drawListener = null;
        }
        MapLogger.reportWarning("MapHelper", "NavLineTAG drawNavLineColor instance size : " + naviLineMap.entrySet().size());
        NavilineHelper.getInstance().clearCache(timeStamp);
        TrafficUpdateHelper.getInstance().logRemoveSuccess();
        MapLogger.reportWarning("MapHelper", "draw nav line time required:" + (System.currentTimeMillis() - startTime));
    }

    /**
     * Hides each poi whose title equals title exactly and shows all the others.
     */
    public final void updatePoiVisibility(List<CustomPoi> list, String title) {
        for (CustomPoi poi : list) {
            if (TextUtils.equals(poi.getTitle(), title)) {
                poi.setVisible(false);
            } else {
                poi.setVisible(true);
            }
        }
    }

    /**
     * With isMoveWithGuide and no camera move running, the camera follows the car at the road
     * bearing. Otherwise only the marker slides for 1 s, and in view mode 1 the cursor marker is
     * shown or hidden according to isMoveWithGuide. In both cases the marker rotates to the new
     * bearing and the line's navigation point moves.
     */
    public void moveMapToLocation(NaviLocation naviLocation, boolean isMoveWithGuide) {
        Marker marker = this.guideMarker;
        if (marker == null || naviLocation == null || selectedNaviline == null) {
            return;
        }
        marker.setVehicleRotationWithNavi(false);
        updateGuideMarkerState(true);
        LatLng naviLatLng = toLatLng(naviLocation.toLocation());
        if (isMoveWithGuide && !cameraMoving) {
            float newBearing = naviLocation.getBearing();
            rotateGuideMarker(currentBearing, newBearing);
            // The camera bearing is 360 minus the road bearing; road bearing 90 gives 270.
            float bearing = 360 - naviLocation.getRoadBearing();
            CameraPosition position = CameraPosition.builder(getCameraPosition()).target(naviLatLng)
                    .bearing(bearing).build();
            animateCameraToMarker(CameraUpdateFactory.newCameraPosition(position), 1000, guideMarker);
        } else {
            TranslateAnimation animation = new TranslateAnimation(naviLatLng);
            animation.setDuration(1000);
            if (centerMarker != null && SettingsManager.getInstance().getNavViewModel() == 1) {
                if (isMoveWithGuide) {
                    if (!centerMarker.isVisible()) {
                        showPositionMarker();
                    }
                } else if (centerMarker.isVisible()) {
                    hidePositionMarker();
                }
            }
            guideMarker.setAnimation(animation);
            guideMarker.startAnimation();
            float newBearing = naviLocation.toLocation().getBearing();
            rotateGuideMarker(currentBearing, newBearing);
        }
        selectedNaviline.setNaviLocation(naviLocation.getShpIdx(), toLatLng(toLocation(naviLocation)), false);
    }

    /**
     * Sets the title colors of the title poi.
     *
     * @param isRouteStyle whether the route title colors are used
     */
    public void updateTitleColor(boolean isRouteStyle) {
        CustomPoi poi = this.titlePoi;
        if (poi != null) {
            poi.setTitleColor(isRouteStyle
                    ? ResourceUtils.getAppContext().getColor(R.color.hos_route_custompoi_title_color)
                    : ResourceUtils.getAppContext().getColor(R.color.black));
            this.titlePoi.setTitleStrokeColor(isRouteStyle
                    ? ResourceUtils.getAppContext().getColor(R.color.hos_icon_color_transport)
                    : ResourceUtils.getAppContext().getColor(R.color.hos_icon_color_transport_dark));
        }
    }

    public void setCameraLocked(boolean cameraLocked) {
        this.cameraLocked = cameraLocked;
    }

    /**
     * Adds road object information, such as shield, road name, etc
     *
     * @param mapNaviPath route path
     * @param naviline      route line
     * @param isSelected  whether the route is selected
     */
    public final void addRoadInfo(MapNaviPath mapNaviPath, @NonNull Naviline naviline, boolean isSelected) {
        MapLogger.reportWarning("MapHelper", "addNaviLineRoadName start: ");

        List<MapRoadSign> roadSigns = mapNaviPath.getRoadSigns();
        List<MapRoadName> roadNames = mapNaviPath.getRoadNames();

        setRoadSignBoards(roadSigns, naviline);
        setRoadNameLabels(roadNames, naviline, isSelected);
    }

    /**
     * Applies the cached trafficEnabled again, without the start-up incident layers.
     */
    public void refreshTraffic() {
        setTrafficEnabled(trafficEnabled, false);
    }

    /**
     * Hides the pois titled with the site's name; child-node pois only when filterSecondaryPois is
     * set.
     */
    public final void hidePoiBySite(Site site) {
        String title = site.getName();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (!CollectionUtils.isEmpty(clickPois)) {
            updatePoiVisibility(clickPois, title);
        }
        if (!CollectionUtils.isEmpty(customPois2) && filterSecondaryPois) {
            updatePoiVisibility(customPois2, title);
        }
    }

    /**
     * Move camera position
     *
     * @param latLng  target point, the first point of the selected line when null
     * @param target  rotation angle of the guide marker
     * @param bearing rotation angle of the camera
     */
    public void moveCameraWithoutMarker(LatLng latLng, float target, float bearing) {
        // cameraMoving stays true until onCameraMoveFinished; the flight callbacks here only start
        // the hide countdown.
        cameraMoving = true;
        RenderController.getInstance().stopAnimation();
        MapLogger.reportWarning("MapHelper", "start move camera without marker");
        synchronized (lockObject) {
            Marker marker = this.guideMarker;
            if (marker != null) {
                marker.setVehicleRotationWithNavi(false);
                updateGuideMarkerState(true);
                if (Float.compare(currentBearing, target) != 0) {
                    rotateGuideMarker(currentBearing, target);
                }
            }
        }
        Naviline currentLine = this.selectedNaviline;
        if (currentLine == null) {
            MapLogger.logWithDefaults("MapHelper", "selectedNavLine is null");
            return;
        }
        List<LatLng> pointList = currentLine.getPoints();
        if (CollectionUtils.isEmpty(pointList)) {
            MapLogger.logWithDefaults("MapHelper", "selectedNavLine get point list size is zero");
            return;
        }
        LatLng startPoint = latLng == null ? pointList.get(0) : latLng;
        CameraPosition cameraPosition =
                new CameraPosition(startPoint, MapCameraUtils.getCameraZoom(), MapCameraUtils.getCameraTilt(),
                        360 - bearing);
        RenderController.getInstance().animateCameraByFly(cameraPosition, 1000, new HWMap.CancelableCallback() {
            @Override
            public void onCancel() {
                MapHelper.this.updateInBackground();
            }

            @Override
            public void onFinish() {
                MapHelper.this.updateInBackground();
            }
        });
    }

    public void setMapLocked(boolean mapLocked) {
        this.mapLocked = mapLocked;
    }

    /**
     * Add indicator board to the route
     *
     * @param roadSignList Indicator list
     * @param navilineObj  Navigation route
     */
    public final void setRoadSignBoards(List<MapRoadSign> roadSignList, @NonNull Naviline navilineObj) {
        // Each sign with info adds the name and background image id of its first info, plus a
        // start and end point index: its own start, then the next sign's start, or the line's last
        // point for the last sign. Example: signs at 0 and 40 on a 100-point line give 0, 40, 40,
        // 99.
        List<String> text = new ArrayList<>();
        List<Integer> guideBoards = new ArrayList<>();
        List<Integer> guideBoardIndex = new ArrayList<>();

        int lastPointIndex = navilineObj.getPoints().size() - 1;
        int signListSize = roadSignList.size();
        for (int i = 0; i < signListSize; i++) {
            MapRoadSign roadSign = roadSignList.get(i);
            List<RoadSignInfo> roadSignInfoList = roadSign.getInfo();
            if (roadSignInfoList != null && roadSignInfoList.size() > 0) {
                String roadSignContent = roadSignInfoList.get(0).getSignName();
                text.add(roadSignContent);
                guideBoards.add(Integer.valueOf(roadSignInfoList.get(0).getSignBgImgId()));
                guideBoardIndex.add(roadSign.getStartPntIndex());
                if (i != signListSize - 1) {
                    guideBoardIndex.add(roadSignList.get(i + 1).getStartPntIndex());
                } else {
                    guideBoardIndex.add(lastPointIndex);
                }
            }
        }
        navilineObj.setNavilineGuideboards(text, guideBoards, guideBoardIndex, false);
    }

    /**
     * Padding in pixels for fitBoundsAnimated: a twelfth of the device width, or 100 on special
     * devices, tablets and expanded screens. Example: a width of 1080 gives 90.
     */
    public final int computeMaxPoiCount() {
        int width = HwMapDisplayUtils.getDeviceWidthPixels(ResourceUtils.getAppContext()) / 12;
        if (DeviceFlagChecker.isSpecialDevice() || HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext())
                || HwMapDisplayUtils.isExpandedScreen2()) {
            return 100;
        }
        return width;
    }

    /**
     * Binds the map view and prepares the helper's state.
     *
     * @param mapView the map view
     */
    public void setMapView(MapView mapView) {
        MapLogger.reportWarning("MapHelper", "MAP LAUNCH init MapView");
        synchronized (MAP_VIEW_LOCK) {
            // Counted under MAP_VIEW_LOCK. release counts down and frees the view only when the
            // count is 1.
            loadState++;
            RenderController.getInstance().setMapView(mapView);
        }
        mapInitTime = System.currentTimeMillis();
        lastEventTime = 0L;
        vibrator = (Vibrator) ResourceUtils.getAppContext().getSystemService("vibrator");
        // Key 4 holds the poi-click report listener; a later addMapListener with key 4 replaces
        // it.
        addMapListener(4, new PoiClickReportListener());
    }

    /**
     * Set Marker rotation angle
     *
     * @param bearing    Source angle
     * @param newBearing new rotation
     */
    public final void rotateGuideMarker(float bearing, float newBearing) {
        if (guideMarker == null) {
            return;
        }
        logCameraState(RenderController.getInstance().getHuaweiMap(), "base sd");
        // For bearings from 0 to 360, both angles are folded into (-180, 180], and the end is
        // moved by 360 when needed so the turn takes the short way. Example: from 170 to 190,
        // start 170, end -170 and then 190, a turn of 20 degrees.
        float start = bearing % 360;
        if (start > 180) {
            start = start - 360;
        }
        float end = newBearing % 360;
        if (end > 180) {
            end = end - 360;
        }
        float offset = end - start;
        if (offset > 180) {
            end = end - 360;
        } else if (offset < -180) {
            end = end + 360;
        } else {
            MapLogger.logInfo("MapHelper", "moveGuideMarKer startBearing == endBearing");
        }
        MapLogger.logInfo("MapHelper", "moveGuideMarKer startBearing : " + start + "  endBearing : " + end);
        MapLogger.logInfo("MapHelper", "moveGuideMarKer currAngle : " + bearing + "  angle : " + newBearing);
        RotateAnimation rotateAnimation = new RotateAnimation(start, end);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setAnimationListener(new EmptyAnimationListener());
        guideMarker.setAnimation(rotateAnimation);
        guideMarker.startAnimation();
        // Stores the requested bearing, not the folded end angle.
        currentBearing = newBearing;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setRouteDrawEnabled(boolean routeDrawEnabled) {
        this.routeDrawEnabled = routeDrawEnabled;
    }

    /**
     * Mark text information on the road
     *
     * @param roadNameList Tag text list
     * @param navilineObj  Navigation route
     * @param isSelected   Select this route
     */
    public final void setRoadNameLabels(List<MapRoadName> roadNameList, @NonNull Naviline navilineObj,
                                        boolean isSelected) {
        // Each road name adds two texts, the local name and then the setting name (empty when
        // missing), and a start and end index pair as in setRoadSignBoards. The last non-blank
        // local and setting languages go with the labels.
        List<String> text = new ArrayList<>();
        List<Integer> guideBoardIndex = new ArrayList<>();

        int lastPointIndex = navilineObj.getPoints().size() - 1;
        int size = roadNameList.size();
        String curLanSet = "";
        String localLanSet = "";
        for (int i = 0; i < size; i++) {
            MapRoadName roadName = roadNameList.get(i);
            text.add(TextUtils.isEmpty(roadName.getLocalRoadName()) ? "" : roadName.getLocalRoadName());
            text.add(TextUtils.isEmpty(roadName.getSettingRoadName()) ? "" : roadName.getSettingRoadName());
            guideBoardIndex.add(roadName.getStartPntIdx());
            if (i != size - 1) {
                guideBoardIndex.add(roadNameList.get(i + 1).getStartPntIdx());
            } else {
                guideBoardIndex.add(lastPointIndex);
            }
            if (!CollectionUtils.isBlank(roadName.getLocalLanguage())) {
                localLanSet = roadName.getLocalLanguage();
            }
            if (!CollectionUtils.isBlank(roadName.getSettingLanguage())) {
                curLanSet = roadName.getSettingLanguage();
            }
        }
        // Sorting puts the indexes in ascending order whatever order the names come in.
        Collections.sort(guideBoardIndex);
        NavilineHelper.getInstance();
        NavilineHelper.styleRoadName(navilineObj, isSelected);
        navilineObj.setNavilineLabels(text, guideBoardIndex, localLanSet, curLanSet, false);
    }

    public CameraPosition getCameraPosition() {
        return RenderController.getInstance().getCameraPosition();
    }

    /**
     * Sets the title style of the title poi.
     *
     * @param isDark  whether the dark colors are used
     * @param isAdmin whether the admin title colors are used
     */
    public void updateTitleStyle(boolean isDark, boolean isAdmin) {
        if (titlePoi == null) {
            return;
        }
        if (isAdmin) {
            int titleColor = isDark ? ResourceUtils.getColor(R.color.hos_admin_title_color_dark)
                    : ResourceUtils.getColor(R.color.hos_admin_title_color);
            int strokeColor = isDark ? ResourceUtils.getAppContext().getColor(R.color.hos_admin_title_stroke_color_dark)
                    : ResourceUtils.getAppContext().getColor(R.color.hos_icon_color_transport_dark);
            titlePoi.setTitleColor(titleColor);
            titlePoi.setTitleStrokeColor(strokeColor);
        } else {
            updateTitleColor(isDark);
        }
    }

    /**
     * Update the position and rotation angle of the car on the map
     *
     * @param naviLocation navigation location information
     * @param isSlowDown   whether the running camera animation is stopped first
     * @param isMoveCamera whether the camera follows the car
     */
    public void moveMapWithNav(NaviLocation naviLocation, boolean isSlowDown, boolean isMoveCamera) {
        if (guideMarker == null) {
            return;
        }
        // On devices other than the special ones, a selected line and a cursor marker are both
        // required.
        if (!DeviceFlagChecker.isSpecialDevice() && (selectedNaviline == null || centerMarker == null)) {
            return;
        }
        guideMarker.setVehicleRotationWithNavi(false);
        updateGuideMarkerState(true);
        float newBearing = naviLocation.toLocation().getBearing();
        // The camera follows when asked to, either when no other camera move is running or when
        // isSlowDown stops the running animation first.
        if (isMoveCamera && (!cameraMoving || isSlowDown)) {
            rotateGuideMarker(currentBearing, newBearing);
            if (isSlowDown) {
                RenderController.getInstance().stopAnimation();
            }

            CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
            if (cameraPosition == null) {
                return;
            }
            CameraPosition position = CameraPosition.builder()
                    .bearing(360 - naviLocation.getRoadBearing())
                    .tilt(cameraPosition.tilt)
                    .target(toLatLng(naviLocation.toLocation()))
                    .zoom(MapCameraUtils.getCameraZoom()).build();
            RenderController.getInstance().setNaviLocationWithAnimateCamera(
                    CameraUpdateFactory.newCameraPosition(position), 1000, guideMarker, selectedNaviline,
                    naviLocation.getShpIdx());
            LaneGuide hdmiNavLaneGuide = AbstractMapUIController.getInstance().getHdmiNavLaneGuide();
            // In hdmi navigation on a matched path, the camera is also driven along the lane
            // guide.
            if (hdmiNavLaneGuide != null && naviLocation.isMatchNaviPath()
                    && AbstractMapUIController.getInstance().isHdmiNav()) {
                MapLogger.logInfo("MapHelper","moveMapWithNav Hdmi setNaviLocationWithAnimateCameraLaneGuide");
                CameraPosition positionHDMI = CameraPosition.builder()
                        .bearing(360 - naviLocation.getRoadBearing())
                        .tilt(MapHelper.getInstance().getCameraPosition().tilt)
                        .target(toLatLng(naviLocation.toLocation()))
                        .zoom(MapCameraUtils.getCameraZoom()).build();
                MapHelper.getInstance().animateNaviCamera(positionHDMI, 1000L,
                        guideMarker, hdmiNavLaneGuide, (float) naviLocation.getRelativeShpIdx());
            }
        } else {
            // navigating2, set through updateNaviState, selects the animated marker move;
            // otherwise the marker and the line point jump straight to the location.
            if (navigating2) {
                animateNaviMarker(naviLocation, selectedNaviline);
                moveMapWithHdmiNav(naviLocation);
                if (centerMarker != null && SettingsManager.getInstance().getNavViewModel() == 1) {
                    if (isMoveCamera) {
                        if (!centerMarker.isVisible()) {
                            showPositionMarker();
                        }
                    } else if (centerMarker.isVisible()) {
                        hidePositionMarker();
                    }
                }
            } else {
                selectedNaviline.setNaviLocation(naviLocation.getShpIdx(),
                        toLatLng(naviLocation.toLocation()), false);
                guideMarker.setPosition(toLatLng(naviLocation.toLocation()));
            }
            rotateGuideMarker(currentBearing, newBearing);
        }
        MapLogger.reportWarning("MapHelper", "moveMapWithNav end");
    }
   public static final PatternItem dashPattern = new Dash(12.0F);
   public static final PatternItem gapPattern = new Gap(8.0F);
   public boolean locationShown;
   public boolean navigationBarHidden;
   public boolean routeSelected;
   public Marker positionMarker;
   public boolean routeDrawing = false;
   public boolean mapInitialized;
   public boolean transportMode;
   public volatile boolean rendering;
   public float routeWidth;
   public boolean uiInitialized;
   public boolean isShowToPoi;

   /**
    * Shows or hides the dotted helper lines and the drawn pois of both holder maps; the route
    * lines themselves stay as they are.
    */
   public void setRouteVisible(boolean visible) {
      if (this.primaryPolyline != null) {
         this.primaryPolyline.setVisible(visible);
      }

      if (this.secondaryPolyline != null) {
         this.secondaryPolyline.setVisible(visible);
      }

      TaggedPoiHolder taggedPoiHolder;
      if (!CollectionUtils.isEmpty(this.routePoiHolders) && this.routePoiHolders.size() > 0) {
         Iterator<Map.Entry<Integer, TaggedPoiHolder>> driveIterator = this.routePoiHolders.entrySet().iterator();

         while(driveIterator.hasNext()) {
            Map.Entry<Integer, TaggedPoiHolder> entry = driveIterator.next();
            taggedPoiHolder = entry.getValue();
            if (taggedPoiHolder != null && taggedPoiHolder.poi != null) {
               taggedPoiHolder.poi.setVisible(visible);
            }
         }
      }

      if (!CollectionUtils.isEmpty(this.passPoiHolders) && this.passPoiHolders.size() > 0) {
         Iterator<Map.Entry<Integer, TaggedPoiHolder>> childIterator = this.passPoiHolders.entrySet().iterator();

         while(childIterator.hasNext()) {
            Map.Entry<Integer, TaggedPoiHolder> entry = childIterator.next();
            taggedPoiHolder = entry.getValue();
            if (taggedPoiHolder != null && taggedPoiHolder.poi != null) {
               taggedPoiHolder.poi.setVisible(visible);
            }
         }
      }

   }

   /**
    * Synchronized on this object, and acts only when both markers exist. The hide countdown calls
    * it with false after two seconds.
    */
   public synchronized void setMarkersVisible(boolean isVisible) {
      if (this.startMarker != null && this.endMarker != null) {
         this.startMarker.setVisible(isVisible);
         this.endMarker.setVisible(isVisible);
      }

   }

   /**
    * Adds a bubble poi at the given positions, with the bubble tag that onCustomPoiClick passes to
    * every listener, and records the bubble's route index.
    */
   public void addPathLabelBubble(int pathIndex, CustomPoiOptions options, List<List<LatLng>> bubblePositions) {
      if (options != null && bubblePositions != null) {
         CustomPoi customPoi = RenderController.getInstance().addCustomPoi(options);
         if (customPoi == null) {
            return;
         }

         customPoi.setBubblePositions(bubblePositions);
         this.bubblePois.add(customPoi);
         customPoi.setTag("TAG_PATH_LABEL_BUBBLE");
         this.poiIndexes.put(customPoi, pathIndex);
      }

   }

   public float getZoomLevel() {
      CameraPosition cameraPosition = this.getCameraPosition();
      // Returns 0 before the camera exists.
      return cameraPosition == null ? 0.0F : cameraPosition.zoom;
   }

   /**
    * Points the renderer to the offline render data, but only when that path exists.
    */
   public void initRenderDatabase() {
      String renderDbPath = OfflineDataUtil.getPathByType("render");
      if (FileUtils.exists(renderDbPath)) {
         RenderController.getInstance().setCommonDir(3, renderDbPath);
      }

   }

   /**
    * Without a network, offline rendering is on. With a network, it is on only when the offline
    * switch is on and the network type is not 1 (Wi-Fi).
    */
   public void updateOfflineRenderMode() {
      boolean isOfflineRenderModeEnabled = true;
      if (SystemUtils.isNetworkConnected()) {
         boolean isWifi = NetworkUtil.getNetworkType(ContextHolder.getAppContext()) == 1;
         isOfflineRenderModeEnabled = OfflineDataManager.getInstance().isOffLineSwitchOn() && !isWifi;
         RenderController.getInstance().setOfflineMapEnabled(isOfflineRenderModeEnabled);
      } else {
         RenderController.getInstance().setOfflineMapEnabled(isOfflineRenderModeEnabled);
      }

   }

   /**
    * Colors one driving route from its traffic statuses taken from InsideRoadUtil; a route with an
    * empty status list is skipped. mapId selects the cache list registered by drawNavLines.
    */
   public final void setDriveNavLineColor(int order, MapNaviPath mapNavPath, long mapId, boolean isNavLine) {
      if (mapNavPath == null) {
         MapLogger.reportError("MapHelper", "setDriveNavLineColor null mapNavPath");
      } else {
         List cacheList = NavilineHelper.getInstance().getCache(mapId);
         Optional.ofNullable(InsideRoadUtil.getPathsForType(order)).filter((list) -> {
            return isListNotEmpty(list);
         }).ifPresent((list) -> {
            this.setDriveNavLineColor(order, isNavLine, mapNavPath, cacheList, list);
         });
      }
   }

   /**
    * Walking and riding lines use fixed colors; selectColor with true picks the selected resource
    * each time. selectedNaviline must be set.
    */
   public final void updateWalkAndRideLineColor() {
      if (UiModeUtil.isDarkModeEnabled()) {
         this.selectedNaviline.setColor(this.selectColor(true, R.color.walk_and_ride_line_selected_dark, R.color.walk_and_ride_line_unselected_dark));
         this.selectedNaviline.setStrokeColor(this.selectColor(true, R.color.walk_and_ride_stroke_selected_dark, R.color.walk_and_ride_stroke_unselected_dark));
      } else {
         this.selectedNaviline.setColor(this.selectColor(true, R.color.walk_and_ride_line_selected, R.color.walk_and_ride_line_unselected));
         this.selectedNaviline.setStrokeColor(this.selectColor(true, R.color.walk_and_ride_stroke_selected, R.color.walk_and_ride_stroke_unselected));
      }

   }

   public final void addPolylines2(List<PolylineOptions> polylinesOptions) {
      MapLogger.reportWarning("MapHelper", "addPolyline");
      // Adds each option as a polyline and keeps it in polylines for later removal.
      if (RenderController.getInstance().isMapUnavailable() || polylinesOptions.size() == 0) {
         MapLogger.reportError("MapHelper", "addPolyline, options.size() is 0");
      } else {
         Iterator<PolylineOptions> iterator = polylinesOptions.iterator();

         while(iterator.hasNext()) {
            PolylineOptions options = iterator.next();
            Polyline polyline = RenderController.getInstance().addPolyline(options);
            this.polylines.add(polyline);
         }

      }
   }

   public float getRouteWidth() {
      return this.routeWidth;
   }

   /**
    * Enables the vector database when the remote switch reads "true" and its directory exists, and
    * the satellite database when its directory exists; then passes on the satellite provider URL.
    * Building the canonical path can throw IOException, which is logged.
    */
   public final void initVmpDatabase() {
      try {
         String dbPath = ContextHolder.getApplication().getFilesDir().getCanonicalPath() + File.separator + "vmp-database" + File.separator;
         boolean isEnabled = "true".equals(MapRemoteConfig.getInstance().getValue("VMP_UPDATE")) && FileUtils.exists(dbPath);
         if (isEnabled) {
            RenderController.getInstance().setCommonDir(1, dbPath);
         }

         MapLogger.reportWarning("MapHelper", "set vmp database enable:" + isEnabled);
         RenderController.getInstance().setDataBaseEnabled(isEnabled);
         String satelliteDbPath = ContextHolder.getApplication().getFilesDir().getCanonicalPath() + File.separator + "vmp-satellite-database" + File.separator;
         boolean isHybricEnabled = FileUtils.exists(satelliteDbPath);
         if (isHybricEnabled) {
            RenderController.getInstance().setCommonDir(2, satelliteDbPath);
         }

         RenderController.getInstance().setHybricDataBaseEnabled(0, isHybricEnabled);
         String url = SatelliteProviderManager.getProviderResponse().getUrl();
         RenderController.getInstance().setHybricDbVersion(0, url);
      } catch (IOException exception) {
         MapLogger.reportWarning("MapHelper", "init vmp update failed");
      }

   }

   /**
    * Undoes setMapView: stops location listening, closes the tile cache, resets state and, when
    * this was the last binding (loadState 1), releases and clears the view.
    */
   public void release() {
      LocationSourceHandler.resetLocationListener();
      TileCache.getInstance().closeCache();
      this.mapInitialized = false;
      this.resetMapState();
      this.countDownTimer = null;
      MapStyleManager.getInstance().removeMap(RenderController.getInstance().getHuaweiMap());
      this.titlePoi = null;
      synchronized(lock) {
         if (this.loadState == 1) {
            RenderController.getInstance().releaseMapView();
            RenderController.getInstance().clearMap();
         }

         --this.loadState;
      }
   }

   public void setFrameTime(int frame) {
      MapLogger.reportWarning("MapHelper", "setFrameTime " + frame);
      RenderController.getInstance().setFrameTime(frame);
   }

   /**
    * Highlights the numbered poi whose tag text equals id; an empty id does nothing.
    */
   public void highlightPoi(String id) {
      if (!TextUtils.isEmpty(id)) {
         Collection<TaggedPoiHolder> poiHolders = this.passPoiHolders.values();
         Optional.ofNullable(poiHolders).filter((pois) -> {
            return hasItems(pois);
         }).map((pois) -> {
            return findPoiByTag(poiHolders, id, pois);
         }).ifPresent((selectedPoi) -> {
            this.highlightPoi(selectedPoi);
         });
      }

   }

   /**
    * Replaces the transport route. Old overlays are cleared, and padding and bounds are computed
    * before the lines are added. Auto zoom is switched off, then the lines, the animated lines and
    * the pois are added. Nothing happens if any argument is null.
    */
   public void addTransportLineAndCalculatePadding(View mapView, int topPadding, List<PolylineOptions> primaryPolylineOptions, List<NavilineOptions> extendPolylinesOptions, List<CustomPoiOptions> customPoiOptions) {
      MapLogger.reportWarning("MapHelper", "addTransportLineAndCalculatePadding");
      if (mapView != null && primaryPolylineOptions != null && extendPolylinesOptions != null && customPoiOptions != null) {
         this.clearAllRoutes();
         this.preCalculatePaddingForTransport(mapView, topPadding, primaryPolylineOptions, extendPolylinesOptions);
         this.setAutoZoomEnabled(false);
         this.addPolylines2(primaryPolylineOptions);
         this.addExtendAnimationLines(extendPolylinesOptions);
         this.addCustomPois(customPoiOptions);
         this.polylineOptionsList = primaryPolylineOptions;
      } else {
         MapLogger.reportWarning("MapHelper", "addTransportLineAndCalculatePadding, some error run, return");
      }

   }

   public CameraPosition getCameraPosition2() {
      return RenderController.getInstance().getCameraPosition();
   }

   public boolean isChildNodeId(String nodeId) {
      if (!TextUtils.isEmpty(nodeId) && !CollectionUtils.isEmpty(this.childNodeIds)) {
         return this.childNodeIds.contains(nodeId);
      } else {
         return false;
      }
   }

   /**
    * Binds the map to the renderer, applies the political view, the language and the style, then
    * wires the callbacks through handleMapReady.
    */
   public void onMapReady(HWMap map) {
      MapLogger.reportWarning("MapHelper", "onMapReady() hwMap=" + map);
      long start = System.currentTimeMillis();
      if (this.lastEventTime == 0L) {
         System.currentTimeMillis();
      } else {
         System.currentTimeMillis();
      }

      RenderController.getInstance().setHuaweiMap(map);
      RenderController.getInstance().setViewType(ServicePermissionManager.INSTANCE.getPoliticalView());
      RenderController.getInstance().setLangType(LanguageUtil.getCurrentLanguage());
      int survivingStyle = RenderController.getInstance().getNormalMapStyle();
      // The default look is used when the stored style is neither 0 nor 1, when the theme is the
      // default one, or at night; otherwise the chosen theme is applied.
      if (survivingStyle != 0 && survivingStyle != 1 || ThemeUtil.isDefaultTheme() || UiModeUtil.isDarkModeByNightSetting()) {
         this.applyMapDefaults();
      } else {
         ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme());
      }

      this.handleMapReady();
      SettingsManager.getInstance().set3dEnabled(SettingsManager.getInstance().is3dEnabled(), false);
      if ("demo".equals(ContextHolder.getApplication().getAppFlavor())) {
         RenderController.getInstance().setRenderDebugLogEnabled(true);
      }

      MapStyleManager.getInstance().addMap(map);
      MapLogger.logInfo("MapHelper", "MAP LAUNCH " + "MapView onMapReady" + " costTime = " + (System.currentTimeMillis() - start));
      if (!GlobalFlags.isEnabled() && AgcSwitchUtil.canUse4K()) {
         getInstance().setTrafficLayerVisible(true);
      }

   }

   /**
    * The selected route gets selectColor and the others departColor. The index must be in
    * naviLineMap.
    */
   public final void setNavLineColor(int pathIndex, int selectColor, int departColor) {
      this.naviLineMap.get(pathIndex).setColor(pathIndex == this.getSelectedNaviIndex() ? selectColor : departColor);
   }

   /**
    * Draws the child nodes that pass the shielded-list filter, after removing the old ones. Ids
    * are recorded even for nodes that CollectManager already has a marker for; those get no poi.
    * Nothing happens while child nodes are loading. A node without a location ends the loop, and
    * the nodes drawn before it stay.
    */
   public void addChildNodes(List<ChildrenNode> childrenNodes) {
      if (childrenNodes != null && !childrenNodes.isEmpty() && !this.childNodesLoading) {
         List<ChildrenNode> filteredNodesList = POIShieldedListUtil.getInstance().filterChildrenNodes(childrenNodes);
         if (!CollectionUtils.isEmpty(filteredNodesList)) {
            this.clearPoiList();
            this.childNodesShown = true;
            int size = filteredNodesList.size();

            for(int i = 0; i < size; ++i) {
               ChildrenNode node = filteredNodesList.get(i);
               String childNodeId = node.getSiteId();
               if (childNodeId != null) {
                  Coordinate coordinate = node.getLocation();
                  if (coordinate == null) {
                     return;
                  }

                  this.childNodeIds.add(childNodeId);
                  LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());
                  if (!CollectManager.getInstance().hasMarker(childNodeId)) {
                     BitmapDescriptor icon = this.getCachedIconDescriptor(this.getChildNodeIcon(node));
                     CustomPoi poi = RenderController.getInstance().addCustomPoi((new CustomPoiOptions()).position(latLng).icon(icon).title(node.getName()).titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage())));
                     poi.setTag(node);
                     poi.setTitleSize(12);
                     this.customPois2.add(poi);
                     this.animatePoiAppear(poi);
                  }
               }
            }
         }

      }
   }

   /**
    * After a route change: adds a non-primary line for every path except changeIndex, which keeps
    * its existing line, then colors all lines and marks them drawn.
    */
   public void addNavLine(HashMap<Integer, MapNaviPath> pathCollection, int changeIndex, HWMap.OnNavilineClickListener listener) {
      MapLogger.logInfo("MapHelper", "addNavLine addUnselectedNavLine start:");
      if (pathCollection != null && pathCollection.size() != 0) {
         Iterator<Map.Entry<Integer, MapNaviPath>> iterator = pathCollection.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<Integer, MapNaviPath> entry = iterator.next();
            List<LatLng> latLngs1 = HwMapUtil.toLatLngList(entry.getValue().getCoordList());
            if (entry.getKey() != changeIndex) {
               Naviline copiedPath = this.addNavLine(false, latLngs1.toArray(new LatLng[0]));
               MapLogger.logInfo("MapHelper", "route change put new naviline idx: " + entry.getKey());
               this.naviLineMap.put(entry.getKey(), copiedPath);
            }
         }

         MapLogger.logInfo("MapHelper", "addNavLine addUnselectedNavLine route change naviLines.size: " + this.naviLineMap.size());
         this.drawNavLines(pathCollection, false);
         this.refreshNavLineState(true);
         RenderController.getInstance().setOnNavilineClickListener(listener);
         MapLogger.logInfo("MapHelper", "addNavLine addUnselectedNavLine end:");
      }

   }

   public boolean isRendering() {
      return this.rendering;
   }

   /**
    * Flushes the tile cache, pauses the view and ends the session.
    */
   public void stopServices() {
      TileCache.getInstance().flushCache();
      RenderController.getInstance().pauseMapView();
      MapSessionManager.INSTANCE.endSession();
   }

   public final void setNavLineStrokeColor(int pathIndex, int selectColor, int departColor) {
      this.naviLineMap.get(pathIndex).setStrokeColor(pathIndex == this.getSelectedNaviIndex() ? selectColor : departColor);
   }

   /**
    * pendingSite, when set, replaces the argument, and a site without a poi gets an empty one.
    * Child accounts and traceless mode always get false. Then: for a site that is not a poi,
    * isShowToPoi and ugc-add; for a type that only supports adding, isShowToPoi alone; otherwise
    * isShowToPoi and ugc-modify.
    */
   public boolean isSupportUgcAdd(Site site) {
      if (this.pendingSite != null) {
         site = this.pendingSite;
      }

      if (site == null) {
         MapLogger.reportError("MapHelper", "tempSite == null");
         return false;
      } else {
         if (site.getPoi() == null) {
            site.setPoi(new Poi());
         }

         boolean isPoiTypeOnlySupportUgcAdd = AbstractMapUIController.getInstance().isPoiTypeOnlySupportUgcAdd(site);
         boolean isUgcAddEnable = AbstractMapUIController.getInstance().isUgcAddEnable();
         boolean isUgcModifyEnable = AbstractMapUIController.getInstance().isUgcMoidfyEnable(site);
         boolean isLogin = AccountManager.getInstance().hasLogin();
         boolean isChildAccount = AccountManager.getInstance().isChildren();
         if (isLogin && isChildAccount) {
            return false;
         } else if (IncognitoManager.getInstance().isTracelessMode()) {
            MapLogger.reportError("MapHelper", "traceless mode");
            return false;
         } else {
            MapLogger.reportWarning("MapHelper", "isSupportUgcAdd : " + isPoiTypeOnlySupportUgcAdd);
            MapLogger.reportWarning("MapHelper", "mIsShowToPoi : " + this.isShowToPoi);
            if (!NaviCurRecord.getInstance().isPoiSite()) {
               MapLogger.reportWarning("MapHelper", "isUgcAddEnable : " + isUgcAddEnable);
               return this.isShowToPoi && isUgcAddEnable;
            } else if (isPoiTypeOnlySupportUgcAdd) {
               return this.isShowToPoi;
            } else {
               MapLogger.reportWarning("MapHelper", "isUgcModifyEnable : " + isUgcModifyEnable);
               return this.isShowToPoi && isUgcModifyEnable;
            }
         }
      }
   }

   /**
    * Keeps only path 0, drawn as the selected guide line, and fits the camera to it. The other
    * paths get no line.
    */
   public void replaceNavLines(HashMap<Integer, MapNaviPath> pathCollection) {
      this.naviLineMap.clear();
      if (pathCollection != null && pathCollection.size() != 0) {
         Iterator<Map.Entry<Integer, MapNaviPath>> iterator = pathCollection.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<Integer, MapNaviPath> entry = iterator.next();
            List<LatLng> latLngs1 = HwMapUtil.toLatLngList(entry.getValue().getCoordList());
            if (entry.getKey() == 0) {
               this.selectedNaviline = this.addGuideLine(true, entry.getValue(), latLngs1.toArray(new LatLng[0]));
               this.naviLineMap.put(entry.getKey(), this.selectedNaviline);
               this.moveCameraToPoints(latLngs1);
            }
         }

         this.refreshNavLineState(true);
      }

   }

   public final boolean isInTeamDetailPage() {
      return AbstractMapUIController.getInstance().isInTeamDetailOrTeamMemberInfoPage();
   }

   public void onResume() {
      MapLogger.logInfo("MapHelper", "onResume ready");
      this.lastEventTime = System.currentTimeMillis();
      RenderController.getInstance().resumeMapView();
   }

   /**
    * Pins the renderer's screen position to the pixel location of the position marker;
    * positionMarker must be set.
    */
   public void updateMarkerPosition() {
      Projection projection = RenderController.getInstance().getProjection();
      if (projection != null) {
         Point startPoint = projection.toScreenLocation(this.positionMarker.getPosition());
         RenderController.getInstance().setScreenPosition(startPoint.x, startPoint.y);
      }
   }

   public void showPositionMarker() {
      Marker cursorMarker = MapHelper.getInstance().getCursorMarker();
      if (cursorMarker != null) {
         cursorMarker.setVisible(true);
      }
   }

   public void moveCamera2(CameraUpdate cameraUpdate) {
      RenderController.getInstance().animateCamera(cameraUpdate);
   }

   public Marker getPositionMarker() {
      return this.positionMarker;
   }

   /**
    * Forgets the position marker once its owner (the cruise guide marker) has removed it.
    */
   public void resetPositionMarker() {
      this.positionMarker = null;
   }

   /**
    * After cruise navigation: the camera drops the cruise tilt and bearing and keeps its target and zoom.
    */
   public void resetCruiseCamera() {
      CameraPosition position = RenderController.getInstance().getCameraPosition();
      if (position != null) {
         RenderController.getInstance().moveCamera(
            CameraUpdateFactory.newCameraPosition(new CameraPosition(position.target, position.zoom, 0, 0)));
      }
   }

   /**
    * True while the map is in profile mode, in which the traffic style takes the navigation pair like a
    * locked camera; no page of the tree sets it yet.
    */
   public boolean profileMode;

   public boolean isProfileMode() {
      return this.profileMode;
   }

   public boolean isCameraLocked() {
      return this.cameraLocked;
   }

   /**
    * Bounds of all route points plus the current navigation position.
    */
   public void setBoundsForPaths(boolean navigationBarHidden, int bottomOffset, HashMap<Integer, MapNaviPath> pathCollection) {
      this.navigationBarHidden = navigationBarHidden;
      this.bottomOffset = bottomOffset;
      LatLngBounds.Builder builder = LatLngBounds.builder();
      Iterator<Map.Entry<Integer, MapNaviPath>> pathIterator = pathCollection.entrySet().iterator();

      while(pathIterator.hasNext()) {
         Map.Entry<Integer, MapNaviPath> entry = pathIterator.next();
         List<LatLng> latLngs1 = HwMapUtil.toLatLngList(entry.getValue().getCoordList());
         Iterator<LatLng> pointIterator = latLngs1.iterator();

         while(pointIterator.hasNext()) {
            LatLng latLng = pointIterator.next();
            builder.include(latLng);
         }
      }

      builder.include(new LatLng(NaviCurRecord.getInstance().getNaviLatitude(), NaviCurRecord.getInstance().getNaviLongitude()));
      this.bounds = builder.build();
   }

   public void hidePositionMarker() {
      Marker cursorMarker = MapHelper.getInstance().getCursorMarker();
      if (cursorMarker != null) {
         cursorMarker.setVisible(false);
      }
   }

   public void showSite(Site site) {
      this.showDetailPoi(site, true, false);
   }

   public void animateCamera(CameraUpdate update, long delay, HWMap.CancelableCallback cancelableCallback) {
      RenderController.getInstance().animateCameraWithDuration(update, delay, cancelableCallback);
   }

   /**
    * Icon chosen from the node's type list; the generic icon when there are no types or no match.
    */
   public final int getChildNodeIcon(ChildrenNode node) {
      int iconId = R.drawable.poi_other;
      if (node != null && node.getHwPoiTypes() != null) {
         List<String> strings = node.getHwPoiTypes();
         if (strings.size() > 0) {
            ChildNodeIcon childNodeIcon = ChildNodeIcon.getItemByIds(strings);
            if (childNodeIcon != null) {
               iconId = childNodeIcon.getPoiIcon();
            }
         }
      }

      return iconId;
   }

   /**
    * True only when both the rotate and the tilt gestures are enabled.
    */
   public boolean isMapLoaded() {
      boolean rotateGesturesEnabled = RenderController.getInstance().isRotateGesturesEnabled2();
      boolean tiltGesturesEnabled = RenderController.getInstance().isTiltGesturesEnabled2();
      return rotateGesturesEnabled && tiltGesturesEnabled;
   }

   /**
    * Stores the bottom offset (the view's offset plus topPadding) and the bounds of every point of
    * both line kinds. fitBoundsAnimated is then scheduled: it starts 200 ms later and runs for 500
    * ms.
    */
   public final void preCalculatePaddingForTransport(View mapView, int topPadding, List<PolylineOptions> primaryPolylineOptions, List<NavilineOptions> extendPolylinesOptions) {
      MapLogger.reportWarning("MapHelper", "preCalculatePaddingForTransport start");
      this.navigationBarHidden = HwMapDisplayUtils.isNavigationBarHidden((Activity)mapView.getContext());
      this.bottomOffset = this.getViewOffset(mapView) + topPadding;
      LatLngBounds.Builder builder = LatLngBounds.builder();
      Iterator<PolylineOptions> polylineIterator = primaryPolylineOptions.iterator();

      Iterator<LatLng> pointIterator;
      LatLng latLng;
      while(polylineIterator.hasNext()) {
         PolylineOptions polylineOptions = polylineIterator.next();
         pointIterator = polylineOptions.getPoints().iterator();

         while(pointIterator.hasNext()) {
            latLng = pointIterator.next();
            builder.include(latLng);
         }
      }

      Iterator<NavilineOptions> navilineIterator = extendPolylinesOptions.iterator();

      while(navilineIterator.hasNext()) {
         NavilineOptions navilineOptions = navilineIterator.next();
         pointIterator = navilineOptions.getPoints().iterator();

         while(pointIterator.hasNext()) {
            latLng = pointIterator.next();
            builder.include(latLng);
         }
      }

      this.bounds = builder.build();
      AbstractLocationHelper.getInstance().changeLocationDefault();
      ThreadUtils.runTask(() -> {
         this.scheduleDelayedUpdate();
      });
      MapLogger.reportWarning("MapHelper", "preCalculatePaddingForTransport end.");
   }

   public void setTransportMode(boolean flag) {
      this.transportMode = flag;
   }

    public Marker routeMarker;

    public int ugcSubtitleResId;

    /**
     * The corresponding key value of the currently set map mode
     */
    public String mapStyleKey;

    public boolean hasSites;

    public boolean childNodeClickEnabled;

    public LatLng currPos;

    public boolean isShowing;

    /**
     * Marker moved by updateNaviLocation and along the lane guide; it is separate from
     * guideMarker.
     */
    public Marker guidMarker;

    public boolean refreshPending = false;

    public List<Polyline> startEndPolylines;

    public Marker currMarker;

    /**
     * Decides where a zoom change acts: onCameraIdle starts the hide countdown when this is true,
     * onCameraMove updates the logo when it is false.
     */
    public boolean refreshOnIdle;

    public boolean longClickEnabled;

    public List<CustomPoi> cachedCustomPois;

    public boolean boundsAnimationFinished;

    public boolean layerReady;

    public boolean longClickBlocked;

    public boolean hmiPopupShown;

    /**
     * While true, every click callback returns at once.
     */
    public boolean onFutureForecastPage;

    public boolean hmiDialogShown;

    public boolean locationFollowing;

    /**
     * CustomPoi callback for custom click listener.
     *
     * @param customPoi CustomPoi information
     *
     * @see HWMap.OnCustomPoiClickListener#onCustomPoiClick(CustomPoi)
     */
    @Override
    public void onCustomPoiClick(CustomPoi customPoi) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }

        // teamMarker callback interface
        IMapListener teamNavMarkerListener = mapListeners.get(3858);
        // Team-member pois go to key 3858 first, before any other check.
        if (teamNavMarkerListener != null && customPoi.getTag() instanceof TeamMemberSiteInfo) {
            MapLogger.reportWarning("MapHelper", "navTeamMarkerListener");
            teamNavMarkerListener.onCustomPoiClick(customPoi);
            return;
        }

        // After arrival only a click on the title poi is passed on, and then to every listener.
        boolean isNavArrived = isNaviCompletedPageShowing2();
        if (isNavArrived) {
            if (titlePoi != null && titlePoi.getId().equals(customPoi.getId())) {
                for (IMapListener mapListener : mapListeners.values()) {
                    if (mapListener != null) {
                        mapListener.onCustomPoiClick(customPoi);
                    }
                }
            }
            return;
        }
        // Next come the single-key routes, chosen by tag type: 15 for route bubbles, 9 for
        // SERVER_AREA, 11 for PoiTagInfo, 3857 for team members and 3856 for sites. The first
        // match handles the click.
        IMapListener routeInfoListener = mapListeners.get(15);
        if (routeInfoListener != null && customPoi.getTag() instanceof RouteInfoBubble) {
            routeInfoListener.onCustomPoiClick(customPoi);
            return;
        }

        IMapListener serverAreaListener = mapListeners.get(9);
        if (serverAreaListener != null && customPoi.getTag() == RoadFurnitureType.SERVER_AREA) {
            serverAreaListener.onCustomPoiClick(customPoi);
            return;
        }
        IMapListener mIMapListener = mapListeners.get(11);

        if (customPoi.getTag() instanceof PoiTagInfo && mIMapListener != null) {
            mIMapListener.onCustomPoiClick(customPoi);
            return;
        }

        // teamMarker callback interface
        IMapListener teamMarkerListener = mapListeners.get(3857);
        if (teamMarkerListener != null && customPoi.getTag() instanceof TeamMemberSiteInfo) {
            teamMarkerListener.onCustomPoiClick(customPoi);
            return;
        }

        // siteMarker callback interface
        IMapListener siteMarkerListener = mapListeners.get(3856);
        if (siteMarkerListener != null && customPoi.getTag() instanceof Site) {
            siteMarkerListener.onCustomPoiClick(customPoi);
            return;
        }

        // Other pois reach every listener only when sites are shown, or when the tag text contains
        // "20" (the numbered pois) or the bubble tag.
        if (hasSites || String.valueOf(customPoi.getTag()).contains(String.valueOf(20))
            || String.valueOf(customPoi.getTag()).contains("TAG_PATH_LABEL_BUBBLE")) {
            // While autoUpdate is set, a repeated click on the selected poi is ignored.
            if (selectedPoi2 != null && selectedPoi2.getId().equals(customPoi.getId()) && autoUpdate) {
                return;
            }
            // childNodes callback interface
            IMapListener nodeMarkerListener = mapListeners.get(19);
            // Child nodes go only to key 19, and only when childNodeClickEnabled is set; the click
            // stops here in both cases.
            if (nodeMarkerListener != null && customPoi.getTag() instanceof ChildrenNode) {
                if (childNodeClickEnabled) {
                    nodeMarkerListener.onCustomPoiClick(customPoi);
                }
                return;
            }
            if (titlePoi != null && titlePoi.getId().equals(customPoi.getId())) {
                return;
            }
            if (customPoi.getTag() instanceof CollectInfo || customPoi.getTag() instanceof CommonAddressRecords) {
                MapEventBus.getPoiClickEvent().setValue(customPoi);
            }
            for (IMapListener mapListener : mapListeners.values()) {
                if (mapListener != null) {
                    mapListener.onCustomPoiClick(customPoi);
                }
            }
        }
    }

    /**
     * Enter the callback of the indoor map.
     *
     * @param buildingId building identification
     * @param floorId    Floor identification
     * @param areaId     Area ID
     * @param addressId  Address ID
     */
    @Override
    public void onIndoorFocus(String buildingId, String floorId, String areaId, String addressId) {
        IMapListener indoorFocusListener = mapListeners.get(23);
        if (indoorFocusListener != null) {
            indoorFocusListener.onIndoorFocus(buildingId, floorId, areaId, addressId);
        }
    }

    /**
     * Exiting indoor map callback.
     */
    @Override
    public void onIndoorLeave() {
        IMapListener indoorLeaveListener = mapListeners.get(23);
        if (indoorLeaveListener != null) {
            indoorLeaveListener.onIndoorLeave();
        }
    }

    /**
     * Display station details.
     *
     * @param site     Site information
     * @param isAmap   flag passed on to the site poi update
     * @param isMarker flag passed on to the site poi update
     */
    public void showDetailPoi(Site site, boolean isAmap, boolean isMarker) {
        MapLogger.logInfo("MapHelper", " showDetailPoi ");
        if (site == null) {
            return;
        }
        // Pois with the site's name are hidden and the previous selections restored before the
        // title poi is replaced.
        hidePoiBySite(site);
        restoreSelectedPoi();
        resetSelectedPoi();

        Coordinate location = site.getLocation();
        if (location == null) {
            AbstractLocationHelper.getInstance().resetLocationMarker();
        } else {
            // Custom position coordinates -- Do not update the position
            if (site.isMyLocation()) {
                return;
            }
            String mapLanguage = null;
            // Default names, location labels, long-press points and "my location" get a single
            // space as title. The exception is a site whose id equals the fixed id compared below
            // and whose name is not a location label.
            boolean isSubTitle = TextUtil.isMarkedLocation(site.getName())
                    || TextUtil.isLocationLabel(site.getName())
                    || "longClick".equals(site.getPoiType())
                    || ResourceUtils.getAppContext().getResources().getString(R.string.mylocation).equals(site.getName());
            boolean longClickEnable =
                !TextUtil.isLocationLabel(site.getName()) && TextUtils.equals("999999999999999999999999999", site.getSiteId());
            LatLng latLng = new LatLng(location.getLat(), location.getLng());

            boolean isChildren = AccountManager.getInstance().isChildren();

            boolean isShowCompleteUgc = isSupportUgcAdd(site);
            MapLogger.reportWarning("MapHelper", "showDetailPoi isShowCompleteUgc : " + isShowCompleteUgc + "  isChildren : " + isChildren);
            // Without ugc support, or for a child account, the title poi carries only the name.
            // With support it also gets a subtitle line with the ugc text in accent colors, and
            // collisions are turned off.
            if (!isShowCompleteUgc || isChildren) {
                CustomPoiOptions customPoiOptions = new CustomPoiOptions().position(latLng);
                if (!StringUtils2.isEmpty(site.getMatchedLanguage())) {
                    mapLanguage = site.getMatchedLanguage();
                } else {
                    mapLanguage = Locale.getDefault().getLanguage();
                }
                customPoiOptions.titleLangType(LanguageUtil.normalizeLanguageCode(mapLanguage));
                //When the position is named by default or the point is long-pressed, show a space to render longClick
                customPoiOptions.title(isSubTitle && !longClickEnable ? " " : site.getName());
                titlePoi = RenderController.getInstance().addCustomPoi(customPoiOptions);
            } else {
                CustomPoiOptions customPoiOptions = new CustomPoiOptions().position(latLng).isCollision(false);
                customPoiOptions.titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage()));
                customPoiOptions.title(isSubTitle && !longClickEnable ? " " : site.getName());
                CustomPoiOptions infoPoiOptions =
                    new CustomPoiOptions().title(ResourceUtils.getString(ugcSubtitleResId)).titleSize(12);
                infoPoiOptions.titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage()));
                if (UiModeUtil.isDarkModeEnabled()) {
                    infoPoiOptions.titleColor(ResourceUtils.getColor(R.color.hos_color_accent_dark));
                    infoPoiOptions.titleStrokeColor(ResourceUtils.getColor(R.color.map_emui_point));
                } else {
                    infoPoiOptions.titleColor(ResourceUtils.getColor(R.color.hos_color_accent));
                    infoPoiOptions.titleStrokeColor(ResourceUtils.getColor(R.color.navi_line_roadname_stroke));
                }
                customPoiOptions.subtitle(Arrays.asList(infoPoiOptions));
                titlePoi = RenderController.getInstance().addCustomPoi(customPoiOptions);
            }

            boolean isSafe = MapEventBus.isAnimationEnabled();
            // 动画效果
            if (isSafe) {
                playPoiAnimation();
            }
            // The site key becomes the current tag and selects the matching CollectManager marker,
            // if there is one.
            String key = getSiteKey(site);
            setCurrentTag(key);
            if (CollectManager.getInstance().hasMarker(key)) {
                CollectManager.getInstance().selectMarker(key);
            }
            Optional.ofNullable(titlePoi).ifPresent(customPoi -> setSelectedPoiStyle(isAmap, site, isMarker, customPoi));
        }
    }

    /**
     * Camera animation.
     */
    public void animateCamera(CameraPosition position, long duration, HWMap.CancelableCallback cancelableCallback) {
        RenderController.getInstance().animateCameraByFly(position, duration, cancelableCallback);
    }

    /**
     * Fits the camera at once (duration 0) to the points of one transport line. The index must lie
     * within polylineOptionsList.
     */
    public void preCalculatePaddingForWalk(Context context, int startIndex) {
        if (polylineOptionsList == null || (startIndex < 0 || startIndex >= polylineOptionsList.size())) {
            MapLogger.reportError("MapHelper", "preCalculatePaddingForWalk, args may invalid!");
            return;
        }

        navigationBarHidden = HwMapDisplayUtils.isNavigationBarHidden((Activity) context);

        // Re-move the camera
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : polylineOptionsList.get(startIndex).getPoints()) {
            builder.include(latLng);
        }
        routeBounds = builder.build();
        applyBounds(0L);
        AbstractLocationHelper.getInstance().changeLocationDefault();
    }

    /**
     * Moves guidMarker along the lane guide over 1 s, only in hdmi navigation on a matched path.
     */
    public final void moveMapWithHdmiNav(NaviLocation location) {
        LaneGuide laneGuide = AbstractMapUIController.getInstance().getHdmiNavLaneGuide();
        if (laneGuide != null && location.isMatchNaviPath() && AbstractMapUIController.getInstance().isHdmiNav()) {
            MapLogger.logInfo("MapHelper", "moveMapWithNav Hdmi setMarkerWithLaneGuide");
            if (guidMarker != null) {
                guidMarker.setMarkerWithLaneGuide(laneGuide, location.getRelativeShpIdx(), 1000L);
            }
        }
    }

    /**
     * Fits the bounds with 100 px padding, plus 40% of the visible height at the bottom unless
     * isOverseas. When the animation finishes or is cancelled, the callback runs first, then the
     * padding is cleared and the final position kept in lastCameraPosition.
     */
    public void animateToBounds(LatLngBounds latLngBounds, AnimateCallback callback) {
        if (latLngBounds == null) {
            return;
        }
        int screenBottom = (int) ((HwMapDisplayUtils.getVisibleHeight(
                (Activity) RenderController.getInstance().getMapView().getContext())) * 0.4);
        if (!DeviceFlagChecker.isOverseas()) {
            RenderController.getInstance().setPadding(0, 0, 0, screenBottom);
        }
        AbstractLocationHelper.getInstance().changeLocationDefault();

        RenderController.getInstance()
                .animateCameraWithCallback(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100),
                        new HWMap.CancelableCallback() {
                            @Override
                            public void onCancel() {
                                if (callback != null) {
                                    callback.onCancel();
                                }
                                CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
                                if (cameraPosition == null) {
                                    return;
                                }

                                if (cameraPosition.target != getCurrentLatLng()) {
                                    AbstractLocationHelper.getInstance().changeLocationDefault();
                                }
                                RenderController.getInstance().setPadding(0, 0, 0, 0);

                                setLastCameraPosition(MapHelper.this, cameraPosition);
                            }

                            @Override
                            public void onFinish() {
                                if (callback != null) {
                                    callback.onFinish();
                                }

                                CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
                                if (cameraPosition == null) {
                                    return;
                                }
                                if (cameraPosition.target != getCurrentLatLng()) {
                                    AbstractLocationHelper.getInstance().changeLocationDefault();
                                }
                                RenderController.getInstance().setPadding(0, 0, 0, 0);
                                setLastCameraPosition(MapHelper.this, cameraPosition);
                            }
                        });
    }

    /**
     * Converts the site's types to location-icon types and takes the first matching PoiIcon; the
     * generic icon otherwise.
     */
    public final int getSiteIconRes(Site site) {
        int icon = R.drawable.poi_other;
        if (site != null && site.getPoi() != null) {
            List<String> types = toLocationIconTypes(site.getPoi().getHwPoiTypes());
            if (types.size() > 0) {
                PoiIcon item = PoiIcon.getItemByIds(types);
                if (item != null) {
                    icon = item.getPoiIcon();
                }
            }
        }
        return icon;
    }

    public final int getPoiIconRes(CustomPoi pt) {
        if (pt != null && pt.getTag() instanceof Site) {
            return getSiteIconRes((Site) pt.getTag());
        }
        return R.drawable.poi_other;
    }

    public final boolean isNaviCompletedPageShowing2() {
        return AbstractMapUIController.getInstance().isNaviCompletedPageShowing();
    }

    /**
     * Logs the camera zoom and tilt.
     *
     * @param map map
     * @param tag log prefix
     */
    public void logCameraState(HWMap map, String tag) {
        if (map == null) {
            return;
        }
        CameraPosition cameraPosition = map.getCameraPosition();
        if (cameraPosition != null) {
            MapLogger.reportWarning(
                    "MapHelper", tag + "--zoom:" + cameraPosition.zoom + "--titl:" + cameraPosition.tilt);
        }
    }

    /**
     * Traffic lane visibility setting.
     *
     * @param visible Controls visibility
     */
    public void setTrafficLayerVisible(boolean visible) {
        RenderController.getInstance().setLaneEnabled(visible, 4);
    }

    /**
     * Traffic camera move.
     *
     * @param bounds LatLng information
     */
    public void showBoundsAndResetCamera(LatLngBounds bounds) {
        // Removes the lane-guide marker, then flies for 1 s to the bounds. When done or cancelled,
        // boundsAnimationFinished is set and, with a route marker and an unlocked camera, animated
        // marker moves are turned off.
        RenderController.getInstance().stopAnimation();
        if (guidMarker != null) {
            removeGuideMarker();
        }
        boundsAnimationFinished = false;
        if (bounds == null) {
            return;
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        RenderController.getInstance().animateCameraWithDuration(cameraUpdate, 1000L, new HWMap.CancelableCallback() {
            @Override
            public void onCancel() {
                boundsAnimationFinished = true;
                if (routeMarker != null && !isRouteLocked(MapHelper.this)) {
                    setNaviFlag(MapHelper.this, false);
                }
            }

            @Override
            public void onFinish() {
                boundsAnimationFinished = true;
                if (routeMarker != null && !isRouteLocked(MapHelper.this)) {
                    setNaviFlag(MapHelper.this, false);
                }
            }
        });
    }

    public void animateCameraToMarker(
            CameraUpdate cameraUpdate, long duration, final Marker customPoi) {
        RenderController.getInstance().animateCameraWithMarker(cameraUpdate, duration, customPoi);
    }

    /**
     * Types without a location type are dropped; null or empty input gives an empty list.
     */
    public final List<String> toLocationIconTypes(String[] poiTypes) {
        List<String> types = new ArrayList<>();
        if (poiTypes == null || poiTypes.length <= 0) {
            return types;
        }
        for (String type : poiTypes) {
            HwLocationType locationType = HwLocationType.getItem(type);
            if (locationType != null) {
                types.add(locationType.getLocIconType());
            }
        }
        return types;
    }

    /**
     * Returns the renderer's sphere state.
     */
    public boolean isMapReady() {
        return RenderController.getInstance().isSphere();
    }

    /**
     * Update the location of the guidelines marker.
     *
     * @param naviLocation Navigation location information
     */
    public void updateNaviLocation(NaviLocation naviLocation) {
        if (naviLocation == null) {
            return;
        }
        if (guidMarker != null) {
            guidMarker.setPosition(toLatLng(naviLocation.toLocation()));
        }
        if (selectedNaviline != null) {
            selectedNaviline.setNaviLocation(
                    naviLocation.getShpIdx(), toLatLng(naviLocation.toLocation()), false);
        }
    }

    /**
     * Map the currently set map mode key value.
     *
     * @param mapStyleKey style key
     */
    public void setMapStyleKey(String mapStyleKey) {
        this.mapStyleKey = mapStyleKey;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The zoom report goes out only when the global flag is on and the last move started with
        // REASON_GESTURE.
        if (GlobalFlags.isEnabled() && HWMap.OnCameraMoveStartedListener.REASON_GESTURE == activeIndex) {
            String zoomType = "";
            // Compares against the lastZoom left by the earlier camera callbacks.
            if (lastZoom > cameraPosition.zoom) {
                zoomType = "zoomin";
            } else {
                zoomType = "zoomout";
            }
            NavBIReportProxy.getInstance().reportZoomMapOnNav(zoomType);
        }
        // Map object change callbacks.
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraChange(cameraPosition);
            }
        }
    }

    /**
     * Map after moving ends, call it back.
     */
    @Override
    public void onCameraIdle() {
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return;
        }
        LatLng latLng = cameraPosition.target;
        float zoom = cameraPosition.zoom;
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraIdle(latLng, zoom);
            }
        }
        // The resting zoom is passed to CollectManager for its markers.
        CollectManager.getInstance().onZoomChanged(zoom);
        if (!GlobalFlags.isEnabled()) {
            // Without the global flag and with refreshOnIdle set, a zoom change above 0.01 starts
            // the hide countdown.
            if (refreshOnIdle && Math.abs(lastZoom - cameraPosition.zoom) > 0.01) {
                updateInBackground();
            }
        }

        // Last of all, the stored coordinate follows the resting camera.
        refreshByCameraTarget(cameraPosition.target);
    }

    /**
     * Raise callbacks during map movement.
     */
    @Override
    public void onCameraMove() {
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return;
        }
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraMove();
            }
        }
        if (!GlobalFlags.isEnabled() && !LocationSourceHandler.isNavActive()) {
            // Outside the global flag and active navigation, a zoom change above 0.01 while the
            // scale is shown updates the logo and stores the new zoom.
            if (!refreshOnIdle && Math.abs(lastZoom - cameraPosition.zoom) > 0.01
                    && AbstractMapUIController.getInstance().getShowScale()) {
                updateLogoVisibility(true);
                lastZoom = cameraPosition.zoom;
            }
        }
        if (GlobalFlags.isEnabled() && HWMap.OnCameraMoveStartedListener.REASON_GESTURE == activeIndex) {
            // With the global flag on and a gesture move, the camera bearing is posted into
            // zoomLiveData.
            setZoomValue(getCameraPosition().bearing);
        }
        SphereControlUtil.getInstance().onCameraChanged();
    }

    /**
     * Called when the camera starts moving.
     *
     * @param reason move reason
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        // The move reason is kept in activeIndex. onCameraChange and onCameraMove read it to
        // detect REASON_GESTURE.
        activeIndex = reason;
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraMoveStarted(reason);
            }
        }
        // A gesture sets the frame time back (see resetFrameRate).
        if (reason == HWMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            resetFrameRate();
        }
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (lastZoom != 0 && cameraPosition != null) {
            lastZoom = cameraPosition.zoom;
        }
    }

    /**
     * maps click callback.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }
        boolean isNaviActive = LocationSourceHandler.isNavActive();
        // While navigation is active the click goes only to key 20.
        if (isNaviActive) {
            if (mapListeners != null) {
                IMapListener mapListener = mapListeners.get(20);
                if (mapListener != null) {
                    mapListener.onMapClick(latLng);
                }
            }
            return;
        }
        if (isNaviCompletedPageShowing2()) {
            return;
        }
        boolean isAuthorized = ServicePermission.isSearchEnable();
        // Without search permission a toast is shown instead, but only when online or when offline
        // maps are ready.
        if (!isAuthorized && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils.getAppContext().getResources().getString(R.string.search_function_disable));
            return;
        }
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onMapClick(latLng);
            }
        }
        // After the listeners, the click is also posted to the map click event.
        MapEventBus.getMapClickEvent().setValue(latLng);
    }

    /**
     * Map long press callbacks.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        // A long press passes only when no guard applies: sphere view, the forecast page,
        // isOverseas with the active flag, long click disabled, the global flag, an HMI popup or
        // dialog, the arrival page, the team page, longClickBlocked, or missing search permission.
        if (getInstance().isMapReady()) {
            return;
        }
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }

        if (DeviceFlagChecker.isOverseas() && GlobalFlags.isActive()) {
            return;
        }

        //如果地图界面有Hmi弹窗，直接返回
        boolean isShowHmiPopUp = hmiPopupShown || hmiDialogShown;

        if (!longClickEnabled || GlobalFlags.isEnabled() || isShowHmiPopUp) {
            return;
        }
        if (isNaviCompletedPageShowing2()) {
            return;
        }
        if (isInTeamDetailPage()) {
            return;
        }
        if (longClickBlocked) {
            return;
        }
        boolean isAuthorized = ServicePermission.isSearchEnable();
        if (!isAuthorized && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils.getAppContext().getResources().getString(R.string.search_function_disable));
            return;
        }
        // The event is posted before the vibration and before the listeners are called.
        MapEventBus.getMapLongClickEvent().setValue(latLng);
        vibrateIfEnabled();
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onMapLongClick(latLng);
            }
        }
    }

    /**
     * Serializes the calls made through moveCameraSafely.
     */
    public static final Object P_LOCK = new Object();

    /**
     * Traffic state values passed to setTrafficStateDisplay in applyTrafficLayers.
     */
    public static final int[] TRAFFIC_STATE_ROAD = {1, 2, 3, 4, 5};

    public int currentMode;

    public boolean cameraMoving2;

    public boolean overviewMode;

    public boolean sitesShown;

    public int selectedIndex;

    // Forces the map style to be applied again on the next style update
    public boolean forceRefreshStyle = false;

    public boolean initialized = false;

    public Marker selectedMarker;

    public boolean clickEnabled;

    /**
     * Scaled resource icons by resource id, built lazily by getCachedIconDescriptor.
     */
    public HashMap<Integer, BitmapDescriptor> defaultMarkerMap;

    /**
     * Set by resetToDefault. The next onCameraMoveFinished with a guide marker updates the marker
     * position once and clears it.
     */
    public boolean pendingMarkerUpdate;

    public List<PolylineOptions> polylineOptions;

    public boolean siteMarked;

    public boolean poiClickBlocked;

    public boolean poiClickSuppressed;

    // Show a toast when the traffic layer reports that no traffic data is available
    public boolean showNoTrafficToast;

    public boolean trafficRouteShown;

    public boolean routeCovered;

    public boolean featureEnabled;

    /**
     * Every path returns true. Location-share markers go to key 21; with the global flag on, key
     * 14 takes the click if present; otherwise only markers tagged with a LatLng reach every
     * listener.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return true;
        }
        if (isNaviCompletedPageShowing2()) {
            return true;
        }
        IMapListener locationShareListener = mapListeners.get(21);
        if (locationShareListener != null && marker.getTag() instanceof LocationShareCustom) {
            locationShareListener.onMarkerClick(marker);
            return true;
        }
        if (GlobalFlags.isEnabled()) {
            MapLogger.reportWarning("MapHelper", "navigation destroy test markerclick");
            IMapListener iMapListener = mapListeners.get(14);
            if (iMapListener != null) {
                iMapListener.onMarkerClick(marker);
                return true;
            }
        }
        if (!clickEnabled) {
            return true;
        }
        if (!ServicePermission.isSearchEnable() && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils.getAppContext().getResources().getString(R.string.search_function_disable));
            return true;
        }
        if (marker.getTag() != null) {
            if (marker.getTag() instanceof LatLng) {
                for (IMapListener iMapListener : mapListeners.values()) {
                    // No null check is needed here, because the ConcurrentHashMap holds no null
                    // listeners.
                    iMapListener.onMarkerClick(marker);
                }
            }
        }
        return true;
    }

    /**
     * While navigation is active, key 20 gets the click first, and the general path below may
     * still run. The handled flag is reset; then the click is dropped when clicks are disabled,
     * the global flags are on, the arrival page shows, or clicks are blocked or suppressed.
     */
    @Override
    public void onPoiClick(PointOfInterest poi) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }

        if (LocationSourceHandler.isNavActive()) {
            if (mapListeners != null) {
                IMapListener iMapListener = mapListeners.get(20);
                if (iMapListener != null) {
                    iMapListener.onPoiClick(poi);
                }
            }
        }
        MapEventBus.setPoiClickHandled(false);
        boolean isCompletedPageShowing = false;

        if (isNaviCompletedPageShowing2() || poiClickBlocked || poiClickSuppressed) {
            isCompletedPageShowing = true;
        }
        if (!clickEnabled || GlobalFlags.isEnabled() || GlobalFlags.isActive() || isCompletedPageShowing) {
            return;
        }

        if (!ServicePermission.isSearchEnable() && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils.getAppContext().getResources().getString(R.string.search_function_disable));
            return;
        }

        MapEventBus.getClickedPoi().setValue(poi);
        for (IMapListener iMapListener : mapListeners.values()) {
            if (iMapListener != null) {
                iMapListener.onPoiClick(poi);
            }
        }
    }

    /**
     * No toast while along-route search is shown. Otherwise a toast appears when data is missing
     * and the last applyTrafficLayers call asked for one.
     */
    @Override
    public void onTrafficData(boolean hasTrafficData) {
        MapLogger.logInfo("MapHelper", "onTrafficData hasTrafficData:" + hasTrafficData);
        if (AbstractMapUIController.getInstance().isShowAlongCard() || AbstractMapUIController.getInstance().isShowAlongSearchInfoFragment()
                || AbstractMapUIController.getInstance().isAlongSearchTrafficEvent()) {
            return;
        }

        if (!hasTrafficData && showNoTrafficToast) {
            ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.map_msg_no_traffic));
        }
    }

    @Override
    public void onTrafficPoiClick(PointOfInterest trafficPoi) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }
        if (isNaviCompletedPageShowing2()) {
            return;
        }
        for (IMapListener listener : mapListeners.values()) {
            if (listener != null) {
                listener.onTrafficPoiClick(trafficPoi);
            }
        }
    }

    /**
     * Camera moves made through this method are serialized on P_LOCK.
     */
    public final void moveCameraSafely(CameraUpdate update) {
        synchronized (P_LOCK) {
            RenderController.getInstance().moveCamera(update);
        }
    }

    /**
     * Decodes the resource once, scales it to a quarter and keeps the descriptor by id; later
     * calls return the same descriptor.
     */
    public final BitmapDescriptor getCachedIconDescriptor(int iconId) {
        if (defaultMarkerMap == null) {
            defaultMarkerMap = new HashMap<>();
        }
        if (!defaultMarkerMap.containsKey(iconId)) {
            MapLogger.reportWarning("MapHelper", "add new BitmapDescriptor in map.");
            float iconScale = 0.25f;
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                    BitmapUtil.scaleBitmap(BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), iconId),
                            iconScale, iconScale));
            defaultMarkerMap.put(iconId, bitmapDescriptor);
            return bitmapDescriptor;
        }
        return defaultMarkerMap.get(iconId);
    }

    /**
     * Records whether the map feature switch (config 1028) is on; with refresh the map follows at once.
     */
    public void setFeatureEnabled(boolean enabled, boolean refresh) {
        featureEnabled = enabled;
        if (refresh) {
            refreshMapFeature();
        }
    }

    /**
     * Applies the map feature switch to the map.
     */
    public void refreshMapFeature() {
        setMapOptionEnabled(featureEnabled);
    }

    public void setMapReadyFlag(boolean ready) {
        mapReady = ready;
    }

    /**
     * Places the scale bar at the given screen position (dp).
     */
    public void setScalePosition(int x, int y) {
        RenderController.getInstance().setScaleLocation(x, y);
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public void removeEndLocationMarker() {
        if (endLocationMarker != null) {
            endLocationMarker.remove();
            endLocationMarker = null;
        }
    }

    public void setOverviewMode(boolean overview) {
        overviewMode = overview;
    }

    public void showSiteAndMove(Site site) {
        showSite(site);
        FrameLayout mapView = RenderController.getInstance().getMapView();
        if (mapView == null) {
            return;
        }
        // verticalBiasPercent  size = visibleHeight * 0.4
        double verticalBiasPercent = 0.4;
        // horizontalBiasPercent  size = visibleHeight * 0.5
        double horizontalBiasPercent = 0.5;
        int verticalSize = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * verticalBiasPercent);
        // Tablets are offset by half the visible height, phones by 40%; a height of 2000 gives
        // 1000 or 800.
        int positionYInHorizontalScreen = HwMapDisplayUtils.isTablet(mapView.getContext())
                ? (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * horizontalBiasPercent)
                : verticalSize;
        moveToSite(site, true, positionYInHorizontalScreen);
    }

    /**
     * Compute how far the screen position of comprehensiveLatlng lies outside the padded visible area
     *
     * @param comprehensiveLatlng Comprehensive position within the map
     * @param bottomPadding       Additional bottom padding
     * @return The offset of comprehensiveLatlng, or null if there is none or the map is not ready
     */
    @Nullable
    public final Point computeScreenOffset(LatLng comprehensiveLatlng, int bottomPadding) {
        Projection projection = RenderController.getInstance().getProjection();
        CameraPosition curCameraPos = RenderController.getInstance().getCameraPosition();
        if (projection == null || curCameraPos == null || comprehensiveLatlng == null) {
            return null;
        }

        Point centerPoint = projection.toScreenLocation(curCameraPos.target);
        // The camera target is taken as the screen centre, so the screen size is twice its pixel
        // position.
        int screenWidth = centerPoint.x * 2;
        int screenHeight = centerPoint.y * 2;
        Rect paddingRect = computePaddingRect(screenWidth, screenHeight, bottomPadding);
        Point centerLatlngPoint = projection.toScreenLocation(comprehensiveLatlng);

        Point offsetPoint = new Point(0, 0);

        // Below the padded area: x is the distance from the area's horizontal middle, and y brings
        // the point to half the bottom edge. Example: area x 200 to 800, bottom 1600, point (700,
        // 1800) gives x 200 and y -1000.
        if (centerLatlngPoint.y > paddingRect.bottom) {
            offsetPoint.x = centerLatlngPoint.x - (paddingRect.left + paddingRect.right) / 2;
            offsetPoint.y = paddingRect.bottom / 2 - centerLatlngPoint.y;
        } else {
            // Otherwise only the overshoot past the left, right or top edge is used; inside the
            // area both values stay 0.
            if (centerLatlngPoint.x < paddingRect.left) {
                offsetPoint.x = centerLatlngPoint.x - paddingRect.left;
            } else if (centerLatlngPoint.x > paddingRect.right) {
                offsetPoint.x = centerLatlngPoint.x - paddingRect.right;
            }

            if (centerLatlngPoint.y < paddingRect.top) {
                offsetPoint.y = paddingRect.top - centerLatlngPoint.y;
            }
        }

        // If point is inside the visible area, then there is no offset point.
        if (offsetPoint.x == 0 && offsetPoint.y == 0) {
            return null;
        }

        return offsetPoint;
    }

    /**
     * Icon for a listed site. A site with a hotel or petrol price uses the priced cache, any other
     * site the normal cache; on a miss the icon is loaded first. The result is the cache entry for
     * the site, or the generic icon when the cache has none.
     */
    public final BitmapDescriptor resolveSiteIcon(Site site) {
        defaultIcon = null;
        if (site != null && !TextUtils.isEmpty(site.getSiteId()) && site.getPoi() != null
                && !CollectionUtils.isEmpty(site.getPoi().getPoiTypes()) && !TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            if (site.getCustomIconId() != 0) {
                defaultIcon = MarkerIconFactory.createIcon(site.getCustomIconId());
            }

            String siteId = site.getSiteId();
            String price = "";
            if (PoiLogoHelper.instance.hasPoiTypeCode0702(site)) {
                price = PoiLogoHelper.instance.getHotelPrice(site);
            } else if (PoiLogoHelper.instance.hasPoiTypeCode1101(site)) {
                price = PoiLogoHelper.instance.getLowestPetrolPrice(site);
            } else {
                price = "";
            }
            if (TextUtils.isEmpty(price)) {
                if (!PoiMarkerCache.normalIconCache.containsKey(siteId)) {
                    PoiMarkerCache.loadIcon(site, findPoiBySite(site));
                }
                defaultIcon = PoiMarkerCache.normalIconCache.get(siteId);
            } else {
                if (!PoiMarkerCache.priceIconCache.containsKey(siteId)) {
                    PoiMarkerCache.loadIcon(site, findPoiBySite(site));
                }
                defaultIcon = PoiMarkerCache.priceIconCache.get(siteId);
            }
            if (defaultIcon == null) {
                defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25f);
            }
            return defaultIcon;
        }
        defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25f);
        return defaultIcon;
    }

    /**
     * Detaches the compass from its parent markers before removing it.
     */
    public final void removeCompassMarker() {
        MapLogger.logInfo("MapHelper", "removeCompassMarker");
        if (compassMarker != null) {
            compassMarker.removeAllParentMarker();
            compassMarker.remove();
            compassMarker = null;
        }
    }

    public void setBuilding3dEnabled(boolean enabled) {
        RenderController.getInstance().set3dBuildingEnabled(enabled);
    }

    /**
     * Uses the same offset as showSiteAndMove; the third argument is passed on as the zoom level.
     */
    public void showSiteAtCoordinate(Site site, boolean useAnimation, int duration) {
        showSite(site);
        FrameLayout mapView = RenderController.getInstance().getMapView();
        if (mapView == null) {
            return;
        }
        // verticalBiasPercent  size = visibleHeight * 0.4
        double verticalBiasPercent = 0.4;
        // horizontalBiasPercent  size = visibleHeight * 0.5
        double horizontalBiasPercent = 0.5;
        int verticalSize = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * verticalBiasPercent);
        int positionYInHorizontalScreen = HwMapDisplayUtils.isTablet(mapView.getContext())
                ? (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * horizontalBiasPercent)
                : verticalSize;
        moveCameraToCoordinate(site.getLocation(), useAnimation, duration, positionYInHorizontalScreen);
    }

    /**
     * Sets the marker padding, animates to bounds with computeMaxPoiCount padding over durationMs,
     * then clears the camera padding.
     */
    public void fitBoundsAnimated(long durationMs) {
        if (bounds == null) {
            return;
        }
        updatePadding();
        int paddingInPixels = computeMaxPoiCount();
        RenderController.getInstance().animateCameraWithDuration(CameraUpdateFactory.newLatLngBounds(bounds, paddingInPixels),
                durationMs, null);
        RenderController.getInstance().setPadding(0, 0, 0, 0);
    }

    /**
     * Current value of the icon store's LiveData, which is null until a value has been set.
     */
    public List<PoiIconBean> loadPoiIconBeans() {
        return PoiIconRepository.getInstance().getStore().getPoiIcons().getValue();
    }

    public boolean isCameraMoving2() {
        return cameraMoving2;
    }

    /**
     * The default zoom is the map's minimum zoom level.
     */
    public float getDefaultZoom() {
        return RenderController.getInstance().getMinZoomLevel();
    }

    public void setSelectedPoi(CustomPoi poi) {
        selectedPoi = poi;
    }

    /**
     * Fits the camera to routeBounds over the given duration in milliseconds; 0 moves it at once.
     */
    public void applyBounds(long duration) {
        if (routeBounds == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(routeBounds, 0);
        if (duration <= 0L) {
            moveCameraSafely(update);
        } else {
            animateCamera(update, duration, null);
        }
    }

    /**
     * Keeps the map content clear of the panels at the bottom and the top of the screen (pixels).
     */
    public void setMapPadding(int bottom, int top) {
        RenderController.getInstance().setPadding(0, top, 0, bottom);
    }

    /**
     * Removes the marker dropped by a long press, if any.
     */
    public void removeDropMarker() {
        if (dropMarker != null) {
            dropMarker.remove();
            dropMarker = null;
        }
    }

    /**
     * Stops the countdown that hides the markers; a later start begins it again in full.
     */
    public void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    /**
     * Removes the walking polylines from the map and empties their list.
     */
    public void clearPolylines() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    /**
     * Removes the alternative route lines from the map and empties their list.
     */
    public void clearAlternativeLines() {
        if (alternativePolylines == null) {
            return;
        }
        for (Polyline polyline : alternativePolylines) {
            polyline.remove();
        }
        alternativePolylines.clear();
    }

    /**
     * Removes each poi from the map and empties the caller's list.
     */
    public void removeCustomPois(List<CustomPoi> customPoiList) {
        if (customPoiList == null || customPoiList.size() == 0) {
            return;
        }
        for (CustomPoi item : customPoiList) {
            item.remove();
        }
        customPoiList.clear();
    }

    /**
     * Acquisition of interface map type, different map type corresponding to map style
     */
    public void updateMapStyleByMode() {
        if (ResourceUtils.getAppContext() == null) {
            MapLogger.logError("MapHelper", " context == null  mode " + UiModeUtil.isDarkModeEnabled());
            return;
        }
        if (GlobalFlags.isEnabled()) {
            MapLogger.logInfo("MapHelper", " now is in nav  mode " + UiModeUtil.isDarkModeEnabled());
            return;
        }
        if (LocationSourceHandler.isNavActive()) {
            MapLogger.logInfo("MapHelper", " now is in cruise nav  mode " + UiModeUtil.isDarkModeEnabled());
            return;
        }
        boolean darkModeOpt = UiModeUtil.isDarkModeEnabled();
        boolean roadScenesEnabled = SettingsManager.getInstance().isRoutePlanOpen();
        boolean flagActive = GlobalFlags.isActive();
        boolean flagLocked = GlobalFlags.isLocked();
        // Layer styles to control map layer options
        int mapType;
        int layerType;
        boolean isStyleChanged = false;
        boolean reloadMapStyle = false;
        // Map type and layer style by setting: satellite 7, terrain 6, default 1. Layers 4 and 5
        // (light, dark) are used with road scenes; on satellite, dark mode makes no difference.
        // Without road scenes it is 0 or 1, and on default maps 2 or 3 while a flag is active.
        // Example: default map, dark, no road scenes, no flags gives type 1, layer 1.
        switch (SettingsManager.getInstance().getMapType()) {
            case SATELLITE:
                mapType = 7;
                layerType = roadScenesEnabled ? 4 : 0;
                break;
            case TERRAIN:
                mapType = 6;
                if (roadScenesEnabled) {
                    layerType = darkModeOpt ? 5 : 4;
                } else {
                    layerType = darkModeOpt ? 1 : 0;
                }
                break;
            case DEFAULT:
            default:
                mapType = 1;
                if (roadScenesEnabled) {
                    layerType = darkModeOpt ? 5 : 4;
                } else {
                    if (flagActive || flagLocked || SingletonFlag.getInstance().isEnabled()) {
                        layerType = darkModeOpt ? 3 : 2;
                    } else {
                        layerType = darkModeOpt ? 1 : 0;
                    }
                }
        }

        if (RenderController.getInstance().getMapType() != mapType) {
            isStyleChanged = true;
        }

        if (isStyleChanged) {
            MapLogger.logInfo("MapHelper", "Map type is " + mapType);
            RenderController.getInstance().setMapType(mapType);
        }

        // On a plain default map, a non-default theme is applied on top.
        if (SettingsManager.getInstance().getMapType() == MapType.DEFAULT && layerType == 0 && !ThemeUtil.isDefaultTheme()) {
            ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme());
        }
        if (isStyleChanged && (roadScenesEnabled || darkModeOpt)) {
            reloadMapStyle = true;
        }

        // Skips the style when it already matches, unless forceRefreshStyle is set or the type
        // changed with road scenes or dark mode on.
        if (!forceRefreshStyle && RenderController.getInstance().getNormalMapStyle() == layerType && !reloadMapStyle) {
            return;
        }
        MapLogger.logInfo("MapHelper", "Map style is " + layerType);
        forceRefreshStyle = false;
        applyMapMode(layerType);
    }

    /**
     * Draws the site's title poi with useAnimation passed as isAmap, then moves with delay passed
     * as the zoom level.
     */
    public void showSiteDetail(Site site, int delay, boolean useAnimation) {
        showDetailPoi(site, useAnimation, false);
        FrameLayout mapView = RenderController.getInstance().getMapView();
        if (mapView == null) {
            return;
        }
        // verticalBiasPercent  size = visibleHeight * 0.4
        double verticalBiasPercent = 0.4;
        // horizontalBiasPercent  size = visibleHeight * 0.5
        double horizontalBiasPercent = 0.5;
        int verticalSize = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * verticalBiasPercent);
        int positionYInHorizontalScreen = HwMapDisplayUtils.isTablet(mapView.getContext())
                ? (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * horizontalBiasPercent)
                : verticalSize;
        moveCameraToCoordinate(site.getLocation(), true, delay, positionYInHorizontalScreen);
    }

    /**
     * Ends the move started by moveCameraWithoutMarker. Indoor view is turned on again for the
     * global flag at level 0 in view mode 0, cameraMoving is cleared, and under lockObject the
     * guide-marker animation stops and any pending position update is applied.
     */
    public void onCameraMoveFinished() {
        int navViewModel = SettingsManager.getInstance().getNavViewModel();
        MapLogger.reportWarning("MapHelper", "move camera without marker finished.");
        if (GlobalFlags.isEnabled() && GlobalFlags.getLevel() == 0 && navViewModel == 0) {
            MapLogger.reportWarning("AutoZoom", "isDrive cameraMoveFinishCallback");
            setIndoorEnabled(true);
        }
        cameraMoving = false;

        synchronized (lockObject) {
            if (guideMarker != null) {
                guideMarker.clearAnimation();
                if (pendingMarkerUpdate) {
                    pendingMarkerUpdate = false;
                    updateMarkerPosition();
                }
            }
        }
    }

    /**
     * Second field of a "20,index,state" tag; a tag with fewer than three fields gives 0, and a
     * non-numeric second field throws NumberFormatException. Example: "20,7,1" gives 7.
     */
    public final int parseTagSecond(CustomPoi customPoi) {
        String[] parts = String.valueOf(customPoi.getTag()).split(",");
        if (parts.length < 3) {
            return 0;
        }
        return Integer.parseInt(parts[1]);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Removes both dotted lines from the map; the fields still point to the removed objects.
     */
    public void removePolylines() {
        if (primaryPolyline != null) {
            primaryPolyline.remove();
        }

        if (secondaryPolyline != null) {
            secondaryPolyline.remove();
        }
    }

    public boolean setMapStyleOptions(MapStyleOptions mapStyleOptions) {
        return RenderController.getInstance().setMapStyle(mapStyleOptions);
    }

    /**
     * Add site
     *
     * @param siteList site
     */
    public void addSitesToMap(List<Site> siteList) {
        // Draws the result sites after clearing all markers. Each gets a title in its matched
        // language (the default language when none), an icon from the bean list or from
        // resolveSiteIcon, the site as its tag, title size 12 and the appear animation. Nothing
        // happens while child nodes are loading. A site without a location ends the loop, and
        // earlier sites stay drawn.
        if (siteList == null || siteList.isEmpty() || childNodesLoading) {
            return;
        }
        List<PoiIconBean> poiIconList = loadPoiIconBeans();
        clearAllMarkers();
        sitesShown = true;
        final int siteSize = siteList.size();
        for (int currentIndex = 0; currentIndex < siteSize; currentIndex++) {
            Site nodeSite = siteList.get(currentIndex);
            Coordinate coordinate = nodeSite.getLocation();
            if (coordinate == null) {
                return;
            }
            LatLng ll = new LatLng(coordinate.getLat(), coordinate.getLng());
            String title = nodeSite.getName();
            String matchedLang = nodeSite.getMatchedLanguage();
            if (StringUtils2.isEmpty(matchedLang)) {
                matchedLang = Locale.getDefault().getLanguage();
            }
            CustomPoiOptions cpo = new CustomPoiOptions().position(ll).title(title)
                    .titleLangType(LanguageUtil.normalizeLanguageCode(matchedLang));
            CustomPoi customPoi = RenderController.getInstance().addCustomPoi(cpo);
            Bitmap bitmap = findSiteIcon(nodeSite, poiIconList);
            if (bitmap != null) {
                applyPoiIcon(nodeSite, bitmap, customPoi);
            } else {
                customPoi.setIcon(resolveSiteIcon(nodeSite));
            }
            customPoi.setTag(nodeSite);
            // Initial title text size
            int defaultTextSize = 12;
            customPoi.setTitleSize(defaultTextSize);

            cachedPois.add(customPoi);
            animatePoiAppear(customPoi);
            PoiMarkerCache.bindPoi(nodeSite, findPoiBySite(nodeSite));
        }
    }

    /**
     * True at zoom 13 and above; false before the camera exists.
     */
    public final boolean isZoomAboveThreshold() {
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        return cameraPosition != null && cameraPosition.zoom >= 13.0F;
    }

    /**
     * Compares the float values exactly through BigDecimal. Returns false when the map is
     * unavailable or the maximum is negative.
     */
    public boolean isAtMaxZoom() {
        if (RenderController.getInstance().isMapUnavailable()) {
            return false;
        }
        float zoom = getCameraPosition2().zoom;
        float maxZoom = RenderController.getInstance().getMaxZoomLevel();
        if (maxZoom < 0) {
            return false;
        }
        BigDecimal currentZoomBigDecimal = new BigDecimal(zoom);
        BigDecimal maxZoomBigDecimal = new BigDecimal(maxZoom);
        return currentZoomBigDecimal.compareTo(maxZoomBigDecimal) == 0;
    }

    public void removePrimaryPolyline() {
        if (primaryPolyline != null) {
            primaryPolyline.remove();
        }
    }

    public void setTrafficEnabled(boolean enabled, boolean isAppStart) {
        applyTrafficLayers(enabled, isAppStart, false);
    }

    /**
     * Add navipath end point site
     *
     * @param naviPath navipath
     */
    public void showNaviEndPoint(MapNaviPath naviPath) {
        if (naviPath != null) {
            NaviLatLng naviLatLng = naviPath.getEndPoint();
            if (naviLatLng == null) {
                MapLogger.logError("MapHelper", " navi path end point is null");
                return;
            }
            Site naviSite = new Site();
            naviSite.setLocation(new Coordinate(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
            naviSite.setName("");
            showSite(naviSite);
        } else {
            MapLogger.logError("MapHelper", " navi path is null");
        }
    }

    /**
     * cancel count down
     */
    public void cancelCountDown() {
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
    }

    /**
     * Falls back to lastZoom when the renderer reports a negative zoom.
     */
    public float getZoomOrDefault() {
        float zoom = RenderController.getInstance().getZoomLevel();
        if (zoom < 0.0F) {
            return lastZoom;
        } else {
            return zoom;
        }
    }

    public boolean isAtMinZoom() {
        if (RenderController.getInstance().isMapUnavailable()) {
            return false;
        }
        float zoom = getCameraPosition2().zoom;
        float minZoom = RenderController.getInstance().getMinZoomLevel();
        if (minZoom < 0f) {
            return false;
        }
        BigDecimal currentZoomBigDecimal = new BigDecimal(zoom);
        BigDecimal minZoomBigDecimal = new BigDecimal(minZoom);
        return currentZoomBigDecimal.compareTo(minZoomBigDecimal) == 0;
    }

    /**
     * Clear guidemarker
     */
    public void removeGuideMarker() {
        if (guideMarker != null) {
            guideMarker.remove();
            guideMarker = null;
        }

        removeCompassMarker();
    }


    /**
     * Road traffic states follow enabled. At app start without a traffic route, incident 5 is left
     * out of the set and the route layer is turned off; otherwise 5 is included. Errors are
     * logged, not thrown.
     */
    public void applyTrafficLayers(boolean enabled, boolean isAppStart, boolean showMask) {
        AbstractMapUIController.getInstance().setAlongSearchTrafficEvent(false);
        // showMask decides whether onTrafficData shows its no-traffic toast.
        showNoTrafficToast = showMask;

        try {
            RenderController.getInstance().setTrafficStateDisplay(TRAFFIC_STATE_ROAD, enabled);

            if (isAppStart && !trafficRouteShown) {
                RenderController.getInstance().setTrafficIncidentDisplay(new int[]{0, 1, 7, 14, 15}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1477}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(13, new int[]{901}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(9, new int[]{915}, enabled);
                applyTrafficRouteLayer(false);
            } else {
                RenderController.getInstance().setTrafficIncidentDisplay(new int[]{0, 1, 7, 5, 14, 15}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1477}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(13, new int[]{901}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(9, new int[]{915}, enabled);
            }
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag("MapHelper", "setMapTrafficEnabled exception: " + e.getMessage(), true);
        }
    }


    /**
     * Turning the layer on adds incident 5 and its event code only when they are not shown yet;
     * turning it off always clears them.
     */
    public void applyTrafficRouteLayer(boolean enabled) {
        if (enabled) {
            if (!RenderController.getInstance().containsTrafficIncidentDisplay(5)) {
                RenderController.getInstance().setTrafficIncidentDisplay(new int[]{5}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1475}, enabled);
            }

        } else {
            RenderController.getInstance().setTrafficIncidentDisplay(new int[]{5}, enabled);
            RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1475}, enabled);
        }
    }

    public String getLastKey() {
        return lastKey;
    }

    /**
     * Clear custompoint
     */
    public void removeSelectedPoi() {
        if (selectedPoi == null) {
            return;
        }
        selectedPoi.remove();
        selectedPoi = null;
    }

    public final void setMarkersFlat(boolean enabled) {
        if (guideMarker != null) {
            guideMarker.setFlat(enabled);
        }

        if (compassMarker != null) {
            compassMarker.setFlat(enabled);
        }
    }

    public void refreshMapStyle() {
        RenderController.getInstance().updateMapStyle();
    }


    /**
     * Reset the map to its default state.
     *
     * @param location location.
     */
    public void resetToDefault(LatLng location) {
        // First check if it is ready.
        CameraPosition position = RenderController.getInstance().getCameraPosition();
        if (position == null) {
            return;
        }

        MapLogger.reportWarning("MapHelper", "changeToDefaultStatus");
        clearMapState(false);

        if (!GlobalFlags.isEnabled()) {
            getInstance().clearAllMarkers();
        }
        setTrafficEnabled(trafficEnabled, false);
        updateMapStyleByMode();
        // The view point is set at half the map width.
        RenderController.getInstance().setViewPoint(getMapViewWidth() / 2);
        // Unless the global flag is visible, the camera is reset. In default location status it
        // goes to the given location at zoom 15, or to the current camera target and zoom when no
        // location is given. Otherwise it goes to the current location, at zoom 4 when there is no
        // last location. Tilt is 60 in visual mode 2 on supported devices.
        if (!GlobalFlags.isVisible()) {
            RenderController.getInstance().setPadding(0, 0, 0, 0);
            MapLocationStatus locationStatus = AbstractLocationHelper.getInstance().getLocationStatus();
            float zoom = 15;
            LatLng latLng = location;
            if (locationStatus != MapLocationStatus.DEFAULT) {
                latLng = getCurrentLatLng();
                if (LocationSourceHandler.isLastLocationNull()) {
                    zoom = 4;
                }
            } else if (location == null) {
                latLng = position.target;
                zoom = position.zoom;
            }

            float tilt = 0;
            if (DeviceFlagChecker.isSupported() && SettingsManager.getInstance().getVisualMode() == 2) {
                tilt = 60;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, tilt, 0));
            moveCameraSafely(cameraUpdate);
        }

        // The guide-marker position is refreshed after the next camera move finishes.
        pendingMarkerUpdate = true;
    }

    /**
     * if overview mode is true, return true.
     *
     * @return bool
     */
    public boolean isOverviewMode() {
        return overviewMode;
    }

    public void removeMapListener(int i) {
        if (mapListeners != null) {
            mapListeners.remove(i);
        }
    }

    public boolean compassShown;

    public boolean styleApplied = false;

    public boolean poiShown;

    public boolean mapReady;

    public Marker tipMarker;

    public Marker labelMarker;

    public CustomPoi customPoi;

    public List<String> poiIdList;

    public List<Naviline> extraNavilines;

    /**
     * Values for marker kinds. ROUTES_REAL_WAYPOINT equals the 20 that buildPoiTag puts first in
     * its tags.
     */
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

    /**
     * Fades the title poi in, scales it up from 0.3 and grows its title font from 6 to 12, each
     * over 250 ms.
     */
    public final void playPoiAnimation() {
        if (titlePoi == null) {
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2F, 1.0F);

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3F, 1.0F, 0.3F, 1.0F);
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);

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
     * Removes every line from the map and empties naviLineMap; selectedNaviline keeps its
     * reference.
     */
    public void clearAllRoute() {
        if (CollectionUtils.isMapEmpty(naviLineMap)) {
            return;
        }
        reportRouteRemoveStack();
        MapLogger.reportWarning("MapHelper", "NavLineTAG clearAllRoute");
        for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().remove();
            }
        }
        naviLineMap.clear();
        MapLogger.reportWarning("MapHelper", "clearAllRoute ");
    }

    /**
     * Removes the drawn poi of this type from both holder maps. The holders stay, so they can draw
     * the poi again.
     */
    public void removeCustomPois(int type) {
        if (!CollectionUtils.isMapEmpty(routePoiHolders) && routePoiHolders.get(type) != null) {
            routePoiHolders.get(type).removePoi();
        }

        if (!CollectionUtils.isMapEmpty(passPoiHolders) && passPoiHolders.get(type) != null) {
            passPoiHolders.get(type).removePoi();
        }
    }

    /**
     * Removes every drawn poi of both holder maps, then empties the maps.
     */
    public void clearAllPois() {
        if (routePoiHolders.size() > 0) {
            for (Map.Entry<Integer, TaggedPoiHolder> entry : routePoiHolders.entrySet()) {
                TaggedPoiHolder holder = entry.getValue();
                if (holder != null) {
                    holder.removePoi();
                }
            }
            routePoiHolders.clear();
        }

        if (passPoiHolders.size() > 0) {
            for (Map.Entry<Integer, TaggedPoiHolder> entry : passPoiHolders.entrySet()) {
                TaggedPoiHolder holder = entry.getValue();
                if (holder != null) {
                    holder.removePoi();
                }
            }
            passPoiHolders.clear();
        }
    }

    /**
     * Clear navigate arrow
     */
    public void clearNavigateArrow() {
        synchronized (LOCK) {
            if (navigateArrow != null) {
                navigateArrow.remove();
                navigateArrow = null;
            }
        }
    }

    /** The AOI outline of the site shown in the detail page, drawn by showAoi and drawPolygon. */
    public List<Polygon> aoiPolygons;

    /**
     * The child nodes go with the poi list: their ids and the shown flag are dropped with it.
     */
    public void clearTrafficNames() {
        childNodeIds.clear();
        childNodesShown = false;
    }

    /**
     * Takes the sign boards off the route lines.
     */
    public void clearNavSign() {
        // Empty lists clear the boards set by setRoadSignBoards.
        for (Naviline naviline : naviLineMap.values()) {
            if (naviline != null) {
                naviline.setNavilineGuideboards(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), false);
            }
        }
    }

    /**
     * Called by release: the selected poi, the site and the route state go, and the style must be applied
     * again to the next map.
     */
    public void resetMapState() {
        clearMapState(false);
        resetRouteState();
        styleApplied = false;
        mapReady = false;
    }

    /**
     * The default look of a new map: no theme style, the style of the current map mode.
     */
    public void applyMapDefaults() {
        resetMapStyle();
        updateMapStyleByMode();
    }

    /**
     * Drops the theme style that was applied, so the map shows its own style until a new one is loaded.
     */
    public void resetMapStyle() {
        styleApplied = false;
        refreshMapStyle();
    }

    /**
     * Records whether the route lines are drawn (false again on resetRouteState).
     */
    public void refreshNavLineState(boolean drawn) {
        naviLineDrawn = drawn;
        MapLogger.reportWarning("MapHelper", "NavLineTAG refreshNavLineState drawn: " + drawn
            + ", lines: " + naviLineMap.size());
    }

    /**
     * Once the bounds of the lines are known, the camera is fitted to them on the main thread.
     */
    public void scheduleDelayedUpdate() {
        ThreadUtils.postDelayed(() -> fitBoundsAnimated(500L), 200L);
    }

    /**
     * Keeps the camera coordinate (see getCameraCoordinate) with the camera when it comes to rest.
     */
    public void refreshByCameraTarget(LatLng target) {
        if (target == null || isCoordinateLocked) {
            return;
        }
        coordinate = new Coordinate(target.latitude, target.longitude);
    }

    /**
     * Applies the style of the current map mode and the traffic layer again.
     */
    public void refreshMapState() {
        updateMapStyleByMode();
        refreshTraffic();
    }

    /**
     * Whether the navigation marker follows the line with animation (see updateNaviLocation).
     */
    public void updateNaviState(boolean navi) {
        navigating2 = navi;
    }

    /**
     * Refreshes the markers whose look depends on the zoom: the favourites' titles.
     */
    public void refreshMarkersOnZoom() {
        CameraPosition position = RenderController.getInstance().getCameraPosition();
        if (position == null) {
            return;
        }
        CollectManager.getInstance().onZoomChanged(position.zoom);
    }

    /**
     * Back from a page that changed the map (a detail page opened by a map click, the navigation): the
     * selected poi and site go, and the map takes the style and traffic of its mode again.
     */
    public void restoreMapState() {
        clearMapState(false);
        refreshMapState();
    }

    /**
     * True while a page keeps the map on its own content (route page, transport or waypoint detail, poi
     * detail), so a location result leaves the camera where it is.
     */
    public static boolean shouldKeepDefaultStatus() {
        MapHelper helper = getInstance();
        return helper.routePageShown || helper.transportDetailShown || helper.waypointDetailVisible
            || helper.poiDetailMode;
    }

    /**
     * True after a click on the location marker, whose detail is the satellite card, until the map state
     * is cleared.
     */
    public boolean isSatelliteCardShown() {
        return locationShown;
    }

    /**
     * The favourites that are marked on the map.
     */
    public List<CollectInfo> getCollectInfoList() {
        List<CollectInfo> infos = new ArrayList<>();
        for (CustomPoi marker : CollectManager.getInstance().markers.values()) {
            if (marker.getTag() instanceof CollectInfo) {
                infos.add((CollectInfo) marker.getTag());
            }
        }
        return infos;
    }

    public boolean isCollectInfoShown() {
        return !CollectManager.getInstance().markers.isEmpty();
    }

    /**
     * An outside poi is shown by the title poi; it goes with it.
     */
    public void clearThirdPartyMarker() {
        if (titlePoi != null) {
            titlePoi.remove();
            titlePoi = null;
        }
        setCurrentTag("");
    }

    /**
     * Removes the accuracy circle around the location marker.
     */
    public void removeLocationCircle() {
        LocationMarkerViewModel viewModel = AbstractLocationHelper.getInstance().getLocationMarkerViewModel();
        if (viewModel != null && viewModel.mAccuracyCircle != null) {
            viewModel.mAccuracyCircle.remove();
            viewModel.mAccuracyCircle = null;
        }
    }

    public void clearAoiLayer() {
        if (aoiPolygons != null) {
            for (Polygon polygon : aoiPolygons) {
                polygon.remove();
            }
            aoiPolygons = null;
        }
    }

    /**
     * Draws the outline of the site's area of interest, in place of the one drawn before.
     */
    public void showAoi(Site site) {
        clearAoiLayer();
        if (site == null || CollectionUtils.isEmpty(site.getPolygon())) {
            return;
        }
        aoiPolygons = RouteOverlayUtil.buildPolygons(site);
    }

    public void drawPolygon(Site site) {
        showAoi(site);
    }

    /**
     * Shows the route of the navigation as the only, selected line.
     */
    public void showNaviPath(MapNaviPath naviPath) {
        if (naviPath == null) {
            return;
        }
        for (Naviline naviline : naviLineMap.values()) {
            // All old lines are removed from the map before the single line is added at index 0.
            removeNaviline(naviline);
        }
        naviLineMap.clear();
        List<LatLng> points = HwMapUtil.toLatLngList(naviPath.getCoordList());
        selectedNaviline = addGuideLine(true, naviPath, points.toArray(new LatLng[0]));
        naviLineMap.put(0, selectedNaviline);
        HashMap<Integer, MapNaviPath> paths = new HashMap<>();
        paths.put(0, naviPath);
        drawNavLines(paths, false);
        refreshNavLineState(true);
    }

    /**
     * Shows the site's title poi, as showDetailPoi does.
     */
    public void updateSite(Site site, boolean isAmap, boolean isMarker) {
        showDetailPoi(site, isAmap, isMarker);
    }

    /** All the lines have played their extend animation. */
    public static void flushCache(MapHelper helper) {
        helper.naviLineAnimated = true;
        helper.resetFrameCounter();
    }

    public static boolean isRouteLocked(MapHelper helper) {
        return helper.cameraLocked;
    }

    public static void setNaviFlag(MapHelper helper, boolean navi) {
        helper.updateNaviState(navi);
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
     * Draws a micromobility item's marker. An unselected item with a cached icon gets it directly.
     * Otherwise a view is built: bikes show vehicle and slot counts, and other items with a
     * battery level show the percentage with a low, medium or high battery icon. Glide loads the
     * brand logo; when it arrives the view is tinted with the logo's dominant color, rendered and
     * set on the poi, and cached by uid when unselected.
     */
    public final void updateMicroMobilityItem(MicroMobilityCommonItem item, LatLng latLng, boolean isSelected) {
        if (item == null || latLng == null) {
            return;
        }
        String iconUrl = item.getIconLink();
        if (iconCacheByKey.containsKey(item.getUid()) && !isSelected) {
            BitmapDescriptor bitmapDescriptor = iconCacheByKey.get(item.getUid());
            Optional.ofNullable(findMicroMobilityPoi(item)).ifPresent(micromobilityPoi -> {
                setPoiIcon(bitmapDescriptor, micromobilityPoi);
            });
        } else {
            View markerView = LayoutInflater
                    .from(ResourceUtils.getAppContext())
                    .inflate(
                    R.layout.layout_micro_mobility_brand_logo, null, false);
            markerView.findViewById(R.id.bubble_layout).setVisibility(View.GONE);
            MapTextView bubbleText = markerView.findViewById(R.id.bubble_text);
            if (item.isBike()) {
                markerView.findViewById(R.id.bubble_layout).setVisibility(View.VISIBLE);
                int bikeVehicles = item.getBikes();
                int bikePlaces = item.getSlots();
                String vehicleNumber = ResourceUtils.getAppContext().getResources().getQuantityString(
                        R.plurals.bike_sharing_vehicles, bikeVehicles, bikeVehicles);
                String vacancyNumber = ResourceUtils.getAppContext().getResources().getQuantityString(
                        R.plurals.bike_sharing_vacancy, bikePlaces, bikePlaces);
                bubbleText.setMaxLines(2);
                bubbleText.setText(vehicleNumber + "\n" + vacancyNumber);
            } else if (item.getBatteryLevel() != 0L) {
                markerView.findViewById(R.id.bubble_layout).setVisibility(View.VISIBLE);
                bubbleText.setText(String.format(Locale.ENGLISH, "%d%%", Math.round(item.getBatteryLevel())));
                // Bands: below 31 is low, 31 to 60 medium, above 60 high. Example: level 45 shows
                // "45%" with the medium icon.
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
                bubbleText.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                        ResourceUtils.getAppContext().getResources().getDisplayMetrics()));
            }
            MapImageView defaultVectorGraph = markerView.findViewById(R.id.image_logo);
            // Unselected non-bike items with a level get a light or dark bubble and a 32 dp logo.
            // Selected items get an accent bubble with white text.
            if (!item.isSelected() && !item.isBike() && item.getBatteryLevel() != 0L) {
                ((HwBubbleLayout) markerView.findViewById(R.id.bubble_layout)).setBubbleColor(ResourceUtils.getColor3(
                        UiModeUtil.isDarkModeEnabled() ? R.color.bubble_dark_bg : R.color.white));
                bubbleText.setTextColor(UiModeUtil.isDarkModeEnabled() ? ResourceUtils.getColor3(R.color.white)
                        : ResourceUtils.getColor3(R.color.scooter_detail_title_text_light));
                markerView.findViewById(R.id.image_logo_bg).setVisibility(View.VISIBLE);
                markerView.findViewById(R.id.image_water).setVisibility(View.VISIBLE);
                int iconSize =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, ResourceUtils.getAppContext()
                                .getResources()
                                .getDisplayMetrics());
                defaultVectorGraph.getLayoutParams().height = iconSize;
                defaultVectorGraph.getLayoutParams().width = iconSize;

            } else if (item.isSelected()) {
                ((HwBubbleLayout) markerView.findViewById(R.id.bubble_layout)).setBubbleColor(UiModeUtil.isDarkModeEnabled() ? ResourceUtils.getColor3(R.color.hos_text_color_primary_activated_dark) : ResourceUtils.getColor3(R.color.hos_icon_color_activated));
                bubbleText.setTextColor(Color.WHITE);
                markerView.findViewById(R.id.image_logo_bg).setVisibility(View.VISIBLE);
                markerView.findViewById(R.id.image_water).setVisibility(View.VISIBLE);
                int iconSize =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, ResourceUtils.getAppContext()
                                .getResources()
                                .getDisplayMetrics());
                defaultVectorGraph.getLayoutParams().height = iconSize;
                defaultVectorGraph.getLayoutParams().width = iconSize;

            }
            MapVectorGraphView logoBg = markerView.findViewById(R.id.image_logo_bg);
            Glide.with(ResourceUtils.getAppContext())
            .load(iconUrl)
            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(10)))
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    // The poi is looked up when the image arrives, so a poi that has left
                    // clickPois in the meantime is skipped.
                    Optional.ofNullable(lookupCustomPoi(MapHelper.this, item)).ifPresent(micromobilityPoi -> {
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            int bgColor = BitmapUtil.getDominantColor(bitmapDrawable.getBitmap());
                            logoBg.setTintLightColor(bgColor);
                            defaultVectorGraph.getBackground().setTint(bgColor);
                            defaultVectorGraph.setImageBitmap(bitmapDrawable.getBitmap());
                        }
                        Bitmap mBitmap = BitmapUtil.getViewBitmap(markerView);
                        BitmapDescriptor cacheIcon = BitmapDescriptorFactory.fromBitmap(mBitmap);
                        micromobilityPoi.setIcon(cacheIcon);
                        // Selected looks are never cached, so a later unselect builds the plain
                        // icon again.
                        if (!isSelected) {
                            getMicroIconCache(MapHelper.this).put(item.getUid(), cacheIcon);
                        }
                    });
                    return false;
                }
            })
            .into(defaultVectorGraph);
        }
    }

    /**
     * When there are no statuses, traffic is on and the path has links, the whole path gets one
     * color fragment. It is cached when isCache is set, otherwise set on the selected line.
     */
    public final void updateLinkTrafficColor(int index, MapNaviPath path, boolean isCache,
            List<NavilineCache> cachedPoly, List<MapTrafficStatus> mapTrafficStatuses) {
        int statusCount = Optional.ofNullable(mapTrafficStatuses).map(List::size).orElse(0);
        boolean isTrafficOn = SettingsManager.getInstance().isTrafficOn();
        int linkCount = Optional.ofNullable(path.getAllLinks()).map(List::size).orElse(0);
        if (statusCount == 0 && isTrafficOn && linkCount != 0) {
            if (isCache) {
                Naviline naviline = naviLineMap.get(index);
                if (cachedPoly != null) {
                    cachedPoly.add(new NavilineCache(naviline, buildTrafficFragments(path, index),
                            index == getSelectedNaviIndex()));
                }
            } else {
                selectedNaviline.setFragColor(buildTrafficFragments(path, index));
            }
        }
    }

    public final int selectColor(boolean condition, int trueColorId, int falseColorId) {
        return condition ? ResourceUtils.getAppContext().getResources().getColor(trueColorId)
                : ResourceUtils.getAppContext().getResources().getColor(falseColorId);
    }

    /**
     * Colors one route by level: level 0 uses the traffic coloring, levels 1 and 2 the fixed walk
     * and ride colors. Road signs and names are added afterwards. The long argument is passed on
     * as the cache id to setDriveNavLineColor.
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
        Naviline naviline = naviLineMap.get(index);
        if (naviline != null) {
            addRoadInfo(pathList, naviline, index == getSelectedNaviIndex());
        }
    }

    /**
     * Converts the statuses into fragments in the selected or unselected colors, then caches them
     * for the line or sets them on the selected line.
     */
    public final void applyTrafficFragments(List<MapTrafficStatus> mapTrafficStatuses,
            int index, boolean isCache, List<NavilineCache> cachedPoly) {
        boolean isRouteSelected = index == getSelectedNaviIndex();
        List<TrafficFragment> trafficColors = convertToTrafficFragments(mapTrafficStatuses, isRouteSelected);
        if (isCache) {
            Naviline naviline = naviLineMap.get(index);
            if (naviline != null && cachedPoly != null) {
                cachedPoly.add(new NavilineCache(naviline, trafficColors, isRouteSelected));
            }
        } else {
            selectedNaviline.setFragColor(trafficColors);
        }
    }

    /**
     * updateRouteMarkers(false) already removes both markers and sets them to null.
     */
    public void resetRouteMarkers() {
        updateRouteMarkers(false);
        startMarker = null;
        endMarker = null;
    }

    /**
     * Returns 0 when the map layout is missing.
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
     * Works only with the global flag on. A style id that is already applied is skipped; otherwise
     * style type 1 and the id are set, and styleApplied is marked.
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
     * Vibrates only when the system haptic feedback setting reads "1": first 100 ms, then the
     * pattern of a 200 ms wait and a 100 ms vibration, not repeated (-1).
     */
    public final void vibrateIfEnabled() {
        String vibrateSwitch = Settings.System.getString(ResourceUtils.getAppContext().getContentResolver(),
                "haptic_feedback_enabled");
        MapLogger.reportWarning("MapHelper", "onMapLongClick: vibrateSwitch:" + vibrateSwitch);
        if ("1".equals(vibrateSwitch)) {
            vibrator.vibrate(100L);
            vibrator.vibrate(new long[]{200L, 100L}, -1);
        }
    }

    public final void clearPoiIds() {
        if (!CollectionUtils.isEmpty(poiIdList)) {
            poiIdList.clear();
        }
    }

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

    /**
     * Static accessors through which the anonymous callbacks and helpers reach instance state.
     */
    public static Marker getCenterMarker(MapHelper helper) {
        return helper.centerMarker;
    }

    public static HashMap getBrandIconCache(MapHelper helper) {
        return helper.brandIconCache;
    }

    public static void setLastCameraPosition(MapHelper helper, CameraPosition position) {
        helper.lastCameraPosition = position;
    }

    public static CustomPoi lookupCustomPoi(MapHelper helper, MicroMobilityCommonItem item) {
        return helper.findMicroMobilityPoi(item);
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

    /**
     * Static entry point into runTrafficFragmentUpdate for the segment tasks.
     */
    public static void updateTrafficFor(MapHelper helper, CountDownLatch latch, int index, int[][] latLngInfo,
            List list, Map map, boolean isLoadAllIndex) {
        helper.runTrafficFragmentUpdate(latch, index, latLngInfo, list, map, isLoadAllIndex);
    }

    public static HashMap getMicroIconCache(MapHelper helper) {
        return helper.iconCacheByKey;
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

    /**
     * Same second stage as GrowAnimListener: 0.8 to 1.0 over 250 ms.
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
            animation.setFillMode(Animation.FILL_MODE_FORWARDS);
            poi.setAnimation(animation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {}
    }

    /**
     * Same as PoiBounceListener: shrinks from 1.1 to 1.0 over 100 ms when the first stage ends.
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
            animation.setFillMode(Animation.FILL_MODE_FORWARDS);
            poi.setAnimation(animation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {}
    }
}
