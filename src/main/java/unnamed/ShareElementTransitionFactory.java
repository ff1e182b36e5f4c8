/*
 * Builds and caches the window transitions for a shared-element screen change. The window gets
 * plain fades on enter and exit, and the shared views get a set of clip, transform and bounds
 * changes. Each build method creates its transition on the first call only, attaches the matching
 * listener field if one is set, applies the duration when it is non-zero, and returns that same
 * object on later calls. Listener, flag and duration fields must therefore be set before the first
 * build call, because later changes do not reach a transition already built.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.ChangeClipBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;

import com.huawei.maps.imagepicker.shareelement.transition.IShareElementTransitionFactory;

import java.util.List;

public class ShareElementTransitionFactory implements IShareElementTransitionFactory {
    public Transition.TransitionListener enterListener;

    public Transition.TransitionListener exitListener;

    public Transition.TransitionListener shareElementEnterListener;

    public Transition.TransitionListener shareElementExitListener;

    public Transition enterTransition;

    public Transition exitTransition;

    public TransitionSet shareElementEnterSet;

    public TransitionSet shareElementExitSet;

    /**
     * Chooses between ChangeImageTransform and ShareTransitionFallback as the last member of each
     * shared-element set.
     */
    public boolean imageTransformEnabled = false;

    /**
     * Zero leaves every transition at its default duration; any other value is applied to each
     * transition built.
     */
    public long duration;

    /**
     * A null or empty list of shared names yields an empty set with no duration. Any other list
     * yields clip, transform and bounds changes plus one image-change step.
     */
    public final TransitionSet createShareTransitionSet(List list) {
        TransitionSet set = new TransitionSet();
        if (list == null || list.size() == 0) {
            return set;
        }
        set.addTransition(new ChangeClipBounds());
        set.addTransition(new ChangeTransform());
        set.addTransition(new ChangeBounds());
        if (this.isImageTransformEnabled()) {
            set.addTransition(new ChangeImageTransform());
        } else {
            set.addTransition(new ShareTransitionFallback());
        }
        if (this.duration != 0L) {
            set.setDuration(this.duration);
        }
        return set;
    }

    public boolean isImageTransformEnabled() {
        return this.imageTransformEnabled;
    }

    @Override
    public Transition buildEnterTransition() {
        Fade fade;
        // The fade is built once, with the listener attached before it is cached, so the listener
        // is not added twice on repeat calls.
        if (this.enterTransition == null) {
            fade = new Fade();
            if (this.enterListener != null) {
                fade.addListener(this.enterListener);
            }
            this.enterTransition = fade;
            if (this.duration != 0L) {
                fade.setDuration(this.duration);
            }
        }
        return this.enterTransition;
    }

    @Override
    public Transition buildExitTransition() {
        Fade fade;
        if (this.exitTransition == null) {
            fade = new Fade();
            if (this.exitListener != null) {
                fade.addListener(this.exitListener);
            }
            this.exitTransition = fade;
            if (this.duration != 0L) {
                fade.setDuration(this.duration);
            }
        }
        return this.exitTransition;
    }

    @Override
    public Transition buildShareElementEnterTransition(List names) {
        TransitionSet set;
        // Cached after the first call, so the names given then decide the set's contents and later
        // names are ignored. With empty names, the empty set still receives the listener and
        // duration here.
        if (this.shareElementEnterSet == null) {
            set = this.createShareTransitionSet(names);
            if (this.shareElementEnterListener != null) {
                set.addListener(this.shareElementEnterListener);
            }
            if (this.duration != 0L) {
                set.setDuration(this.duration);
            }
            this.shareElementEnterSet = set;
        }
        return this.shareElementEnterSet;
    }

    @Override
    public Transition buildShareElementExitTransition(List names) {
        TransitionSet set;
        // Same caching as the enter set: the first call's names fix the contents, and the exit
        // listener is attached only once.
        if (this.shareElementExitSet == null) {
            set = this.createShareTransitionSet(names);
            if (this.shareElementExitListener != null) {
                set.addListener(this.shareElementExitListener);
            }
            if (this.duration != 0L) {
                set.setDuration(this.duration);
            }
            this.shareElementExitSet = set;
        }
        return this.shareElementExitSet;
    }
}
