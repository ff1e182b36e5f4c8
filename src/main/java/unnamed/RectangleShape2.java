package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RepeaterContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Immutable rectangle model: every field is final and set once in the constructor, and each getter
 * returns its field unchanged.
 */
public class RectangleShape2 implements ContentModel {
    public final AnimatableTransform cornerRadius;
    public final boolean hidden;
    public final String name;
    public final AnimatableFloatValue position;
    public final AnimatableFloatValue size;

    public RectangleShape2(String name, AnimatableFloatValue position, AnimatableFloatValue size, AnimatableTransform cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public AnimatableFloatValue getPosition() {
        return this.position;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableFloatValue getSize() {
        return this.size;
    }

    public AnimatableTransform getCornerRadius() {
        return this.cornerRadius;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * A new content object is built on every call. It receives the drawable, the layer and this
     * model, and is never cached here. The content is Lottie's repeater, which takes Lottie's own
     * repeater model (copies, offset and transform in the order of this model's fields).
     */
    @Override
    @Nullable
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new RepeaterContent(drawable, layer, new Repeater(name, position, size, cornerRadius, hidden));
    }
}
