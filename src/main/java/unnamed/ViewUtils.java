/*
 * View helpers that give a view's on-screen Y, find its nearest MapScrollLayout ancestor, and set
 * its layout height. For a null view the first two report an error and return 0 or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.huawei.maps.commonui.view.MapScrollLayout;

import java.util.Objects;

public class ViewUtils {
    public static final String TAG = "n43";

    public static int getScreenY(View view) {
        if (Objects.isNull(view)) {
            MapLogger.reportError(TAG, "input view is null.");
            return 0;
        }
        final int[] location = new int[2];
        // getLocationOnScreen fills x at index 0 and y at index 1.
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * find ancestor scroll layout
     *
     * @param view current view
     * @return ancestor map scroll layout
     */
    public static MapScrollLayout findMapScrollLayout(@NonNull View view) {
        if (Objects.isNull(view)) {
            MapLogger.reportError(TAG, "input view is null.");
            return null;
        }
        ViewParent parent = view.getParent();
        // Walks up the parent chain until the root, whose parent is null, and returns the closest
        // match.
        while (parent != null) {
            if (parent instanceof MapScrollLayout) {
                return (MapScrollLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    public static void setHeight(View view, int height) {
        // The view must already have layout params, since the height is written into that object;
        // setLayoutParams then applies it.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
