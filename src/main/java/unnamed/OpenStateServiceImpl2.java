/*
 * OpenStateService strategy that reports the OPENS state and a close-soon colour picked by dark
 * mode. getNextTime looks up the periods stored for a key and passes them to formatNextTime.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import com.huawei.maps.poi.openstate.strategy.OpenStateService;

import java.util.List;
import java.util.Map;

public class OpenStateServiceImpl2 implements OpenStateService {
    @Override
    public String getNextTime(int key, String text, Map<Integer, List<Period>> map) {
        // The int key is boxed to look up the map. A missing key passes null periods, and a null
        // map throws NullPointerException.
        return formatNextTime(text, map.get(Integer.valueOf(key)));
    }

    @Override
    public int getTextColor() {
        // The colour is resolved from the application context. The dark resource is used when dark
        // mode is on, otherwise the light one.
        if (UiModeUtil.isDarkModeEnabled()) {
            return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_soon_dark);
        }
        return ContextCompat.getColor(ResourceUtils.getApplication(), R.color.open_state_close_soon_light);
    }

    @Override
    public OpenOrClose getOpenOrClose() {
        return OpenOrClose.OPENS;
    }

    public final String formatNextTime(String text, List<Period> periods) {
        return "";
    }
}
