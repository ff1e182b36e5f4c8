/*
 * Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from what the generated binding classes of this project call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Sets the CompoundButton attributes that the layouts bind.
 */
public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /**
     * Sets the checked state only when it differs, so that no change listener runs for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
