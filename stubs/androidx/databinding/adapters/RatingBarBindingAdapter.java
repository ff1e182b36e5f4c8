/*
 * Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves. Written from what the generated binding classes of this project call.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

/**
 * Sets the RatingBar attributes that the layouts bind.
 */
public class RatingBarBindingAdapter {
    private RatingBarBindingAdapter() {
    }

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
