package unnamed;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;

/**
 * Binding adapters that wire clicks of the navigation settings.
 */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    /**
     * A click on the option's layout toggles its route strategy ("AVOID_TOLL", ...) through the
     * handler. Without a handler the layout does nothing on click.
     */
    @BindingAdapter(value = {"routeOption", "routeOptionClick"}, requireAll = true)
    public static void setRouteOptionClick(View view, String strategy,
            NaviSettingFragment.RouteStrategyHandler handler) {
        if (view == null) {
            return;
        }
        if (handler == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> handler.onRouteStrategyClick(strategy));
    }
}
