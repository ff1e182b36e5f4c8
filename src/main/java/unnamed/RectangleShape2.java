package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Immutable rectangle model: every field is final and set once in the constructor, and each getter
 * returns its field unchanged.
 */
public class RectangleShape2 implements ContentModel {
    public final CornerRadiusValue cornerRadius;
    public final boolean hidden;
    public final String name;
    public final com.airbnb.lottie.model.animatable.b position;
    public final com.airbnb.lottie.model.animatable.b size;

    public RectangleShape2(String name, com.airbnb.lottie.model.animatable.b position, com.airbnb.lottie.model.animatable.b size, CornerRadiusValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public com.airbnb.lottie.model.animatable.b getPosition() {
        return this.position;
    }

    public String getName() {
        return this.name;
    }

    public com.airbnb.lottie.model.animatable.b getSize() {
        return this.size;
    }

    public CornerRadiusValue getCornerRadius() {
        return this.cornerRadius;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * A new content object is built on every call. It receives the drawable, the layer and this
     * model, and is never cached here.
     */
    @Override
    @Nullable
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return new com.airbnb.lottie.animation.content.h(drawable, layer, this);
    }
}
