package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

/**
 * Open-state strategy of a site closed for good: always the permanently-closed text, neither open
 * nor closed, in the closed colour.
 */
public class ClosedPermanentlyStateService implements OpenStateService {
    @Override
    public String getNextTime(int dayOfWeek, String statusText, Map<Integer, List<Period>> openingHoursPeriods) {
        return ResourceUtils.getApplication().getResources().getString(R.string.poi_closed_permanently);
    }

    @Override
    public OpenOrClose getOpenOrClose() {
        return OpenOrClose.NO_STATE;
    }

    @Override
    public int getTextColor() {
        if (UiModeUtil.isDarkModeEnabled()) {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_dark);
        }
        return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_light);
    }
}
