package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.utils.colorutil.TransportColorStrategy;

/**
 * Colours of a transit line whose colour is neither near white nor near black: the line colour is
 * the background in both themes, with white text on it.
 */
public class OtherAreaColorStrategy extends TransportColorStrategy {
    public OtherAreaColorStrategy(boolean isDarkModel) {
        super(isDarkModel);
    }

    @Override
    public int getBackgroundColorValue(@NonNull String colorValueStr) {
        return Color.parseColor(colorValueStr);
    }

    @Override
    public int getTextColorValue(@NonNull String busColorValueStr) {
        return Color.WHITE;
    }
}
