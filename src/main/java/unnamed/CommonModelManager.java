/*
 * Manages the AR common models drawn through a MapController marker handle. The constructor fills
 * model properties, default visibilities and loaded flags, all keyed by type code. loadModel and
 * loadAllModels then push each model's glTF asset, scale, rotation and alpha to the native marker
 * layer once per type. A nonzero handle must be supplied through setMarkerHandle first, because
 * loading and refreshing visibility both return early while markerHandle is 0. setVisibility only
 * records a flag, and refreshVisibility sends all flags to native code in one array.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.huawei.armap.MapController;
import com.huawei.armap.arnavi.provider.ar.ArProvider;
import com.huawei.armap.mapapi.ArCommonModelType;
import com.huawei.armap.mapapi.ModelProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CommonModelManager extends ArProvider {

    public final Context context;

    public final MapController mapController;

    /**
     * Zero means no handle has been set, and loadModel and refreshVisibility make no native calls
     * while it is 0. It is volatile, so a handle set on one thread is seen by another.
     */
    public volatile long markerHandle = 0L;

    /**
     * Ratio of screen density to 3, applied to the two out-of-sight model scales. initScale sets
     * it before initModelProperties reads it.
     */
    public float scaleFactor = 1F;

    /**
     * Keyed by ArCommonModelType type code; loadModel refuses a type that has no entry here.
     */
    public Map<Integer, ModelProperty> modelProperties = new HashMap<>();

    /**
     * Desired visibility per type code, read by refreshVisibility; a change here reaches the
     * native layer only on the next refresh.
     */
    public Map<Integer, Boolean> visibilities = new HashMap<>();

    /**
     * True for a type code once loadModel has finished its native calls, so later loads of the
     * same type are skipped.
     */
    public Map<Integer, Boolean> loadedMarkers = new HashMap<>();

    public CommonModelManager(Context context, MapController mapController) {
        this.context = context;
        this.mapController = mapController;
        // init reads the context, so a null context fails during construction.
        init();
    }

    /**
     * 加载所有的模型
     */
    public void loadAllModels() {
        // OUT_OF_SIGHT_TEXT_BOARD has a property but is not in this list, so it is loaded only by
        // an explicit loadModel call.
        loadModel(ArCommonModelType.NAVI_ARROW);
        loadModel(ArCommonModelType.DISTANCE_GUIDE);
        loadModel(ArCommonModelType.TURN_CROSS);
        loadModel(ArCommonModelType.END);
        loadModel(ArCommonModelType.OUT_OF_SIGHT);
    }

    /**
     * 设置模型句柄
     * @param markerHandle 模型句柄
     */
    public void setMarkerHandle(long markerHandle) {
        this.markerHandle = markerHandle;
    }

    /**
     * 加载模型
     * @param modelType 模型的类型
     */
    public void loadModel(ArCommonModelType modelType) {
        final int typeCode = modelType.getTypeCode();
        ModelProperty modelProperty = modelProperties.getOrDefault(typeCode, null);
        // A type code with no entry counts as not loaded, so it still goes on to the checks below.
        boolean needToLoad = !loadedMarkers.getOrDefault(typeCode, false);
        logDebug(String.format(Locale.ENGLISH, "%d, %b, %s", typeCode, needToLoad,
            (modelProperty == null ? "null" : modelProperty.toString())));
        if (!needToLoad) {
            logDebug("no need to load");
            return;
        }
        // A failed load leaves the loaded flag false, so the same type can be loaded again once
        // the handle and property are available.
        if (mapController == null || markerHandle == 0L || modelProperty == null) {
            logDebug("load model failed");
            return;
        }
        // 添加模型
        mapController.nativeAddMarker(markerHandle, typeCode);
        // 设置模型属性
        mapController.nativeSetMarker3dIcon(markerHandle, typeCode,
            modelProperty.isUseAsset(), modelProperty.getPath(),
            modelProperty.getScale(), modelProperty.getRotateAngle());
        // 设置透明度
        mapController.nativeSetMarkerAlpha(markerHandle, typeCode, modelProperty.getAlpha());
        // The flag is set only after all three native calls, so a type that was stopped by the
        // guards above is never marked as loaded.
        loadedMarkers.put(typeCode, true);
    }

    /**
     * 设置模型的显示位置
     * @param modelType 模型类型
     * @param markerId 模型ID
     * @param position 位置
     */
    public void setMarkerPosition(ArCommonModelType modelType, int markerId, double[] position) {
        // Passes the current markerHandle straight through with no guard, so it relies on
        // setMarkerHandle having already run.
        mapController.nativeSetMarkerPosition(markerHandle, modelType.getTypeCode(), markerId, position);
    }

    @Override
    public void onEvent(SensorEventData sensorEventData) {

    }

    public final void putModelProperty(ArCommonModelType modelType, ModelProperty modelProperty) {
        // Stores modelProperty.copy() rather than the argument itself; a second call for the same
        // type replaces the earlier entry.
        modelProperties.put(modelType.getTypeCode(), modelProperty.copy());
    }

    /**
     * 设置模型的可见性
     * @param modelType 类型
     * @param visible 是否可见
     */
    public void setVisibility(ArCommonModelType modelType, boolean visible) {
        // Only records the flag; refreshVisibility applies it.
        visibilities.put(modelType.getTypeCode(), visible);
    }

    public final void logDebug(String message) {
        Log.d("CommonModelManager", message);
    }

    /**
     * 刷新所有模型的可见性
     */
    public void refreshVisibility() {
        if (mapController == null || markerHandle == 0L) {
            logDebug("refreshVisibility failed");
            return;
        }
        // Native code gets five slots in this order: arrow, turn cross, distance guide, end, out
        // of sight. This differs from the order in loadAllModels. When a type has no entry, it
        // defaults to visible only for the arrow.
        boolean [] visible = new boolean[5];
        visible[0] = visibilities.getOrDefault(ArCommonModelType.NAVI_ARROW.getTypeCode(), true);
        visible[1] = visibilities.getOrDefault(ArCommonModelType.TURN_CROSS.getTypeCode(), false);
        visible[2] = visibilities.getOrDefault(ArCommonModelType.DISTANCE_GUIDE.getTypeCode(), false);
        visible[3] = visibilities.getOrDefault(ArCommonModelType.END.getTypeCode(), false);
        visible[4] = visibilities.getOrDefault(ArCommonModelType.OUT_OF_SIGHT.getTypeCode(), false);
        mapController.nativeSetVisibleState(markerHandle, visible);
    }

    /**
     * initScale must run before initModelProperties, because the out-of-sight scales multiply by
     * scaleFactor.
     */
    public final void init() {
        logDebug(context.getPackageName());
        initScale();
        initModelProperties();
        initVisibility();
    }

    public final void initScale() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a density of 2.0 gives 2/3 ≈ 0.667, and a density of 3.0 gives 1.0.
        scaleFactor = metrics.density / new BigDecimal(Float.toString(3f)).floatValue();
    }

    public final void initModelProperties() {
        // 添加箭头
        ArCommonModelType naviArrow = ArCommonModelType.NAVI_ARROW;
        putModelProperty(naviArrow, ModelProperty.Builder.aModelProperty()
            .setType(naviArrow.getTypeCode())
            .setPath("arrow01.gltf")
            .setUseAsset(true)
            .setAlpha(1)
            .setScale(0.3)
            .setRotateAngle(new double[]{90, 0, -90})
            .build());

        // 添加距离指示图标
        ArCommonModelType distanceGuide = ArCommonModelType.DISTANCE_GUIDE;
        putModelProperty(distanceGuide, ModelProperty.Builder.aModelProperty()
            .setType(distanceGuide.getTypeCode())
            .setPath("guideBoard.gltf")
            .setUseAsset(true)
            .setAlpha(1)
            .setScale(1)
            .setRotateAngle(new double[]{180, 0, 0})
            .build());

        // 添加方向指示图标
        ArCommonModelType turnCross = ArCommonModelType.TURN_CROSS;
        putModelProperty(turnCross, ModelProperty.Builder.aModelProperty()
            .setType(turnCross.getTypeCode())
            .setPath("crossBoard_right.gltf")
            .setUseAsset(true)
            .setAlpha(0.8)
            .setScale(1)
            .setRotateAngle(new double[]{180, 0, 90})
            .build());

        // 添加终点模型
        ArCommonModelType end = ArCommonModelType.END;
        putModelProperty(end, ModelProperty.Builder.aModelProperty()
            .setType(end.getTypeCode())
            .setPath("final.gltf")
            .setUseAsset(true)
            .setAlpha(1)
            .setScale(2)
            .setRotateAngle(new double[]{90, 0, 0})
            .build());

        // 添加视野外模型
        ArCommonModelType outOfSight = ArCommonModelType.OUT_OF_SIGHT;
        // With a density of 2.0, scaleFactor is about 0.667, so this scale is about 53.3; at a
        // density of 3.0 it is 80.
        putModelProperty(outOfSight, ModelProperty.Builder.aModelProperty()
            .setType(outOfSight.getTypeCode())
            .setPath("small_arrow.gltf")
            .setUseAsset(true)
            .setAlpha(1)
            .setScale(80 * scaleFactor)
            .setRotateAngle(new double[]{90, 0, 0})
            .build());

        ArCommonModelType outOfSightText = ArCommonModelType.OUT_OF_SIGHT_TEXT_BOARD;
        // Example: a density of 3.0 gives a scale of 170, and a density of 2.0 gives about 113.3.
        putModelProperty(outOfSightText, ModelProperty.Builder.aModelProperty()
            .setType(outOfSightText.getTypeCode())
            .setPath("small_arrow_band.gltf")
            .setUseAsset(true)
            .setAlpha(1)
            .setScale(170 * scaleFactor)
            .setRotateAngle(new double[]{270, 0, 180})
            .build());
    }

    public final void initVisibility() {
        visibilities.put(ArCommonModelType.NAVI_ARROW.getTypeCode(), true);
        visibilities.put(ArCommonModelType.DISTANCE_GUIDE.getTypeCode(), false);
        visibilities.put(ArCommonModelType.TURN_CROSS.getTypeCode(), false);
        visibilities.put(ArCommonModelType.END.getTypeCode(), false);
        visibilities.put(ArCommonModelType.OUT_OF_SIGHT.getTypeCode(), false);

        // All five loadable types start unloaded, so the first loadModel call for each one goes on
        // to the native calls.
        loadedMarkers.put(ArCommonModelType.NAVI_ARROW.getTypeCode(), false);
        loadedMarkers.put(ArCommonModelType.DISTANCE_GUIDE.getTypeCode(), false);
        loadedMarkers.put(ArCommonModelType.TURN_CROSS.getTypeCode(), false);
        loadedMarkers.put(ArCommonModelType.END.getTypeCode(), false);
        loadedMarkers.put(ArCommonModelType.OUT_OF_SIGHT.getTypeCode(), false);
    }
}
