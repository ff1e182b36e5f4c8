package unnamed;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Offline Maps data sorter
 *
 */
public class OfflineMapsSorter {
    /**
     * Compares two offline maps; entries whose status is not 2 always come first.
     */
    public static int compareByStatus(OfflineMapsInfo first, OfflineMapsInfo second) {
        // Among status 2 entries, a "global" country id on either side decides first. Otherwise
        // the hash codes order them.
        if (first.getStatus() == 2) {
            if (second.getStatus() != 2) {
                return 1;
            }
            if ("global".equals(first.getCountryId()) && !"global".equals(second.getCountryId())){
                //to keep the global packages in the top
                return -1;
            }

            if ("global".equals(second.getCountryId()) && !"global".equals(first.getCountryId())){
                return 1;
            }

            return Integer.compare(second.hashCode(), first.hashCode());
        }
        return second.getStatus() == 2 ? -1 : 0;
    }

    /**
     * Sort offlineMapsList by offlineMaps status, then by natural order
     * @param offlineMapsList list of offlineMaps
     */
    public static void sortOfflineMaps(List<OfflineMapsInfo> offlineMapsList) {
        // A null or empty list is returned unchanged.
        if (CollectionUtils.isEmpty(offlineMapsList)) {
            return;
        }

        // This first pass orders by status. The list must be mutable, because it is sorted,
        // cleared and refilled in place.
        offlineMapsList.sort((first, second) -> compareByStatus(first, second));

        ArrayList<OfflineMapsInfo> sortedOfflineMaps = new ArrayList<>(offlineMapsList);
        // Collections.sort is stable, so entries equal under natural order keep the order from the
        // first pass.
        Collections.sort(sortedOfflineMaps);
        offlineMapsList.clear();
        offlineMapsList.addAll(sortedOfflineMaps);
    }
}
