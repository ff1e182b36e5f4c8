/*
 * Reports a place as closed: it returns the CLOSES state and picks a text colour from the current
 * dark-mode setting. It never turns the day, time or opening periods it is given into a next-time
 * text.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

public class ClosedStateStrategy implements OpenStateService {
    @Override
    public String getNextTime(int todayWeek, String time, Map<Integer, List<Period>> dayOfWeekPeriodsMap) {
        // A weekday with no entry gives null periods. That does no harm here because
        // formatNextTime reads neither of its arguments.
        List<Period> periods = dayOfWeekPeriodsMap.get(todayWeek);
        return formatNextTime(time, periods);
    }

    @Override
    public OpenOrClose getOpenOrClose() {
        return OpenOrClose.CLOSES;
    }

    /**
     * Returns the next opening time text; always empty.
     */
    public final String formatNextTime(String currenttimes, List<Period> periods) {
        return "";
    }

    @Override
    public int getTextColor() {
        // The colour resource is resolved against the application context, so no Activity is
        // needed to call this.
        if (UiModeUtil.isDarkModeEnabled()) {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_open_dark);
        } else {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_open_light);
        }
    }
}
