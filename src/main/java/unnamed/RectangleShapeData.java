/*
 * Holds a named shape description for Lottie: an animated position, an animated corner radius, and
 * hidden and reversed flags, all fixed at construction. Lottie calls toContent to turn the model
 * into drawable content, which here is ellipse content built from the same values.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RectangleShapeData implements ContentModel {
  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  /**
   * Handed to the circle model in its size slot when content is built, so it sets the ellipse's
   * dimensions.
   */
  public final AnimatablePointValue cornerRadius;

  /**
   * Passed on with reversed when content is built; the circle model takes reversed before hidden,
   * the reverse of this constructor's order.
   */
  public final boolean hidden;
  public final boolean reversed;

  public RectangleShapeData(String name, AnimatableValue<PointF, PointF> position,
      AnimatablePointValue cornerRadius, boolean hidden, boolean reversed) {
    this.name = name;
    this.position = position;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
    this.reversed = reversed;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatablePointValue getCornerRadius() {
    return cornerRadius;
  }

  public boolean isReversed() {
    return reversed;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    // Each call creates a new content object from this model, the drawable and the layer. Lottie's
    // ellipse content takes Lottie's own circle model, so the fields are handed over in one.
    return new EllipseContent(drawable, layer, new CircleShape(name, position, cornerRadius, reversed, hidden));
  }
}
