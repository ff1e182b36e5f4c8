/*
 * Open-state strategy for the closing-soon case: it reports the CLOSES state, returns the
 * close-soon text color for the current UI mode, and answers next-time queries by handing the
 * given weekday's periods to buildNextTime.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

public class ClosingStateStrategy implements OpenStateService {
    @Override
    public OpenOrClose getOpenOrClose() {
        return OpenOrClose.CLOSES;
    }
    @Override
    public int getTextColor() {
        // Dark mode is checked on each call, so the color follows the current mode rather than the
        // mode at construction.
        if (UiModeUtil.isDarkModeEnabled()) {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_soon_dark);
        }
        return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_soon_light);
    }
    @Override
    public String getNextTime(int weekday, String nowTime, Map<Integer, List<Period>> map) {
        // A weekday with no entry in the map yields null, which is passed on unchanged.
        List<Period> dayTimeList = map.get(weekday);
        return buildNextTime(nowTime, dayTimeList);
    }
    public final String buildNextTime(String nowTime, List<Period> dayTimeList) {
        return "";
    }
}
