/*
 * Sets one of four drawables on an ImageView from the data-binding attribute isDark and the shared
 * MapEventBus.currentState value. isDarkTheme is true only for 1 or 2.
 */
package unnamed;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.huawei.maps.auto.R;

/**
 * 暗图像绑定适配器
 * @ClassName: DarkImageBindingAdapter
 */
public class DarkImageBindingAdapter {

    @BindingAdapter(value = "isDark", requireAll = false)
    public static  void setDarkImage(ImageView imageView, boolean isDark){
        // Any other state value picks the route-plan icons, while 1 or 2 picks the add-location
        // icons; isDark then only chooses the dark or plain variant.
        if (!isDarkTheme(MapEventBus.currentState)) {
            if (isDark){
                imageView.setImageResource(R.drawable.search_ac_route_plan_btn_dark);
            }else {
                imageView.setImageResource(R.drawable.search_ac_route_plan_btn);
            }
        }else {
            if (isDark){
                imageView.setImageResource(R.drawable.search_ac_add_location_dark);
            }else {
                imageView.setImageResource(R.drawable.search_ac_add_location);
            }
        }
    }

    public static boolean isDarkTheme(int theme){
        return theme == 1 || theme == 2 ? true : false;
    }
}
