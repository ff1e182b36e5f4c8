/*
 * Keeps the favourite-place markers shown on the map, keyed by the string from
 * CollectUtils.getCustomPoiKey, in a concurrent map that every add, update, remove and visibility
 * call goes through. addCollectMarker either updates the marker already stored for a key or builds
 * options (icon, anchor, title and its size) and adds a new map POI. Icons are built once per
 * account, folder style and dark flag and cached, so later calls reuse them. Visibility is forced
 * off under incognito, a dark map style or a disabled favourites setting, and onZoomChanged must
 * run first so buildMarkerOptions sees the current zoom.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.manager.MapHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CollectManager to manage collect icon
 */
public class CollectManager {
    private static final String TAG = "CollectManager";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile CollectManager instance;

    /**
     * Each stored marker carries its CollectInfo as its tag, which updateMarker and
     * refreshMarkerColors read back; ConcurrentHashMap lets the background refresh iterate while
     * other threads add or remove.
     */
    public ConcurrentHashMap<String, CustomPoi> markers;

    /**
     * Set on every onZoomChanged call and read by buildMarkerOptions to choose the title size of
     * new markers.
     */
    public float currentZoom;
    /**
     * Updated only when a zoom change crosses 12, so it records which side of 12 the current title
     * sizes belong to; both zooms start at 0.
     */
    public float lastZoom;

    /**
     * The outer check avoids locking once the instance exists, and the inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static CollectManager getInstance() {
        if (instance == null) {
            synchronized (CollectManager.class) {
                if (instance == null) {
                    instance = new CollectManager();
                }
            }
        }
        return instance;
    }

    /**
     * Read and written only inside the synchronized getMarkerIcon, which keeps this plain HashMap
     * consistent across threads.
     */
    public HashMap<String, BitmapDescriptor> iconCache = new HashMap<>();
    /**
     * Whether collecting is on; the route result page turns it off while it is shown.
     */
    public boolean collectEnabled = true;

    /**
     * Whether the collect markers must be refreshed; set when the detail page closes.
     */
    public boolean needRefresh;

    public void setCollectEnabled(boolean collectEnabled) {
        this.collectEnabled = collectEnabled;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Constructor
     */
    public CollectManager() {
        markers = new ConcurrentHashMap<>();
    }

    /**
     * Add marker.
     *
     * @param info marker info
     */
    public void addCollectMarker(CollectInfo info) {
        // In incognito mode no marker is added or updated at all.
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        if (info == null) {
            MapLogger.reportError(TAG, "info is null");
            return;
        }
        String customPoiKey = CollectUtils.getCustomPoiKey(info);
        if (TextUtils.isEmpty(customPoiKey)) {
            MapLogger.reportError(TAG, "addCollectMarker failed, customPoiKeyis null ");
            return;
        }
        // A marker already stored under this key is restyled in place rather than added a second
        // time.
        CustomPoi customPoi = markers.getOrDefault(customPoiKey, null);
        if (customPoi != null) {
            updateMarker(info, customPoi);
            return;
        }
        CustomPoiOptions customPoiOptions = buildMarkerOptions(info);
        // addCustomPoi can hand back null, which putMarker checks before storing anything.
        CustomPoi poi = MapHelper.getInstance().addCustomPoi(customPoiOptions);
        putMarker(info, customPoiKey, poi);
    }

    /**
     * The bitmap takes the drawable's intrinsic size, so the drawable must report a positive width
     * and height, as createBitmap rejects zero or negative sizes; any drawable that is not opaque
     * gets ARGB_8888 to keep its alpha, an opaque one gets RGB_565.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public final CustomPoiOptions buildMarkerOptions(CollectInfo info) {
        // Titles show only above zoom 12: currentZoom 12.0 gives size 0 (hidden) and 12.5 gives
        // 12.
        int titleSize = currentZoom > 12.0f ? 12 : 0;
        LatLng center = new LatLng(info.getPoiLat(), info.getPoiLng());
        // Anchor (0.5, 1) puts the bottom centre of the icon on the position, so the pin's tip
        // marks the place; a marked-location name is replaced by the localized string.
        return new CustomPoiOptions().anchor(0.5f, 1f)
                .position(center).icon(getMarkerIcon(info))
                .order(2)
                .titleColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleColor(info)))
                .titleSize(titleSize)
                .titleStrokeColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleStrokeColor()))
                .title(TextUtil.isMarkedLocation(info.getPoiName()) ? ResourceUtils.getString(R.string.marked_location) :
                        info.getPoiName());
    }

    /**
     * clear markers
     */
    public void clearMarkers() {
        // With nothing stored there is nothing to remove from the map.
        if (markers == null || markers.size() == 0) {
            MapLogger.reportWarning(TAG, "collect mark is null");
            return;
        }
        Iterator<CustomPoi> iterator = markers.values().iterator();
        while (iterator.hasNext()) {
            CustomPoi marker = iterator.next();
            if (marker == null) {
                continue;
            }
            // Each marker is removed from the map before the map entries are dropped, so none is
            // left drawn without a reference.
            marker.remove();
        }
        // Clearing after the loop leaves the map empty even if markers were added during iteration
        // but not reached.
        markers.clear();
    }

    /**
     * A null marker or empty key returns before anything is stored.
     */
    public final void putMarker(CollectInfo info, String customPoiKey, CustomPoi customPoi) {
        if (customPoi == null) {
            MapLogger.logWithDefaults(TAG, "HuaWeiMap is empty, could not add marker");
            return;
        } else if (TextUtils.isEmpty(customPoiKey)) {
            MapLogger.reportError(TAG, "addCollectMarker success, but customPoiKey is empty. error marker.");
            return;
        }
        // With the favourites setting off, a new marker starts hidden.
        if (!SettingsManager.getInstance().isFavoriteEnabled()) {
            customPoi.setVisible(false);
        }
        // The tag is what updateMarker and refreshMarkerColors later read to restyle this marker.
        customPoi.setTag(info);

        // putIfAbsent makes check-and-store atomic, so when another thread stored a marker under
        // the same key first, only this new marker is removed and the stored one stays on the map.
        CustomPoi putResult = markers.putIfAbsent(customPoiKey, customPoi);
        if (null == putResult) {
            // The title and description style keys are stored but always kept hidden.
            if (customPoiKey.equals(CollectStyleConfig.getCollectTitle()) ||
                    customPoiKey.equals(CollectStyleConfig.getCollectDesc())) {
                customPoi.setVisible(false);
            }
        } else {
            // 添加失败，自行移除，不根据key移除
            customPoi.remove();
        }
    }

    /**
     * Icons are 20 by 24 dp converted to pixels; the cache key is the hashed account id plus
     * either the folder tag or, for a custom folder with a non-zero type or colour, that type and
     * colour, plus the dark flag, e.g. hash "u", tag 3, light gives "u3false" and type 2, colour
     * 5, dark gives "u25true".
     */
    public final synchronized BitmapDescriptor getMarkerIcon(CollectInfo info) {
        int dpWidth = 20;
        int dpHeight = 24;
        int width = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), dpWidth);
        int height = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), dpHeight);
        BitmapDescriptor icon = null;
        boolean isDark = UiModeUtil.isDarkModeEnabled();
        // 自定义收藏夹按类型和颜色缓存图标
        boolean isCustomUseKey = info.folderTag == DefaultFolderResUtil.TAG_CUSTOM
                && (info.getCustomFolderType() != 0 || info.getCustomFolderColor() != 0);
        // Hashing the account id keys the cache per signed-in user.
        String userKey = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        String collectKey = userKey + info.folderTag + isDark;
        if (isCustomUseKey){
            collectKey = userKey + info.getCustomFolderType() + info.getCustomFolderColor() + isDark;
        }
        // On a miss the folder drawable is rasterized, scaled to the pixel size and wrapped as a
        // descriptor before being cached.
        if (!iconCache.containsKey(collectKey)){
            Drawable drawable = ResourceUtils.getDrawable(DefaultFolderResUtil.getFolderResId(info, isDark));
            Bitmap format = drawableToBitmap(drawable);
            Bitmap outIcon = Bitmap.createScaledBitmap(format, width, height, true);
            icon = BitmapDescriptorFactory.fromBitmap(outIcon);
            iconCache.put(collectKey,icon);
        }else {
            icon = iconCache.get(collectKey);
        }
        return icon;
    }

    /**
     * Only markers whose tag is a CollectInfo are restyled; when isSameCollect holds, icon and
     * colours change only if the folder type, colour or tag differ, otherwise they are always
     * reapplied and the tag replaced.
     */
    public final void updateMarker(CollectInfo info, CustomPoi marker) {
        if (marker == null || marker.getTag() == null || !(marker.getTag() instanceof CollectInfo)) {
            return;
        }
        CollectInfo baseInfo = (CollectInfo) marker.getTag();
        if (isSameCollect(baseInfo, info)) {
            //自定义类型和默认类型完全一致不需要更新图标
            if (!(info.getCustomFolderType() == baseInfo.getCustomFolderType() && info.getCustomFolderColor() == baseInfo.getCustomFolderColor() && info.folderTag == baseInfo.folderTag)){
                marker.setIcon(getMarkerIcon(info));
                marker.setTitleColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleColor(info)));
                marker.setTitleStrokeColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleStrokeColor()));
                marker.setTag(info);
            }
            return;
        }
        marker.setIcon(getMarkerIcon(info));
        marker.setTitleColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleColor(info)));
        marker.setTitleStrokeColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleStrokeColor()));
        marker.setTag(info);
    }

    /**
     * Either value failing CollectionUtils.isInvalid makes them count as different.
     */
    public final boolean isSameCollect(CollectInfo first, CollectInfo second) {
        if (CollectionUtils.isInvalid(first) || CollectionUtils.isInvalid(second)) {
            return false;
        }
        return second.equals(first);
    }

    /**
     * 判断缩放层级是否跨过12：大于12显示文字，小于等于12隐藏文字
     * 返回true表示跨过了该层级
     */
    public final boolean isZoomCrossingThreshold(float currentZoom, float lastZoom) {
        // True only when the two zooms sit on opposite sides of 12: 11 to 13 and 12 to 12.5 cross,
        // 12 to 11 and 13 to 14 do not.
        if ((currentZoom > 12.0f)
                && (lastZoom > 12.0f)) {
            MapLogger.reportWarning(TAG, "The current zoom is the same as the last time");
            return false;
        }
        if ((currentZoom <= 12.0f)
                && (lastZoom <= 12.0f)) {
            MapLogger.reportWarning(TAG, "The current zoom is the same as the last time");
            return false;
        }
        return true;
    }

    //异步刷新所有marker的图标和标题颜色
    public void refreshMarkersAsync() {
        // The refresh runs on TaskExecutor; iterating the concurrent map there does not throw if
        // markers change meanwhile.
        TaskExecutor.getInstance().execute(this::refreshMarkerColors);
    }

    /**
     * Recomputes each marker's icon and title colours from its tag, so a change of dark mode,
     * which is part of the icon cache key, picks up the matching icon; the elapsed time is logged.
     */
    private void refreshMarkerColors() {
        if (markers == null || markers.size() == 0) {
            MapLogger.logInfo(TAG, "mark is null");
            return;
        }

        long startTime = System.currentTimeMillis();
        for (Map.Entry<String, CustomPoi> entry : markers.entrySet()) {
            CustomPoi marker = entry.getValue();
            if (marker != null && marker.getTag() != null && marker.getTag() instanceof CollectInfo) {
                CollectInfo info = (CollectInfo) marker.getTag();
                if (info == null) {
                    continue;
                }
                marker.setIcon(getMarkerIcon(info));
                marker.setTitleColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleColor(info)));
                marker.setTitleStrokeColor(ResourceUtils.getAppContext().getColor(CollectUtils.getTitleStrokeColor()));
            }
        }
        MapLogger.logInfo(TAG, "marker dark change time:" + (System.currentTimeMillis() - startTime));
    }

    /**
     * Remove marker by collect.
     *
     * @param info collect information
     */
    public void removeCollectMarker(CollectInfo info) {
        // The same key function as addCollectMarker locates the marker to remove.
        String customPoiKey = CollectUtils.getCustomPoiKey(info);
        removeMarkerByKey(customPoiKey);
    }

    /**
     * @param collectMarkerKey key of collectMarker
     */
    public final void removeMarkerByKey(String collectMarkerKey) {
        if (TextUtils.isEmpty(collectMarkerKey)) {
            return;
        }
        // The map object is removed when present, and the key is dropped either way.
        CustomPoi customPoi = markers.getOrDefault(collectMarkerKey, null);
        if (customPoi != null) {
            customPoi.remove();
        } else {
            MapLogger.reportError(TAG, "removeCollectMarker failed, customPoi is null...");
        }
        markers.remove(collectMarkerKey);
    }

    /**
     * Set marker visible
     *
     * @param isVisible marker visible
     */
    public void setMarkersVisible(boolean isVisible) {
        // Any one of dark map style, incognito or disabled favourites forces every marker hidden
        // whatever the caller asked.
        if (CollectStyleConfig.isDarkMode()) {
            isVisible = false;
        }
        if (IncognitoManager.getInstance().isIncognito()) {
            isVisible = false;
        }
        if (!SettingsManager.getInstance().isFavoriteEnabled()) {
            isVisible = false;
        }
        CustomPoi collectTitlePoi = markers.get(CollectStyleConfig.getCollectTitle());
        CustomPoi collectDescPoi = markers.get(CollectStyleConfig.getCollectDesc());
        for (CustomPoi marker : markers.values()) {
            // Compared by identity, so only the exact title and description markers stay hidden.
            if (marker != collectTitlePoi && marker != collectDescPoi) {
                marker.setVisible(isVisible);
            } else {
                marker.setVisible(false);
            }
        }
    }

    /**
     * 用于按缩放层级显示收藏夹名称。
     * 在层级大于12时显示文字，小于等于12隐藏文字
     *
     * @param zoom 当前缩放层级
     */
    public void onZoomChanged(float zoom) {
        // Stored before the crossing check so markers added later still get the right title size
        // even when no crossing happens.
        currentZoom = zoom;
        if (!isZoomCrossingThreshold(zoom, lastZoom)) {
            return;
        }
        int titleSize = zoom > 12.0f ? 12 : 0;
        // Example: lastZoom 0 and zoom 13 cross, so every title becomes size 12 and lastZoom
        // becomes 13; a following zoom 14 changes nothing.
        lastZoom = zoom;
        MapLogger.reportWarning(TAG, "The current zoom == " + zoom);
        for (CustomPoi marker : markers.values()) {
            marker.setTitleSize(titleSize);
        }
    }

    /**
     * 标记选择的地图风格
     *
     * @param newRandomKey mapstyle key
     */
    public void selectMarker(String newRandomKey) {
        // The previously selected key's marker is shown again before the new key is stored and its
        // marker hidden; if both keys are the same, it ends hidden.
        if (!MapHelper.getInstance().isSelectedEmpty()) {
            //曾经有选择过地图元素，将其恢复可见
            CollectManager.getInstance().setMarkerVisible(MapHelper.getInstance().getSelectedKey(), true);
        }
        //选择最新的地图元素，将其隐藏
        MapHelper.getInstance().setMapStyleKey(newRandomKey);
        CollectManager.getInstance().setMarkerVisible(newRandomKey, false);
    }


    /**
     * 根据指定的key隐藏显示地图风格里面的marker
     *
     * @param customPoiKey custom poi key
     * @param isVisible    visiable
     */
    public void setMarkerVisible(String customPoiKey, boolean isVisible) {
        // An empty key changes nothing, not even the map's custom POI visibility.
        if (TextUtils.isEmpty(customPoiKey)) {
            return;
        }
        if (CollectStyleConfig.isDarkMode()) {
            isVisible = false;
        }
        // The map's custom POI visibility is set to the same flag before the lookup, even when the
        // key has no marker here.
        MapHelper.getInstance().setCustomPoisVisible(isVisible);
        if (markers.containsKey(customPoiKey)) {
            CustomPoi customPoi = markers.get(customPoiKey);

            if (customPoiKey.equals(CollectStyleConfig.getCollectTitle()) ||
                    customPoiKey.equals(CollectStyleConfig.getCollectDesc())) {
                customPoi.setVisible(false);
            } else {
                if (null != customPoi) {
                    customPoi.setVisible(isVisible);
                }
            }
        }
    }

    /**
     * Marks the favourites on the map, then shows or hides all favourite marks.
     *
     * @param collectInfos the favourites to mark
     * @param isVisible    whether the marks are shown
     */
    public void showCollectInfo(List<CollectInfo> collectInfos, boolean isVisible) {
        // A null list adds nothing, but visibility is still applied to the markers already stored.
        if (collectInfos != null) {
            for (CollectInfo info : collectInfos) {
                addCollectMarker(info);
            }
        }
        setMarkersVisible(isVisible);
    }

    /**
     * The selected poi of the map changed: a favourite mark that is the selected poi is shown or
     * hidden; with no selected poi, the mark hidden by the last map-style selection is.
     *
     * @param selectedPoi the selected poi, or null
     * @param isVisible   whether the mark is shown
     */
    public void updateSelectedPoi(CustomPoi selectedPoi, boolean isVisible) {
        // With a selected POI, only a marker stored here is changed; containsValue scans every
        // stored marker.
        if (selectedPoi != null) {
            if (markers.containsValue(selectedPoi)) {
                selectedPoi.setVisible(isVisible);
            }
            return;
        }
        setMarkerVisible(MapHelper.getInstance().getSelectedKey(), isVisible);
    }

    /**
     * An empty key always reports false.
     */
    public boolean hasMarker(String customPoiKey){
        if (TextUtils.isEmpty(customPoiKey)) {
            return false;
        }
        return markers.containsKey(customPoiKey);
    }
}
