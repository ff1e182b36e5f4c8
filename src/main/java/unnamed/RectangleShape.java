/*
 * Holds the data for one rectangle in a Lottie animation: a name, an animatable position, an
 * animatable size, an animatable corner radius and a hidden flag, all final and set once by the
 * constructor. toContent copies these values into Lottie's own rectangle model and wraps that
 * model in a new RectangleContent together with the drawable and layer, so the drawing itself is
 * left to Lottie.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Rectangle shape.
 */
public class RectangleShape implements ContentModel {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableValue<PointF, PointF> size;
    public final AnimatableFloatValue cornerRadius;
    /**
     * Passed to Lottie's model unchanged; nothing in this class reads it beyond isHidden.
     */
    public final boolean hidden;

    public RectangleShape(String name, AnimatableValue<PointF, PointF> position,
                          AnimatableValue<PointF, PointF> size,
                          AnimatableFloatValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public AnimatableFloatValue getCornerRadius() {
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
     * and layer. Lottie's rectangle content takes Lottie's own rectangle model, so the fields are
     * handed over in one.
     */
    @Override public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new RectangleContent(drawable, layer,
                new com.airbnb.lottie.model.content.RectangleShape(name, position, size, cornerRadius, hidden));
    }

    @Override public String toString() {
        // Only position and size are printed; name, corner radius and hidden are left out of the
        // text.
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }

    public boolean isHidden() {
        return hidden;
    }
}
