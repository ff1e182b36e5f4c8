/*
 * Static helpers for screens of the FAQ module. They convert units with rounding, detect
 * right-to-left locales, size a view to a column width, and read an int field by reflection. They
 * also detect a split activity through a reflective call to getHwFlags, strip horizontal padding
 * on pads, and treat the theme as dark when a configured color resource is opaque black.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;

import com.huawei.phoneservice.faq.base.R;
import com.huawei.phoneservice.faq.base.util.FaqCommonUtils;
import com.huawei.phoneservice.faq.base.util.FaqLogger;
import com.huawei.uikit.hwcolumnsystem.widget.HwColumnSystem;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * UI wrapper method
 *
 */
public class UiUtils {
    private static final String TAG = "UiUtils";

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest for positive values. For example, 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so text sizes follow it.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public static boolean isRtlLayout(Context context) {
        // Only the configuration's primary locale is checked, not the view's own layout direction.
        return TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale)
                == androidx.core.view.ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static void applyColumnWidth(Context context, View layoutView) {
        if (context == null || layoutView == null) {
            return;
        }
        HwColumnSystem columnSystem = new HwColumnSystem(context);
        columnSystem.setColumnType(1);
        // The width comes from the column system's minimum column width after column type 1 is
        // set.
        setViewWidth(layoutView, columnSystem.getMinColumnWidth());
    }

    public static void setViewWidth(View view, int newWidth) {
        // The view must already have layout params; a view without them cannot be resized this
        // way.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = newWidth;
        view.setLayoutParams(params);
    }

    /**
     * Returns -1 when cls is null, the field does not exist, or access fails. For a static field,
     * instance may be null.
     */
    public static int getIntField(Object instance, Class<?> cls, String propertyName) {
        if (cls == null) {
            return -1;
        }
        Field declaredField;
        int intValue = -1;
        try {
            declaredField = cls.getDeclaredField(propertyName);
            // Making the field accessible lets private fields be read.
            setAccessibleSafely(declaredField, true);
            intValue = declaredField.getInt(instance);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            FaqLogger.e(TAG, "getIntFiled failed because of " + e.getMessage());
        }
        return intValue;
    }

    public static void setAccessibleSafely(final AccessibleObject accessibleObject, boolean accessible) {
        if (accessibleObject != null) {
            accessibleObject.setAccessible(accessible);
        }
    }

    /**
     * Determines whether the activity is a split activity, using the Hw flags of its intent.
     *
     * @param activity the activity to check
     * @return true if the activity is a split activity
     */
    public static boolean isSplitActivity(Activity activity) {
        String errorLog = "";
        boolean result = false;
        int flag = 0;
        try {
            // Any exception leaves flag at 0, so the result is false. The mask keeps only the
            // value 4: hwFlags 6 gives 6 & 4 = 4 and returns true, while hwFlags 3 gives 0 and
            // returns false.
            int hwFlags = (Integer) Class.forName("android.content.Intent").getMethod("getHwFlags")
                    .invoke(activity.getIntent());
            // bit 4 of the Hw flags marks a split activity
            flag = hwFlags & 4;
        } catch (ClassNotFoundException e) {
            errorLog = "isSplitActivity ClassNotFoundException";
        } catch (NoSuchMethodException e) {
            errorLog = "isSplitActivity NoSuchMethodException";
        } catch (IllegalAccessException e) {
            errorLog = "isSplitActivity IllegalAccessException";
        } catch (IllegalArgumentException e) {
            errorLog = "isSplitActivity IllegalArgumentException";
        } catch (InvocationTargetException e) {
            errorLog = "isSplitActivity InvocationTargetException";
        } catch (RuntimeException e) {
            errorLog = "isSplitActivity RuntimeException";
        } catch (Exception e) {
            errorLog = "isSplitActivity Exception";
        }
        // Logs only when a reflective step failed, and only at info level.
        if (errorLog.length() > 0) {
            FaqLogger.i(TAG, errorLog);
        }
        if (flag != 0) {
            result = true;
        }
        return result;
    }

    /**
     * Clears the horizontal padding of the given views on pads when the activity is not split
     *
     * @param activity the activity holding the views
     * @param ids the view ids
     */
    public static void clearHorizontalPadding(Activity activity, int[] ids) {
        // Null or empty ids do nothing. Padding is cleared only on pads in non-split activities,
        // ids that find no view are skipped, and top and bottom padding are kept.
        if (ids != null && ids.length > 0) {
            if (!isSplitActivity(activity) && FaqCommonUtils.isPad()) {
                View view = null;
                for (int id : ids) {
                    view = activity.findViewById(id);
                    if (view != null) {
                        view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
                    }
                }
            }
        }
    }

    /**
     * Is it dark
     *
     * @param context the context
     * @return true if the online theme color is black
     */
    public static boolean isDarkTheme(Context context) {
        boolean isDarkTheme = false;
        if (context == null) {
            return isDarkTheme;
        }
        // Only exact opaque black (0xFF000000) counts. A dark but not pure black color, or a
        // translucent black, returns false.
        int themeColor = Color.parseColor("#000000");
        int onlineConfigColor = context.getResources().getColor(R.color.faq_sdk_online_them);
        if (themeColor == onlineConfigColor) {
            isDarkTheme = true;
        }
        return isDarkTheme;
    }
}
