package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.auto.R;

/**
 * Data binding adapters of the cruise page.
 */
public class CruiseBindingAdapter {

    /**
     * Shows the road the car is on, or "unknown road" while there is none.
     */
    public static void setInfo(TextView textView, NaviInfo naviInfo) {
        if (textView == null) {
            return;
        }
        String roadName = naviInfo == null ? null : NaviTextUtil.joinRoadNames(naviInfo.getCurrentRoadNames());
        if (TextUtils.isEmpty(roadName)) {
            roadName = textView.getResources().getString(R.string.unknown_road);
        }
        textView.setText(roadName);
    }
}
