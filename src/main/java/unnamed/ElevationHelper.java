package unnamed;

import com.google.android.material.internal.ThemeEnforcement;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

/**
 * Utility methods for view elevation and state list animators.
 */
@RequiresApi(21)
public class ElevationHelper {
    /**
     * This is a single attribute, read at index 0 in loadStateListAnimator.
     */
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};

    /**
     * Set the {@link android.view.ViewOutlineProvider} for the given view to be bounds driven.
     *
     * @param view The view to configure
     */
    public static void setBoundsOutline(@NonNull View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    /**
     * Apply a elevation animator at the given elevation which is attached to changes to the enabled and lift states
     * of the given view.
     *
     * @param view      the view which will have an animation applied to when its state changes
     * @param elevation the elevation to apply to the given view
     */
    public static void applyElevationAnimator(@NonNull View view, float elevation) {
        // The same duration applies to both animated transitions, while the fallback state
        // switches instantly.
        int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();
        // A StateListAnimator uses the first state set that matches, so this order is required.
        // Enabled, liftable and not lifted gives 0. Enabled otherwise gives the given elevation.
        // Any other state, such as disabled, drops to 0 with no animation. The negative attr means
        // that state must be absent.
        stateListAnimator.addState(
                new int[]{
                        android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted
                },
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(duration));
        stateListAnimator.addState(
                new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));
        stateListAnimator.addState(
                new int[]{}, ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }

    /**
     * The view's animator is replaced only when the attribute has a value. The TypedArray is
     * recycled in finally even if inflation throws.
     */
    public static void loadStateListAnimator(@NonNull View view,
                                      AttributeSet attrs,
                                      int defStyle,
                                      int defStyleRes) {
        Context context = view.getContext();
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyle, defStyleRes);
        try {
            if (attributes.hasValue(0)) {
                view.setStateListAnimator(
                        AnimatorInflater.loadStateListAnimator(context, attributes.getResourceId(0, 0)));
            }
        } finally {
            attributes.recycle();
        }
    }

}
