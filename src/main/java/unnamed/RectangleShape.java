package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Rectangle shape.
 */
public class RectangleShape implements ContentModel {
    /**
     * Immutable model: every field is public, final and assigned once from the constructor
     * arguments, with no null checks.
     */
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableValue<PointF, PointF> size;
    public final com.airbnb.lottie.model.animatable.b cornerRadius;
    public final boolean hidden;

    public RectangleShape(String name, AnimatableValue<PointF, PointF> position,
                          AnimatableValue<PointF, PointF> size,
                          com.airbnb.lottie.model.animatable.b cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public com.airbnb.lottie.model.animatable.b getCornerRadius() {
        return cornerRadius;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableValue<PointF, PointF> getSize() {
        return size;
    }

    /**
     * Builds a new content object on every call, handing it this model together with the drawable
     * and layer.
     */
    @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        return new com.airbnb.lottie.animation.content.g(drawable, layer, this);
    }

    /**
     * Only position and size are printed; name, cornerRadius and hidden are left out.
     */
    @Override public String toString() {
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }

    public boolean isHidden() {
        return hidden;
    }
}
