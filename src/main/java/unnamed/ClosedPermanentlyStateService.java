package unnamed;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;

import java.util.List;
import java.util.Map;

/**
 * Open-state strategy of a site closed for good: as a temporarily closed one (neither open nor closed, in the closed
 * colour), with the permanently-closed text.
 */
public class ClosedPermanentlyStateService extends ClosedOpenStateService {
    @Override
    public String getNextTime(int dayOfWeek, String statusText, Map<Integer, List<Period>> openingHoursPeriods) {
        return ResourceUtils.getApplication().getResources().getString(R.string.poi_closed_permanently);
    }
}
