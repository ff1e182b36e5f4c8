/*
 * Builds start, end and offset keyframe animations from a Lottie ShapeTrimPath and registers them
 * on the owning layer, which drives their progress. The object listens to all three itself and
 * forwards each value change to the listeners added through addListener, so path contents can
 * re-trim when any of the three changes. setContents does nothing, because a trim path draws
 * nothing of its own.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    public final String name;
    public final boolean hidden;
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public final ShapeTrimPath.Type trimType;
    public final BaseKeyframeAnimation<?, Float> endValue;
    public final BaseKeyframeAnimation<?, Float> offsetValue;
    public final BaseKeyframeAnimation<?, Float> startValue;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();
        trimType = trimPath.getType();
        endValue = trimPath.getEnd().createAnimation();
        offsetValue = trimPath.getOffset().createAnimation();
        startValue = trimPath.getStart().createAnimation();

        // Adding the animations to the layer lets the layer's progress updates reach them; without
        // this they would keep their first value.
        layer.addAnimation(endValue);
        layer.addAnimation(offsetValue);
        layer.addAnimation(startValue);

        endValue.addUpdateListener(this);
        offsetValue.addUpdateListener(this);
        startValue.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The index loop notifies listeners in the order they were added, and a listener added
        // twice is called twice.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    @Override
    public String getName() {
        return name;
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
        return offsetValue;
    }

    public BaseKeyframeAnimation<?, Float> getStartAnimation() {
        return startValue;
    }

    public BaseKeyframeAnimation<?, Float> getEndAnimation() {
        return endValue;
    }

    public ShapeTrimPath.Type getTrimType() {
        return trimType;
    }

    public boolean isHidden() {
        return hidden;
    }
}
