package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The drawable resource is switched in deep color mode
 *
 */
public class DarkModeDrawableUtil {
    /**
     * Maps a day-mode drawable to its dark counterpart. Ids not listed are loaded unchanged.
     */
    private static final Map<Integer, Integer> darkModeMap = new HashMap<Integer, Integer>() {
        {
            put(R.drawable.ic_close_day, R.drawable.ic_close_dark);
            put(R.drawable.hos_ic_close, R.drawable.hos_ic_close_dark);
        }
    };

    /**
     * Gets the Drawable resource after switching the deep color mode
     *
     * @param drawableRes drawable resource
     * @return Drawable
     */
    public static Drawable getDarkModeDrawable(@DrawableRes int drawableRes) {
        if (darkModeMap.containsKey(drawableRes)) {
            return loadDrawable(darkModeMap.get(drawableRes));
        } else {
            return loadDrawable(drawableRes);
        }
    }

    /**
     * Returns null when the resource does not exist; the failure is only logged.
     */
    public static Drawable loadDrawable(@DrawableRes int drawableRes) {
        Drawable drawable = null;
        try {
            drawable = ResourceUtils.getAppContext().getResources().getDrawable(drawableRes);
            // mutate() gives this instance its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = DrawableCompat.wrap(drawable).mutate();
        } catch (Resources.NotFoundException e) {
            MapLogger.reportError("DarkModelDrawableUtil", "getDrawableInt: " + e.getMessage());
        }
        return drawable;
    }

    /**
     * Gets the drawable resource from {@link AttributeSet}
     *
     * @param attrs     attrs
     * @param namespace namespace of attribute to read
     * @param name      name of the attribute to read
     * @return drawable resource
     */
    public static int readDrawableResId(AttributeSet attrs, String namespace, String name) {
        // Returns -1 for null attrs or a value that is not "@" followed by a decimal id, e.g.
        // "@2131230890" gives 2131230890. A missing or empty attribute throws instead.
        if (attrs == null) {
            return -1;
        }
        final String attributeValue = attrs.getAttributeValue(namespace, name);
        if (TextUtils.isEmpty(attributeValue)) {
            throw new Resources.NotFoundException("Background drawable not found");
        }
        if (attributeValue.contains("@")) {
            final String drawableId = attributeValue.replace("@", "");
            try {
                return Integer.parseInt(drawableId);
            } catch (NumberFormatException e) {
                MapLogger.reportError("DarkModelDrawableUtil", "readDrawableRes: " + e.getMessage());
            }
        }
        return -1;
    }

}
