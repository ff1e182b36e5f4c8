package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.auto.R;

import java.util.List;

/**
 * Binding helpers of the navigation page.
 */
public final class NaviBindingAdapter {
    private NaviBindingAdapter() {
    }

    /**
     * Shows the road the car is on: the first name to show (else the first current road name), or
     * "unknown road" when the engine names none. Nothing changes before the first guidance info.
     */
    public static void bindNaviInfoText(TextView view, NaviInfo naviInfo) {
        if (view == null || naviInfo == null) {
            return;
        }
        String roadName = firstName(naviInfo.getCurShowRoadNames());
        if (TextUtils.isEmpty(roadName)) {
            roadName = firstName(naviInfo.getCurrentRoadNames());
        }
        if (TextUtils.isEmpty(roadName)) {
            view.setText(R.string.unknown_road);
        } else {
            view.setText(roadName);
        }
    }

    private static String firstName(List<String> names) {
        if (names == null) {
            return null;
        }
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return null;
    }
}
