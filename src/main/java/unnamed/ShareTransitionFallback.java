package unnamed;

import android.transition.Transition;
import android.transition.TransitionValues;

/**
 * Takes the place of ChangeImageTransform in a shared-element set while image transforms are off:
 * it records no values and so animates nothing, and the shared image keeps its scale type during
 * the move.
 */
public class ShareTransitionFallback extends Transition {
    @Override
    public void captureStartValues(TransitionValues transitionValues) {
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
    }
}
