/*
 * Data-binding adapter that shows darkImage on an image view when isDarkMode is true and
 * lightImage otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import com.huawei.uikit.hwimageview.widget.HwImageView;

/**
 * Util class for darkmode data binding adapters
 */

public class DarkModeBindingAdapters {

    /**
     * All three attributes are listed together, so by default the adapter applies only when a
     * layout sets every one of them.
     */
    @BindingAdapter(value = {"isDarkMode", "darkImage", "lightImage"})
    public static void bindDarkModeImage(HwImageView imageView, boolean isDarkMode,
            Drawable darkImage, Drawable lightImage) {
        if (isDarkMode) {
            imageView.setImageDrawable(darkImage);
        } else {
            imageView.setImageDrawable(lightImage);
        }
    }
}
