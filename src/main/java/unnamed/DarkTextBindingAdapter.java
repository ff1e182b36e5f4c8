/*
 * Picks a text view's color from a dark flag. setTextColor is the data binding adapter for the
 * isDark, darkTextColor and lightTextColor attributes, and each of the other six methods passes
 * its arguments straight to it. The ints are color values given to TextView.setTextColor(int), not
 * resource ids.
 */
package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapters that give a text view its dark or light text color.
 */
public class DarkTextBindingAdapter {

    /**
     * Sets the dark color in dark mode and the light color otherwise.
     */
    @BindingAdapter(value = {"isDark", "darkTextColor", "lightTextColor"})
    public static void setTextColor(TextView textView, boolean isDark, int darkColor, int lightColor) {
        // A null view returns without a change, so a binding on an absent view does nothing.
        if (textView == null) {
            return;
        }
        // With isDark true the view gets darkColor, and with false it gets lightColor.
        textView.setTextColor(isDark ? darkColor : lightColor);
    }

    /**
     * Gives the same result as setTextColor, but this and the methods below carry no binding
     * annotation of their own.
     */
    public static void setTextColors(TextView textView, boolean isDark, int darkColor, int lightColor) {
        setTextColor(textView, isDark, darkColor, lightColor);
    }

    public static void setDarkTextColor(TextView textView, boolean isDark, int darkColor, int lightColor) {
        setTextColor(textView, isDark, darkColor, lightColor);
    }

    public static void setDarkModeTextColor(TextView textView, boolean isDark, int darkColor, int lightColor) {
        setTextColor(textView, isDark, darkColor, lightColor);
    }

    public static void bindDarkText(TextView textView, boolean isDark, int darkColor, int lightColor) {
        setTextColor(textView, isDark, darkColor, lightColor);
    }

    public static void bindDarkTextColor(TextView textView, boolean isDark, int darkColor, int lightColor) {
        setTextColor(textView, isDark, darkColor, lightColor);
    }

    public static void bindDarkModeTextColor(TextView textView, boolean isDark, int darkColor, int lightColor) {
        setTextColor(textView, isDark, darkColor, lightColor);
    }
}
