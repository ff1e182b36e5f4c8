package unnamed;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.map.mapapi.model.CustomPoi;

/**
 * The traffic incidents shown along a running navigation, as the engine reports them: shown within
 * reach, removed once passed, all cleared on an update or a new navigation. The markers are drawn
 * by {@link TrafficEventHelper}.
 */
public final class IncidentManager {
    private IncidentManager() {
    }

    public static void showIncident(Incident incident) {
        TrafficEventHelper.addNavIncident(incident);
    }

    /**
     * Removes the marker of a passed incident; the next incident in the queue is then enlarged.
     */
    public static void removeIncident(String incidentId) {
        if (incidentId == null) {
            return;
        }
        CustomPoi poi = TrafficEventHelper.navTrafficPois.remove(incidentId);
        if (poi != null) {
            poi.remove();
        }
        TrafficEventHelper.removeIncidentFromQueue(incidentId);
    }

    public static void clearIncidents() {
        TrafficEventHelper.clearNavIncidents();
    }

    /**
     * Before a new navigation: every incident marker goes, and incidents ignored by the user are
     * forgotten.
     */
    public static void resetIncidents() {
        TrafficEventHelper.clearAllIncidents();
    }
}
