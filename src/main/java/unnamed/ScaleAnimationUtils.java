/*
 * Plays a 250 ms scale animation on a view, moving both axes together in one AnimatorSet:
 * scaleDown shrinks from 1 to 0.88, and scaleUp grows from 0.88 back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 缩放动画
 */
public class ScaleAnimationUtils {
    /**
     * 放大到原始尺寸
     * @param view
     */
    public static void scaleUp(View view) {

        // The start values are fixed, so a view that is not currently at 0.88 jumps to 0.88 before
        // growing.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "ScaleX", 0.88f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "ScaleY", 0.88f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).with(animator2);
        animatorSet.setDuration(250L);
        animatorSet.start();
    }
    /**
     * 缩放动画,默认0.88
     * @param view
     */
    public static void scaleDown(View view) {
        // The animation always starts from 1, whatever the view's current scale.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 0.88f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 0.88f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).with(animator2);
        animatorSet.setDuration(250L);
        animatorSet.start();
    }

}
