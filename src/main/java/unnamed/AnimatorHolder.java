package unnamed;

import android.animation.Animator;

import androidx.annotation.Nullable;

/**
 * Holds an animator, which can cancel/clear single animator easily.
 */
public class AnimatorHolder {
    @Nullable
    public Animator animator;

    /**
     * Cancel the animator it holds.
     */
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Clear the animator it holds.
     */
    public void clear() {
        // Only drops the reference. A running animator is not cancelled.
        animator = null;
    }

    /**
     * Set the animator to hold.
     *
     * @param animator The animator to hold.
     */
    public void setAnimator(Animator animator) {
        // The previous animator is cancelled before being replaced, so it does not keep running
        // unreferenced.
        this.cancel();
        this.animator = animator;
    }
}
