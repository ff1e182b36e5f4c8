/*
 * Maps each OpenningState to the OpenStateService used for it. Callers get the registry through
 * getInstance and look a strategy up with getService. The map is static and filled once when the
 * class initialises, so every instance sees the same entries.
 */
package unnamed;

import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.HashMap;
import java.util.Map;

public class OpenStateServiceRegistry {
    /**
     * Public and mutable: a put from elsewhere changes lookups for all callers. Eight states are
     * filled in below.
     */
    public static Map<OpenningState, OpenStateService> stateServices =
            new HashMap<OpenningState, OpenStateService>();

    static {
        stateServices.put(OpenningState.OPENING_SOON, new OpenStateServiceImpl2());
        stateServices.put(OpenningState.OPENING, new ClosedStateStrategy());
        stateServices.put(OpenningState.CLOSE_SOON, new ClosingStateStrategy());
        stateServices.put(OpenningState.CLOSED, new OpenStateServiceImpl());
        stateServices.put(OpenningState.NO_DATA_OF_DAY, new NoDataOfDayStateService());
        stateServices.put(OpenningState.NO_DATA_OF_WEEK, new NoDataOfWeekStateService());
        stateServices.put(OpenningState.CLOSED_TEMPORARILY, new ClosedOpenStateService());
        stateServices.put(OpenningState.CLOSED_PERMANENTLY, new ClosedPermanentlyStateService());
    }

    /**
     * The JVM initialises this holder class on first access, so INSTANCE is created lazily and
     * only once.
     */
    public static final class InstanceHolder {
        public static final OpenStateServiceRegistry INSTANCE = new OpenStateServiceRegistry();

        public static OpenStateServiceRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static OpenStateServiceRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns null for any state without an entry; HashMap also accepts a null key here.
     */
    public OpenStateService getService(final OpenningState state) {
        return stateServices.get(state);
    }

}
