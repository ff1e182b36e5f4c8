package unnamed;

import com.huawei.map.router.MapRouter;
import com.huawei.maps.transportation.R;

public class BusInfoRouteRegistrar {
    // Assigned in the static block so that reading it triggers the route registration.
    public static final int defaultId;

    static {
        defaultId = 0;
        // Runs once at class initialization and maps the bus info fragment id to its class name.
        MapRouter.putIdWithDes(R.id.busInfoFragment, "com.huawei.maps.transportation.BusInfoFragment");
    }
}
