package unnamed;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * Binding adapters for the place page's bottom bar.
 */
public class ViewColorUtils {
    private static final String TAG = "ViewColorUtils";

    /**
     * Gives every child of the layout the visibility held by the inner LiveData. A missing outer or
     * inner LiveData, or an inner one without a value, leaves the children as they are.
     *
     * @param layout the bar whose children are shown or hidden
     * @param childVisibility LiveData holding the LiveData of the visibility (View.VISIBLE, GONE, ...)
     */
    @BindingAdapter("childVisibility")
    public static void setChildVisibility(ViewGroup layout, LiveData<? extends LiveData<Integer>> childVisibility) {
        if (layout == null || childVisibility == null) {
            return;
        }
        LiveData<Integer> visibilityData = childVisibility.getValue();
        Integer visibility = visibilityData == null ? null : visibilityData.getValue();
        if (visibility == null) {
            return;
        }
        MapLogger.logInfo(TAG, "setChildVisibility: " + visibility);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setVisibility(visibility);
        }
    }
}
