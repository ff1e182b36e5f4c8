/*
 * Bridges the ArNaviController interface to a MapController by forwarding each navigation call to
 * the matching MapController method. Calls cover starting and stopping, position, route and info
 * updates, models, fonts and render size. The controller is attached after construction through
 * setController or the public field. Until then every forwarding method does nothing:
 * validateNavigation answers false and addModel answers -1. Each forwarding method reads the field
 * once into a local before its null check, so the check and the call always see the same
 * reference.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Typeface;

import com.huawei.armap.MapController;
import com.huawei.armap.arnavi.ArNaviCallback;
import com.huawei.armap.arnavi.pojo.gnss.NaviPvt;
import com.huawei.armap.arnavi.pojo.gnss.Pvt;
import com.huawei.armap.arnavi.pojo.route.ArNaviInfo;
import com.huawei.armap.mapapi.ArCommonModelType;
import com.huawei.armap.mapapi.ArNaviInfoListener;
import com.huawei.armap.mapapi.ArNaviType;
import com.huawei.armap.mapapi.HWMapOptions;
import com.huawei.armap.mapcore.interfaces.ArNaviController;
import com.huawei.armap.utils.Marker2;

import java.util.List;

public class ArNaviControllerProxy implements ArNaviController {
    /**
     * Receives every forwarded call; while null, calls are dropped, and replacing it sends later
     * calls to the new controller.
     */
    public MapController controller;

    public ArNaviControllerProxy(Marker2 transformMap) {
    }

    /**
     * Returns arNaviStart's result; a missing controller also yields false, so callers cannot tell
     * it apart from a refused start.
     */
    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public boolean validateNavigation(ArNaviType type, NaviPvt naviPvt, ArNaviCallback callback) {
        MapController mapController = this.controller;
        if (mapController != null) {
            return mapController.arNaviStart(type, naviPvt, callback);
        }
        return false;
    }

    public void applyMapOptions(HWMapOptions options) {
    }

    public void setController(MapController controller) {
        this.controller = controller;
    }

    /**
     * Passes the app-resume event on to the controller; nothing happens when none is attached.
     */
    public void resumeNavi() {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.onAppResume();
        }
    }

    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void reset() {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.arNaviStop();
        }
    }

    public void clearState() {
    }

    /**
     * Each position fix goes straight through with no buffering, so fixes sent before a controller
     * is attached are lost.
     */
    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void updatePosition(NaviPvt pos) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.onNaviLocationUpdate(pos);
        }
    }

    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void setRoutePoints(List<Pvt> routePoints) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.onNaviRouteUpdate(routePoints);
        }
    }

    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void updateNaviInfo(ArNaviInfo info) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.onNaviNoticeInfoUpdate(info);
        }
    }

    /**
     * Hands the trip endpoints, type and listener to customArNaviTrip; with no controller the
     * listener is never passed on and gets no callbacks from this call.
     */
    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void startNavigation(Pvt startPoint, Pvt endPoint, ArNaviType arNaviType, ArNaviInfoListener listener) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.customArNaviTrip(startPoint, endPoint, arNaviType, listener);
        }
    }

    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void addCommonModel(String url, ArCommonModelType arCommonModelType, double[] matrix, double scale) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.customArNaviCommonModel(url, arCommonModelType, matrix, scale);
        }
    }

    /**
     * Returns the id from customArNaviOptionalModel, or -1 as the no-controller sentinel.
     */
    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public int addModel(String url, double[] matrix, double scale, Point offset) {
        MapController mapController = this.controller;
        if (mapController != null) {
            return mapController.customArNaviOptionalModel(url, matrix, scale, offset);
        }
        return -1;
    }

    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void setLabelFont(Typeface font, float size) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.customArNaviFont(font, size);
        }
    }

    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void setLayerVisible(int id, boolean isVisible) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.setArNaviModelVisibility(id, isVisible);
        }
    }

    /**
     * Width and height go to setArNaviRenderMode; nothing is stored here.
     */
    @Override // com.huawei.armap.mapcore.interfaces.ArNaviController
    public void setScreenSize(int width, int height) {
        MapController mapController = this.controller;
        if (mapController != null) {
            mapController.setArNaviRenderMode(width, height);
        }
    }
}
