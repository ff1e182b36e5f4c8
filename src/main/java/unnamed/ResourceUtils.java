package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.resources.TextAppearance;
import com.huawei.maps.app.common.utils.BaseMapApplication;

/**
 * Resource utility class
 * 资源工具类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ResourceUtils {

    /**
     * Get the color state list of the specified resource
     *
     * @param context The current context
     * @param attributes  Attribute array
     * @param key The key of the specified resource
     * @return The color state list of the specified resource
     */
    @Nullable
    public static ColorStateList getColorStateListFromArray(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int key) {
        // Only a resource reference is resolved through AppCompatResources; a zero id means the
        // attribute holds an inline value, and that case falls through to the plain TypedArray
        // reads below.
        if (attributes.hasValue(key)) {
            int resourceId = attributes.getResourceId(key, 0);
            if (resourceId != 0) {
                ColorStateList stateList = AppCompatResources.getColorStateList(context, resourceId);
                if (stateList != null) {
                    return stateList;
                }
            }
        }

        // On API 15 and below an inline color is wrapped in a single-color list. -1 is the "unset"
        // marker, and it equals 0xFFFFFFFF, so a literal opaque white also goes on to
        // getColorStateList.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // If we're running on ICS or below and we didn't find a ColorStateList above, try
            // and get it via the value
            int color = attributes.getColor(key, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }

        // Reads an inline color or color state list directly; gives null when the attribute has no
        // value.
        return attributes.getColorStateList(key);
    }

    /**
     * Get the tint color state list of the specified resource
     *
     * @param context The current context
     * @param attributes  Attribute array
     * @param key The key of the specified resource
     * @return The tint color state list of the specified resource
     */
    @Nullable
    public static ColorStateList getTintColorStateList(
            @NonNull Context context, @NonNull TintTypedArray attributes, @StyleableRes int key) {
        // Same lookup order as getColorStateListFromArray, for a TintTypedArray: referenced list
        // first, then the old-API color wrap, then the direct read.
        if (attributes.hasValue(key)) {
            int resourceId = attributes.getResourceId(key, 0);
            if (resourceId != 0) {
                // If the value is a reference to a ColorStateList, return it...
                ColorStateList stateList = AppCompatResources.getColorStateList(context, resourceId);
                if (stateList != null) {
                    return stateList;
                }
            }
        }

        // At this point the given attribute is a color. The return value may be null if a color
        // state list could not be loaded (e.g. if the color is transparent)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // If we're running on ICS or below and we didn't find a ColorStateList above, try
            // and get it via the value
            int color = attributes.getColor(key, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }

        return attributes.getColorStateList(key);
    }

    /**
     * Get dimension pixel size of specified resource
     *
     * @param context The current context
     * @param attributes Attribute array
     * @param key The key of the specified resource
     * @param defValue Default return value
     * @return Dimension pixel size
     */
    public static int getDimensionPixelSizeFromTheme(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int key, int defValue) {
        TypedValue value = new TypedValue();
        // getValue gives the raw value here, so a "?attr/..." entry arrives as TYPE_ATTRIBUTE with
        // the attribute id in data, and reading it as a dimension directly would not resolve it.
        if (attributes.getValue(key, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            // The value references a theme attribute, so resolve it against the theme
            TypedArray resourceTypedArray =
                    context.getTheme().obtainStyledAttributes(new int[] {value.data});
            // Index 0 is the only attribute requested above. The size is read before recycle(),
            // since the array must not be used after that.
            int dimensionSize = resourceTypedArray.getDimensionPixelSize(0, defValue);
            resourceTypedArray.recycle();
            return dimensionSize;
        } else {
            // Otherwise use the default functionality
            return attributes.getDimensionPixelSize(key, defValue);
        }
    }

    /**
     * Get the drawable resource in the specified resource array
     *
     * @param context The current context
     * @param attributes  Attribute array
     * @param key key
     * @return Drawable resource
     */
    @Nullable
    public static Drawable getDrawableFromArray(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int key) {
        // A drawable reference goes through AppCompatResources; if that yields null or the value
        // is not a reference, the plain TypedArray read is used.
        if (attributes.hasValue(key)) {
            int resourceId = attributes.getResourceId(key, 0);
            if (resourceId != 0) {
                // If the value is a reference to a drawable, return it...
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(key);
    }

    /**
     * Get the id of the Styleable resource of the specified resource array
     *
     * @param attributes Attribute array
     * @param key key
     * @param defaultId Default resource id
     * @return Styleable resource id
     */
    @StyleableRes
    public static int getStyleableResourceId(
            @NonNull TypedArray attributes, @StyleableRes int key, @StyleableRes int defaultId) {
        // Returns the index itself, not the resource it points to, so callers can read from the
        // same array with whichever index is set.
        if (attributes.hasValue(key)) {
            return key;
        }
        return defaultId;
    }

    /**
     * Create text style.
     *
     * @param context Context
     * @param attributes Return value of obtainStyledAttributes method was called.
     * @param key Field Id of the text style in R.styleable defined by the properties acquired
     *     through obtainStyledAttributes.
     * @return If attributes lacks the id or the id is designated as
     *     Resources#ID_NULL(0), return null. Otherwise return a generated
     *     TextAppearance.
     */
    @Nullable
    public static TextAppearance createTextAppearance(
            @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int key) {
        // Null when the attribute is absent or resolves to id 0; otherwise a TextAppearance is
        // built from the referenced style.
        TextAppearance textAppearance = null;
        if (attributes.hasValue(key)) {
            int resourceId = attributes.getResourceId(key, 0);
            if (resourceId != 0) {
                textAppearance = new TextAppearance(context, resourceId);
            }
        }
        return textAppearance;
    }

    /**
     * Whether to use a large font
     *
     * @param context The current context
     * @return Use a larger font
     */
    public static boolean isLargeFontScale(@NonNull Context context) {
        // Inclusive threshold: a scale of exactly 1.3 counts as large. Anything that passes
        // isLargestFontScale (2.0) also passes this check.
        final float DEFAULT_FONT_SCALE = 1.3f;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= DEFAULT_FONT_SCALE;
    }

    /**
     * Whether to use extra large font
     *
     * @param context The current context
     * @return Use extra large font
     */
    public static boolean isLargestFontScale(@NonNull Context context) {
        final float FONT_SCALE_LARGEST = 2.0f;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return fontScale >= FONT_SCALE_LARGEST;
    }

    public static BaseMapApplication application;

    public static void setApplication(BaseMapApplication mapApplication) {
        application = mapApplication;
    }

    public static BaseMapApplication getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return application.getBaseMapContext();
    }

    public static Drawable getDrawable2(int res) {
        if (getAppContext() == null) {
            return null;
        }

        return getAppContext().getResources().getDrawable(res);
    }

    /**
     * Whether the dark theme is selected
     *
     * @param context              context
     */
    public static boolean isNightMode(Context context) {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED falls to the
        // default branch and reads as not night.
        int current = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        switch (current) {
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
            case Configuration.UI_MODE_NIGHT_YES:
                return true;
            default:
                return false;
        }
    }

    public static int dpToPx(Context context, int dp) {
        if (context == null) {
            return dp;
        }
        // The cast truncates: 10 dp at density 2.625 gives 26.25, returned as 26. A null context
        // returns the dp value unchanged.
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static String getString2(int resId) {
        if (getAppContext() == null) {
            return "";
        }
        return getAppContext().getResources().getString(resId);
    }

    public static int getColor3(int resId) {
        return getAppContext().getResources().getColor(resId);
    }

    public static Drawable getTintedDrawable(Context context, int id, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        return tintDrawable(drawable, context.getResources().getColor(color));
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // Tinting without mutate would also recolor other drawables sharing the same constant
        // state.
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(mutate,color);
        return mutate;
    }

    /**
     * 全角符号转半角符号
     * @param input 输入字符串
     * @return 转义后的字符串
     */
    public static String toHalfWidth(String input) {
        // A null input throws here, so callers must pass a non-null string.
        char [] chinesePunctuationArray = input.toCharArray();
        for (int i = 0; i < chinesePunctuationArray.length; i++) {
            if (chinesePunctuationArray[i] == 12288) {
                //全角空格为12288，半角空格为32
                chinesePunctuationArray[i] = 32;
                continue;
            }

            //其他字符全角(65281-65374)与半角(33-126)偏移值
            if (chinesePunctuationArray[i] > 65280 && chinesePunctuationArray[i] < 65375) {
                // The offset is 65281 - 33 = 65248, so for example 65281 becomes 33. Characters
                // outside 65281..65374 and other than 12288 are left unchanged.
                chinesePunctuationArray[i] = (char) (chinesePunctuationArray[i] - 65248);
            }
        }

        return new String(chinesePunctuationArray);
    }

    /**
     * The application context; the same as getAppContext.
     */
    public static Context getContext() {
        return getAppContext();
    }

    /**
     * The application; its callers read the application's own state through it.
     */
    public static BaseMapApplication getApp() {
        return application;
    }

    public static BaseMapApplication getMapApplication() {
        return application;
    }

    public static String getString(int resId) {
        return getString2(resId);
    }

    public static String getResString(int resId) {
        return getString2(resId);
    }

    public static String toResString(int resId) {
        return getString2(resId);
    }

    public static int getColor(int resId) {
        return getColor3(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getDrawable2(resId);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
