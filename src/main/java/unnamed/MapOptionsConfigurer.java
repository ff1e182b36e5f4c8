package unnamed;

import com.huawei.armap.mapapi.HWMapOptions;

/**
 * Helper class for configuring HWMap options.
 */
public class MapOptionsConfigurer {

    /**
     * Applies options to the map. Does nothing.
     *
     * @param hwMapOptions The HWMap options to configure.
     * @param arNaviControllerProxy The AR Navi controller proxy.
     */
    public static void applyOptions(HWMapOptions hwMapOptions, ArNaviControllerProxy arNaviControllerProxy) {
    }
}
