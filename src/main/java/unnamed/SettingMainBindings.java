/*
 * Data-binding adapter that gives a settings card touch feedback and reports which card was
 * chosen. On first use it fills a shared map from container view IDs to item keys. The touch
 * listener shrinks the card and changes its background on press, grows it back on release or
 * cancel, and passes the released card's key to the fragment's listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.main.SettingMainFragment;

import java.util.HashMap;

public class SettingMainBindings {

    /**
     * Shared by every bound layout; filled once and then only read.
     */
    public static HashMap<Integer, String> itemKeys = new HashMap<Integer, String>();

    @BindingAdapter("itemSelectListener")
    public static void bindSelectListener(ConstraintLayout layout, final SettingMainFragment.TabSelectListener listener) {

        // The size check keeps later bindings from refilling the map; all bindings get the same
        // seven entries.
        if (itemKeys.size() == 0) {
            itemKeys.put(R.id.setting_account_setting_container, "account_setting_item");
            itemKeys.put(R.id.setting_navi_setting_container, "navi_setting_item");
            itemKeys.put(R.id.setting_map_setting_container, "map_setting_item");
            itemKeys.put(R.id.setting_main_collect_setting_container, "collect_setting_item");
            itemKeys.put(R.id.setting_main_about_setting_container, "about_setting_item");
            itemKeys.put(R.id.setting_main_offline_setting_container, "offline_map_item");
            itemKeys.put(R.id.setting_main_seamless_navi_setting_container, "seamless_navi_item");
        }

        layout.setOnClickListener(SettingMainBindings::onItemClick);
        // Returning false lets the view's own touch handling run as well; returning true consumes
        // the event.
        layout.setOnTouchListener((View v, MotionEvent motionEvent) -> {
            int action = motionEvent.getAction();

            switch (action){
                case MotionEvent.ACTION_DOWN :
                    ScaleAnimationUtils.scaleDown(v);
                    boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
                    // The pressed background follows the current dark-mode setting at press time.
                    v.setBackgroundResource(isDarkMode ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
                    break;
                case MotionEvent.ACTION_UP:
                    ScaleAnimationUtils.scaleUp(v);
                    int id = v.getId();
                    // Views whose ID is not in the map give a null key, which is passed to the
                    // listener unchanged.
                    String itemKey = itemKeys.get(id);
                    listener.onItemSelected(itemKey);

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Clears the card's running animation and consumes the move, so the view's own
                    // handling does not receive it.
                    v.clearAnimation();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    ScaleAnimationUtils.scaleUp(v);
                    // Only a tag that is exactly Boolean false resets the background to
                    // transparent; a null, missing or non-Boolean tag keeps the current
                    // background.
                    if (v.getTag() instanceof Boolean && !(Boolean) v.getTag()) {
                        v.setBackgroundResource(R.drawable.common_card_transparent);
                    }
                    return true;
                default:
            }
            return false;
        });

    }

    public static void onItemClick(View view) {
    }
}
