/*
 * Transport color strategy that keeps the given background color as is in dark mode and darkens it
 * by a Lab step in light mode. Text color always comes from the transport_color_sub_black
 * resource.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.utils.colorutil.TransportColorStrategy;

public class ThemeAwareTransportColorStrategy extends TransportColorStrategy {
    /**
     * Define the context pattern to obtain color.
     *
     * @param isDarkModel isDarkModel
     */
    public ThemeAwareTransportColorStrategy(boolean isDarkModel) {
        super(isDarkModel);
    }

    @Override
    public int getBackgroundColorValue(@NonNull String originalColor) {
        if (isDarkModel) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, in
            // both branches.
            return Color.parseColor(originalColor);
        } else {
            // 白色模式，使用自定义Lab颜色
            return ColorUtils2.darkenToLabStep(Color.parseColor(originalColor));
        }
    }

    @Override
    public int getTextColorValue(@NonNull String originalColor) {
        // The originalColor argument and the dark-mode flag play no part here; every call returns
        // the same resource color.
        return ResourceUtils.getAppContext().getResources()
                .getColor(R.color.transport_color_sub_black);
    }
}
