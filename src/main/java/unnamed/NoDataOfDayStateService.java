package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

/**
 * Open-state strategy of a site without opening hours for the day: neither open nor closed, no next
 * time, in the neutral (closed) colour.
 */
public class NoDataOfDayStateService implements OpenStateService {
    @Override
    public String getNextTime(int dayOfWeek, String statusText, Map<Integer, List<Period>> openingHoursPeriods) {
        return "";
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
