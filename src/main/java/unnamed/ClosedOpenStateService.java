/*
 * Open-state strategy that reports a fixed temporarily-closed text, no open or closed state, and
 * the close colour for the current light or dark theme.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

/**
 * closed or temporarily closed open state strategy
 */
public class ClosedOpenStateService implements OpenStateService {
    @Override
    public String getNextTime(int dayOfWeek, String statusText, Map<Integer, List<Period>> openingHoursPeriods) {
        return ResourceUtils.getApplication().getResources().getString(R.string.temporarily_closed);
    }

    @Override
    public OpenOrClose getOpenOrClose() {
        return OpenOrClose.NO_STATE;
    }

    @Override
    public int getTextColor() {
        // The colour is resolved on each call, so a theme switch takes effect on the next call.
        if (UiModeUtil.isDarkModeEnabled()) {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_dark);
        } else {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_light);
        }
    }
}
