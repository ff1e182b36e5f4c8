/*
 * Reads one static int from each of eighteen registry and constant classes and discards every
 * value, so calling init has no effect beyond whatever first touching those classes causes.
 * MapRouter.init runs it through reflection right after storing the Application.
 */
package com.huawei.map.router;

import unnamed.ActionRouteRegistry;
import unnamed.DefaultConstants;
import unnamed.DefaultConstants3;
import unnamed.DefaultValues;
import unnamed.Defaults;
import unnamed.FragmentRouteRegistry;
import unnamed.IntConstants;
import unnamed.IntConstants2;
import unnamed.IntConstants3;
import unnamed.MapRouteRegistry;
import unnamed.AutoRouteRegistry;
import unnamed.BusInfoRouteRegistrar;
import unnamed.PageRouteRegistry;
import unnamed.SettingsRouteRegistry;
import unnamed.TripRouteRegistry;
import unnamed.VersionConstants;
import unnamed.ZeroConstants;
import unnamed.ZeroHolder;

public class InitRouter {

    /**
     * The reads happen top to bottom, so this is the order in which the listed classes are first
     * touched. A failure in any of them surfaces in MapRouter.init, wrapped in
     * InvocationTargetException, and is only logged there.
     */
    public static void init() {
        // reading a static field of each generated class makes sure the class gets initialized
        int pageRouteId = PageRouteRegistry.routeId;
        int tripRouteId = TripRouteRegistry.routeId;
        int defaultConstants = DefaultConstants.DEFAULT_VALUE;
        int zeroConstants = ZeroConstants.ZERO;
        int zeroHolder = ZeroHolder.ZERO;
        int defaultValues = DefaultValues.ZERO;
        int defaultConstants3 = DefaultConstants3.DEFAULT_VALUE;
        int intConstants3 = IntConstants3.DEFAULT;
        int fragmentRouteId = FragmentRouteRegistry.NO_ROUTE_ID;
        int intConstants = IntConstants.ZERO;
        int intConstants2 = IntConstants2.ZERO;
        int actionRouteId = ActionRouteRegistry.routeId;
        int mapRouteId = MapRouteRegistry.routeId;
        int defaults = Defaults.ZERO;
        int settingsRouteId = SettingsRouteRegistry.routeId;
        int versionConstants = VersionConstants.UNSET_VALUE;
        int busInfoRouteId = BusInfoRouteRegistrar.defaultId;
        int autoRoute = AutoRouteRegistry.REGISTERED;
    }
}
