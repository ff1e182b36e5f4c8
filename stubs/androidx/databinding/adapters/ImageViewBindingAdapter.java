/*
 * Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from what the generated binding classes of this project call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Sets the ImageView attributes that the layouts bind.
 */
public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
