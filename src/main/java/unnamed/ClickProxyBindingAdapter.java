package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.huawei.maps.auto.setting.other.fragment.OtherSettingFragment;

/**
 * Data binding adapters that connect the views of the other-settings page to its click proxy.
 */
public class ClickProxyBindingAdapter {

    /**
     * A tap on the view restores the default settings.
     */
    public static void bindRestoreClick(View view, OtherSettingFragment.OtherSettingActions clickProxy) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(clickProxy == null ? null : v -> clickProxy.restore());
    }

    /**
     * A change of the switch turns the untraced mode on or off.
     */
    public static void bindUntraceSwitch(CompoundButton switchView, OtherSettingFragment.OtherSettingActions clickProxy) {
        if (switchView == null) {
            return;
        }
        switchView.setOnCheckedChangeListener(clickProxy == null ? null
            : (buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    clickProxy.onUntraceSwitchChanged(isChecked);
                }
            });
    }
}
