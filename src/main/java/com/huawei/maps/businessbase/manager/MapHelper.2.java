package com.huawei.maps.businessbase.manager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import androidx.lifecycle.MutableLiveData;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.Projection;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.LineAlphaAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.micromobility.MicroMobilityCommonItem;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiIconBean;
import com.huawei.maps.commonui.utils.BitmapUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.CollectionUtils;
import unnamed.BitmapDescriptorUtil;
import unnamed.ColorUtils3;
import unnamed.GlobalFlags;
import unnamed.LanguageUtil;
import unnamed.MapCacheCleaner;
import unnamed.MapLogger;
import unnamed.MarkerIconFactory;
import unnamed.PoiMarkerCache;
import unnamed.RenderController;
import unnamed.ResourceUtils2;
import unnamed.ThemeUtil;
import unnamed.UiModeUtil;

/**
 * MapHelper class that assists with map operations
 *
 */
public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener,
        HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener, HWMap.OnCameraMoveStartedListener,
        HWMap.OnCameraIdleListener, HWMap.OnMapClickListener, HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener, HWMap.TrafficDataListener, HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {
    public static final Object LOCK = new Object();
    public static final AtomicInteger counter = new AtomicInteger(0);
    public Marker centerMarker;
    public Marker guideMarker;
    public Marker startMarker;
    public Marker endMarker;
    private static final int MAX_NAVI_LINES = 3;

    public boolean cameraMoving;
    public Site currentSite;
    public LatLngBounds bounds;
    public boolean naviModeEntered = false;

    public List<CustomPoi> clickPois = new ArrayList<>();
    public List<Polyline> polylines;
    public List<PoiHolder> poiItems;
    public CustomPoi titlePoi;
    public boolean mapLoaded;
    public boolean keepTitlePoi;
    public Site pendingSite;

    public CustomPoi selectedPoi;
    public boolean isPoiSelected;
    public BitmapDescriptor defaultIcon;

    public List<Naviline> naviLineList;

    public Naviline selectedNaviline;

    public String lastKey;

    public CustomPoi currentPoi;
    public int currentIndex;

    public int baseOrder;

    public CameraPosition lastCameraPosition;

    public boolean routeDisplayed;

    public Map<Integer, IMapListener> mapListeners;
    public HashMap<String, BitmapDescriptor> iconCacheByKey;
    public HashMap<String, BitmapDescriptor> brandIconCache;

    public Map<CustomPoi, Integer> poiIndexes;
    public Map<Integer, TaggedPoiHolder> childPoiHolders;
    public List<CustomPoi> poiList;

    public String currentRouteId;

    public NavilineDrawListener drawListener;

    public final Map<Integer, Naviline> navLines;
    public MutableLiveData<Float> zoomLiveData;

    public interface NavilineDrawListener {
        void drawSelect();
    }


    /**
     * Offline lines use the -2 key and all others the 0 key, for both fill and stroke colours. The
     * warning is logged before the null check, so it is written even for a null line.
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
        // The two marker caches are cleared only when the click list exists.
        if (clickPois != null) {
            for (CustomPoi poi : clickPois) {
                poi.remove();
            }
            clickPois.clear();
            MapCacheCleaner.clear();
            PoiMarkerCache.clear();
        }
    }

    
    /**
     * The default zoom is the renderer's minimum zoom level.
     */
    public void zoomToDefault2() {
        float defaultZoom = RenderController.getInstance().getMinZoomLevel();
        moveCamera2(CameraUpdateFactory.zoomTo(defaultZoom));
    }

    /**
     * Resets the tag of the given key and refreshes the icon of the matching poi holder
     */
    public void showPoiForKey(String poiId) {
        // An empty key does nothing. The tag is reset before the holders are searched, and a
        // refresh happens only when a holder exists.
        if (TextUtils.isEmpty(poiId)) {
            return;
        }

        updatePoiTag(poiId, "0");

        Collection<MapHelper.TaggedPoiHolder> holders = childPoiHolders.values();
        Optional.ofNullable(holders)
                .filter(h -> isCollectionNotEmpty(h))
                .map(h -> findTaggedPoi(holders, poiId, h))
                .ifPresent(this::refreshPoiIcon);
    }

    public void clearFocusedPoi() {
        isPoiSelected = false;
        clearPoiMarkers();
        if (selectedPoi != null) {
            selectedPoi.remove();
            selectedPoi = null;
        }
    }

    /**
     * Runs only when the global flag is on or navigation is active. The map type is switched to 1
     * before the navi style is applied.
     */
    public void enterNavigationMode(int pose) {
        if (!GlobalFlags.isEnabled() && !LocationSourceHandler.isNavActive()) {
            return;
        }
        naviModeEntered = true;
        if (RenderController.getInstance().getMapType() != 1) {
            RenderController.getInstance().setMapType(1);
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
     * Only Site and MicroMobilityCommonItem tags restore an icon and clear selectedPoi; with any
     * other tag, selectedPoi stays set. The title label is removed unless keepTitlePoi is set, and
     * its reference is kept.
     */
    public void restoreSelectedPoi() {
        if (selectedPoi != null) {
            if (selectedPoi.getTag() instanceof Site) {
                Site site = (Site) selectedPoi.getTag();
                Bitmap siteIcon = findSiteIcon(site, getPoiIconBeans());
                if (siteIcon != null) {
                    applyPoiIcon(site, siteIcon, selectedPoi);
                } else {
                    applySiteIcon(site, selectedPoi);
                }
                selectedPoi.setOrder(1);
                selectedPoi = null;
            } else if (selectedPoi.getTag() instanceof MicroMobilityCommonItem) {
                // The resource icon is built first but replaced by the icon cached under the
                // item's uid whenever one exists.
                int childNodeIcon = getPoiIconRes(selectedPoi);

                Bitmap bitmap = BitmapUtil.decodeBitmapResource(ResourceUtils2.getAppContext(), childNodeIcon);

                MicroMobilityCommonItem item = (MicroMobilityCommonItem) selectedPoi.getTag();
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
            titlePoi.remove();
            setCurrentTag("");
        }
    }

    /**
     * Sets the site's icon, preferring a custom icon and the cached icons of the site
     */
    public final void applySiteIcon(Site site, CustomPoi poi) {
        defaultIcon = null;
        // A site missing its id, its poi, or a non-empty first poi type skips every cache and gets
        // the generic icon, which is applied only if the descriptor was created.
        if (site != null && !TextUtils.isEmpty(site.getSiteId()) && site.getPoi() != null
                && !CollectionUtils.isEmptyArray(site.getPoi().getPoiTypes())
                && !TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            if (site.getCustomIconId() != 0) {
                defaultIcon = MarkerIconFactory.getIconDescriptor(site.getCustomIconId());
            }
            String siteId = site.getSiteId();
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
            if (defaultIcon == null) {
                defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25F);
            }
            poi.setIcon(defaultIcon);
            return;
        }
        BitmapDescriptor iconDescriptor = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25F);
        defaultIcon = iconDescriptor;
        if (iconDescriptor != null) {
            poi.setIcon(iconDescriptor);
        }
    }

    /**
     * Builds a rect with equal left and right margins of at least one icon size and a top margin
     * of two icons plus a tenth of the height. With a 60 px icon, width 1080, height 2340 and
     * space 400: left 216, top 60 + 60 + 234 = 354, right 864, bottom 1940. Nothing is clamped, so
     * a space larger than the height leaves the bottom above the top.
     */
    public final Rect computePaddingRect(int width, int height, int space) {
        int iconSize = ResourceUtils2.getAppContext().getResources().getDimensionPixelSize(R.dimen.dp_24);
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
     * The animation is built even when there is no guide marker; the marker then moves over one
     * second and is tied to the line at the location's shape index.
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
     * The same options object is mutated and used for both markers, so start and end are identical
     * hidden markers until moved. guideMarker must already exist, because both are attached to it.
     * Nothing changes when the map is unavailable.
     */
    public final void addNavMarkers(MarkerOptions markerOptions) {
        if (RenderController.getInstance().isMapUnavailable()) {
            return;
        }
        BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromResource(R.drawable.circle_small);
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
        // The projection is null until the map can provide one; the move is then skipped.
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
        setFollowMode2(true);
    }

    /**
     * Null listeners are ignored; a second listener under the same index replaces the first.
     */
    public void addMapListener(int index, IMapListener listener) {
        if (listener != null) {
            mapListeners.put(index, listener);
        }
    }

    /**
     * Poi type ids are tried in order, and for each one the icon list is scanned, so the site's
     * first type with a matching bean wins over list order. Null beans are skipped; returns null
     * when nothing matches or either input is empty.
     */
    public Bitmap findSiteIcon(Site site, List<PoiIconBean> poiIconList) {
        if (site != null && site.getPoi() != null && !CollectionUtils.isEmptyArray(site.getPoi().getPoiTypeIds())
                && !CollectionUtils.isEmptyCollection(poiIconList)) {
            String[] childTypes = site.getPoi().getPoiTypeIds();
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
        // The old title is removed even when the new site has no location. The site itself must
        // not be null.
        if (titlePoi != null) {
            titlePoi.remove();
            setCurrentTag("");
        }
        if (site.getLocation() == null) {
            return;
        }
        // The selected poi is hidden, not removed, so it can be shown again.
        if (selectedPoi != null) {
            selectedPoi.setVisible(false);
        }
        AbstractLocationHelper.getInstance().resetLocationMarker();
        LatLng latLng = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        boolean isNightMode = UiModeUtil.isDarkModeByNightSetting();

        int titleColor;
        if (isNightMode) {
            titleColor = ResourceUtils2.getColor3(R.color.hos_admin_title_color_dark);
        } else {
            titleColor = ResourceUtils2.getColor3(R.color.hos_admin_title_color);
        }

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
        // A stroke colour is set only in night mode.
        if (isNightMode) {
            customPoiOptions.titleStrokeColor(ResourceUtils2.getColor3(R.color.hos_admin_title_stroke_color_dark));
        }
        titlePoi = RenderController.getInstance().addCustomPoi(customPoiOptions);
    }

    public class TaggedPoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;
        public Object tag;

        public TaggedPoiHolder(CustomPoiOptions customPoiOptions) {
            this.options = customPoiOptions;
            createPoi();
        }

        public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
            this.options = options;
            this.tag = tag;
            createPoi();
        }

        /**
         * Creates the poi at most once; the tag is applied only at creation, so a later tag change
         * needs removePoi first.
         */
        public final void createPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);

                Optional.ofNullable(tag)
                        .ifPresent(x -> applyTag(x));
            }
        }

        private void applyTag(Object tag) {
            poi.setTag(tag);
        }

        public void removePoi() {
            if (poi != null) {
                poi.remove();
                poi = null;
            }
        }

        /**
         * Has an effect only after removePoi has cleared the poi.
         */
        public void refreshPoi() {
            createPoi();
        }
    }

    public class PoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions customPoiOptions) {
            this.options = customPoiOptions;
            createPoi();
        }

        public final void createPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }

        public void removePoi() {
            if (poi != null) {
                poi.remove();
                poi = null;
            }
        }
    }

    public void hideSelectedNaviline() {
        if (CollectionUtils.isEmptyMap(navLines)) {
            return;
        }
        for (Map.Entry<Integer, Naviline> entry : navLines.entrySet()) {
            // Only the selected line is hidden; the other lines keep their visibility.
            if (selectedNaviline != null && entry.getValue().equals(selectedNaviline)) {
                entry.getValue().setVisible(false);
            }
        }
    }

    /**
     * Fades in while shrinking from 1.0 to 0.8 over 150 ms; GrowAnimListener then scales back to
     * 1.0 over 250 ms, so the whole effect takes 400 ms.
     */
    public void animatePoiAppear(CustomPoi customPoi) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        alphaAnimation.setDuration(150);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f);
        scaleAnimation.setDuration(150);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setFillMode(0);
        scaleAnimation.setAnimationListener(new GrowAnimListener(customPoi));
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        customPoi.setAnimation(animationSet);
        customPoi.startAnimation();
    }

    /**
     * Shows the poi with its numbered icon and fades it in
     */
    public void highlightPoi(CustomPoi customPoi) {
        if (customPoi == null) {
            return;
        }
        // The old tag is read before setTag replaces it with the indexed tag, so this order must
        // stay.
        updatePoiTag(String.valueOf(customPoi.getTag()), "0");
        int poiIndex = getPoiIndex(customPoi);
        String indexedTag = buildIndexedTag(poiIndex, "0");
        // Scale stays at 1.0, so only the fade from 0.2 to full opacity is visible.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillMode(0);
        customPoi.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtil.scaleBitmap(
                createIndexedPoiBitmap(poiIndex + 1, UiModeUtil.isDarkModeByNightSetting(), false), 0.25F, 0.25F)));
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(new AlphaAnimation(0.2f, 1.0f));
        customPoi.setPriority(1.0f);
        customPoi.setOrder(baseOrder);
        customPoi.setTag(indexedTag);
        customPoi.setAnimation(animationSet);
        customPoi.startAnimation();
    }

    public void resetSelectedPoi() {
        if (currentPoi != null) {
            // The tag must be a ChildrenNode; any other tag makes the cast throw.
            ChildrenNode childrenNode = (ChildrenNode) currentPoi.getTag();
            Bitmap srcbitmap = BitmapUtil.decodeBitmapResource(ResourceUtils2.getAppContext(), getChildNodeIcon(childrenNode));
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
        // TextUtils.equals treats two null ids as equal, so a site with a null id matches the
        // first tagged site that also has none.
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

    public final CustomPoi findMicroMobilityPoi(MicroMobilityCommonItem item) {
        // The first poi whose item has the same uid wins; two null uids also match.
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
     * Runs only when the global flag is on; every stack frame goes on its own line in the report.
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
        MapDevOpsReport.create("Nav_Line_Remove_Stack_Trace")
                .addParam("source", String.valueOf(stackSource)).build().report();
    }

    /**
     * The selected line is never removed, compared by reference. The line is only removed from the
     * map; its entry stays in navLines.
     */
    public void clearRouteAt(Integer index) {
        if (!CollectionUtils.isEmptyMap(navLines) && navLines.getOrDefault(index, null) != null && navLines.get(index) != selectedNaviline) {
            reportRouteRemoveStack();
            MapLogger.reportWarning("MapHelper", "NavLineTAG clearRoute idx : " + index);
            navLines.get(index).remove();
        }
    }

    public void clearUnselectedRoutes() {
        MapLogger.reportWarning("MapHelper", "NavLineTAG clearUnselectedRoute");
        // Only keys 0 to 2 are visited; routes stored under other keys are left alone.
        for (int i = 0; i < MAX_NAVI_LINES; i++) {
            clearRouteAt(i);
        }
    }

    public void restoreNavlineVisibility() {
        if (CollectionUtils.isEmptyMap(navLines)) {
            return;
        }
        for (Map.Entry<Integer, Naviline> entry : navLines.entrySet()) {
            MapLogger.reportWarning("MapHelper", "NavLineTAG restoresUnSelectedNavLines");
            entry.getValue().setVisible(true);
        }
    }

    /**
     * The three lists must be non-null; each is emptied after its items are removed from the map.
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
        for (PoiHolder holder : poiItems) {
            holder.removePoi();
        }
        poiItems.clear();

        clearMapState(false);
    }

    /**
     * Unlike restoreSelectedPoi, this also drops the title reference and removes currentPoi.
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
        return navLines;
    }

    /**
     * Removes every traffic poi from the map before dropping the index map.
     */
    public void clearTrafficPois() {
        if (!CollectionUtils.isEmptyMap(poiIndexes)) {
            for (CustomPoi customPoi : poiIndexes.keySet()) {
                customPoi.remove();
            }
            poiIndexes.clear();
        }
    }

    public void resetFrameRate() {
        MapLogger.reportWarning("MapHelper", "resetFrameTime ");
        RenderController.getInstance().setFrameTime(11);
    }

    /**
     * For mode 0 with a non-default theme, the theme result replaces the style result.
     */
    public boolean applyMapMode(int mapMode) {
        boolean isSucc = RenderController.getInstance().applyNormalMapStyle(mapMode);

        if (mapMode == 0 && !ThemeUtil.isDefaultTheme()) {
            return ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme());
        }

        return isSucc;
    }

    /**
     * Returns the normal map style value from RenderController.
     */
    public int getCurrentZoom() {
        return RenderController.getInstance().getNormalMapStyle();
    }

    /**
     * Same as enterNavigationMode without the flag and navigation check.
     */
    public void enterNavigationModeUnchecked(int pose) {
        naviModeEntered = true;
        if (RenderController.getInstance().getMapType() != 1) {
            RenderController.getInstance().setMapType(1);
        }
        RenderController.getInstance().setNaviStyle(pose);
    }

    /**
     * Scales the poi back to full size once its appear animation ends
     */
    public static class GrowAnimListener implements Animation.AnimationListener {
        public final CustomPoi poi;

        public GrowAnimListener(CustomPoi p) {
            this.poi = p;
        }

        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f);
            scaleAnimation.setDuration(250);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setFillMode(0);
            poi.setAnimation(scaleAnimation);
            poi.startAnimation();
        }
    }

    public static class PoiBounceListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public PoiBounceListener(CustomPoi p) {
            this.poi = p;
        }

        @Override
        public void onAnimationStart() {

        }

        /**
         * Settles the poi from 1.1 back to its normal size over 100 ms.
         */
        @Override
        public void onAnimationEnd() {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f);
            scaleAnimation.setDuration(100);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setFillMode(0);
            poi.setAnimation(scaleAnimation);
            poi.startAnimation();
        }
    }

    public static class PoiClickReporter implements IMapListener {
        public PoiClickReporter() {
        }

        @Override
        public void onPoiClick(PointOfInterest poi) {
            MapBIReport.getInstance().reportPoiClick();
        }

    }

}
