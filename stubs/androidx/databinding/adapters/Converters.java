/*
 * Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from what the generated binding classes of this project call.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/**
 * Turns a bound color int into the type that an attribute takes.
 */
public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
