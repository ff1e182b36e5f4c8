/*
 * Reads attribute values from a Context's theme. resolveThemeAttribute resolves an attribute id,
 * following references, and returns null when the theme lacks it; getThemeBoolean then falls back
 * to a default, while getThemeInt throws, and getThemeIntFromView puts the view's class name into
 * that error.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ThemeAttrUtils {
    @Nullable
    public static TypedValue resolveThemeAttribute(@NonNull Context context, @AttrRes int resId) {
        TypedValue tv = new TypedValue();
        // The true argument follows references, so an attribute pointing at another resource
        // yields that resource's final value.
        boolean resolved = context.getTheme().resolveAttribute(resId, tv, true);
        return resolved ? tv : null;
    }

    public static boolean getThemeBoolean(@NonNull Context context, @AttrRes int resId, boolean defaultValue) {
        TypedValue tv = resolveThemeAttribute(context, resId);
        boolean resultValue = defaultValue;
        // A missing attribute or any other resolved type returns defaultValue; a matching type is
        // true for any nonzero data, so data -1 gives true and 0 gives false.
        if (tv != null && tv.type == 18) {
            resultValue = tv.data != 0;
        }

        return resultValue;
    }

    // Returns the raw data without checking its type. A missing attribute throws
    // IllegalArgumentException naming the component and the attribute's resource name.
    public static int getThemeInt(@NonNull Context context, @AttrRes int resId, @NonNull String errorMessageComponentName) {
        TypedValue tv = resolveThemeAttribute(context, resId);
        if (tv == null) {
            Resources resources = context.getResources();
            String format = "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).";
            throw new IllegalArgumentException(
                    String.format(format, errorMessageComponentName, resources.getResourceName(resId)));
        } else {
            return tv.data;
        }
    }

    public static int getThemeIntFromView(@NonNull View view, @AttrRes int resId) {
        // getCanonicalName is null for anonymous or local view classes, and the message then shows
        // null.
        return getThemeInt(view.getContext(), resId, view.getClass().getCanonicalName());
    }
}
