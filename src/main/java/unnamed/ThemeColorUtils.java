package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

/**
 * 主题色 工具
 */
public class ThemeColorUtils {
    /**
     * Apply the specified alpha to the specified color.
     *
     * @param color The color
     * @param alpha A value between 0 and 255.
     * @return A new color with the specified alpha applied.
     */
    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Simple multiplication result is in the range [0, 255*255] so divide by 255 to get [0, 255].
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Lookup attribute color value from an attribute theme color
     *
     * @param context    the context.
     * @param attribute  the attribute color.
     * @param fallBackId color to return if the attribute could not be read.
     * @return the color defined the attribute or default color specified
     */
    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attribute, @ColorInt int fallBackId) {
        TypedValue tv = ThemeAttrUtils.resolveThemeAttribute(context, attribute);
        // A null TypedValue, meaning the attribute could not be resolved, returns fallBackId.
        return tv != null ? tv.data : fallBackId;
    }

    /**
     * Lookup attribute color value from an attribute theme color
     *
     * @param context   the context.
     * @param attribute the attribute color.
     * @param name      name passed to getThemeInt.
     * @return the color resolved by getThemeInt
     */
    @ColorInt
    public static int getThemeColorByName(Context context,@AttrRes int attribute, String name) {
        return ThemeAttrUtils.getThemeInt(context, attribute, name);
    }

    /**
     * Lookup attribute color value from an attribute theme color
     *
     * @param view      the view we wanted apply color
     * @param attribute the attribute color.
     * @return the color resolved from the view's theme
     */
    @ColorInt
    public static int getViewThemeColor(@NonNull View view, @AttrRes int attribute) {
        // There is no fallback here, unlike getViewThemeColorOr.
        return ThemeAttrUtils.getThemeIntFromView(view, attribute);
    }

    /**
     * Lookup attribute color value from an attribute theme color
     *
     * @param view       the view we wanted apply color
     * @param attribute   the attribute color.
     * @param fallBackId color to return if the attribute could not be read.
     * @return the color defined the attribute or fallBackId
     */
    @ColorInt
    public static int getViewThemeColorOr(@NonNull View view, @AttrRes int attribute, @ColorInt int fallBackId) {
        // Resolves through the view's context, so fallBackId applies when the attribute is
        // missing.
        return getThemeColor(view.getContext(), attribute, fallBackId);
    }

    /**
     * Blend two color with the fist as background and last as foreground;
     * For example:
     * base color r,g,b is 0,0,0,blend with opaque r,g,b is  255,255,255, the result is 255,255,255
     *
     * @param color   base color
     * @param overlay foreground to blend
     * @return blended color
     */
    @ColorInt
    public static int blendColors(@ColorInt int color, @ColorInt int overlay) {
        // compositeColors takes the foreground first, so the arguments are swapped. Opaque black
        // under white at alpha 128 gives roughly mid grey.
        return ColorUtils.compositeColors(overlay, color);
    }

    /**
     * Blend overlay onto color, with overlay's alpha scaled by foregroundAlpha.
     *
     * @param color         base color
     * @param overlay       foreground to blend
     * @param foregroundAlpha the fraction of foreground color's alpha value.
     * @return blended color
     */
    @ColorInt
    public static int blendWithAlpha(
            @ColorInt int color, @ColorInt int overlay, @FloatRange(from = 0.0, to = 1.0) float foregroundAlpha) {
        // The overlay's own alpha is scaled and rounded, so 255 × 0.3 = 76.5 becomes 77. A fully
        // transparent overlay stays transparent at any fraction.
        return blendColors(color, ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * foregroundAlpha)));
    }

    /**
     * Blend two color
     *
     * @param view            the view we wanted apply color
     * @param colorAttr       the color attribute of base color
     * @param overLayAttr     the color attribute of foreground to blend
     * @param foregroundAlpha the fraction of foreground color's alpha value.
     * @return blended color
     */
    @ColorInt
    public static int blendViewColors(@NonNull View view, @AttrRes int colorAttr, @AttrRes int overLayAttr, @FloatRange(from = 0.0, to = 1.0) float foregroundAlpha) {
        // Both colors come from the view's theme through getViewThemeColor, which has no fallback.
        return blendWithAlpha(getViewThemeColor(view, colorAttr), getViewThemeColor(view, overLayAttr), foregroundAlpha);
    }
}
