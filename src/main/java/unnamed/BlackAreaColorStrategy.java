package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.utils.colorutil.TransportColorStrategy;

/**
 * Colors of a transit line whose own color is nearly black: in dark mode its background is
 * lightened so that it stands out from the dark map, and its text is always white.
 */
public class BlackAreaColorStrategy extends TransportColorStrategy {

    public BlackAreaColorStrategy(boolean isDarkModel) {
        super(isDarkModel);
    }

    @Override
    public int getBackgroundColorValue(@NonNull String originalColor) {
        int color = Color.parseColor(originalColor);
        return isDarkModel ? ColorUtils2.lightenToLabStep(color) : color;
    }

    @Override
    public int getTextColorValue(@NonNull String originalColor) {
        return Color.WHITE;
    }
}
