package com.huawei.armap.mapcore.interfaces;

import android.graphics.Point;
import android.graphics.Typeface;

import com.huawei.armap.arnavi.ArNaviCallback;
import com.huawei.armap.arnavi.pojo.gnss.NaviPvt;
import com.huawei.armap.arnavi.pojo.gnss.Pvt;
import com.huawei.armap.arnavi.pojo.route.ArNaviInfo;
import com.huawei.armap.mapapi.ArCommonModelType;
import com.huawei.armap.mapapi.ArNaviInfoListener;
import com.huawei.armap.mapapi.ArNaviType;

import java.util.List;

/**
 * arnavi controller interface.
 */
public interface ArNaviController {
    /**
     * add common model interface.
     *
     * @param identifier identifier
     * @param modelType  modelType
     * @param color      color
     * @param buildingId building id
     */
    void addCommonModel(String identifier, ArCommonModelType modelType, double[] color, double buildingId);

    /**
     * add model interface.
     *
     * @param identifier model identifier
     * @param color      color
     * @param alpha      alpha
     * @param bitmap     point
     * @return result
     */
    int addModel(String identifier, double[] color, double alpha, Point bitmap);

    /**
     * reset interface.
     */
    void reset();

    /**
     * update position interface.
     *
     * @param pvt Pvt
     */
    void updatePosition(NaviPvt pvt);

    /**
     * navigation interface.
     *
     * @param endParcelableStart endParcelableStart
     * @param linkId             linkId
     * @param bitmap             navi type
     * @param listener           listener
     */
    void startNavigation(Pvt endParcelableStart, Pvt linkId, ArNaviType bitmap,
                         ArNaviInfoListener listener);

    /**
     * update navigation interface.
     *
     * @param naviInfo navi info
     */
    void updateNaviInfo(ArNaviInfo naviInfo);

    /**
     * surface resize interface.
     *
     * @param width  width
     * @param height height
     */
    void setScreenSize(int width, int height);

    /**
     * check navi interface.
     *
     * @param startNavi navi type
     * @param pvt       Pvt
     * @param api       callback
     * @return result
     */
    boolean validateNavigation(ArNaviType startNavi, NaviPvt pvt, ArNaviCallback api);

    /**
     * setLabelFont.
     *
     * @param type type
     * @param size size
     */
    void setLabelFont(Typeface type, float size);

    /**
     * set layer visible interface.
     *
     * @param type    type
     * @param visible visible
     */
    void setLayerVisible(int type, boolean visible);

    /**
     * set route points.
     *
     * @param points points
     */
    void setRoutePoints(List<Pvt> points);
}
