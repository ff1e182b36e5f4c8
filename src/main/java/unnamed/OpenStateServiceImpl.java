/*
 * Reports a fixed open state, OPENS, with an empty next-time string, and picks a text color that
 * follows the dark-mode setting.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

public class OpenStateServiceImpl implements OpenStateService {
    public OpenOrClose openOrClose = OpenOrClose.OPENS;

    @Override
    public String getNextTime(int todayWeek, String time, Map<Integer, List<Period>> dayOfWeekPeriodsMap) {
        return buildNextTime(todayWeek, time, dayOfWeekPeriodsMap);
    }

    /**
     * Returns an empty string for any input.
     */
    public final String buildNextTime(int todayWeek, String time, Map<Integer, List<Period>> dayOfWeekPeriodsMap) {
        return "";
    }

    @Override
    public OpenOrClose getOpenOrClose() {
        return openOrClose;
    }

    @Override
    public int getTextColor() {
        // Dark mode selects the dark variant. Both branches use the open_state_close color
        // resources.
        if (UiModeUtil.isDarkModeEnabled()) {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_dark);
        }

        return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_light);
    }
}
