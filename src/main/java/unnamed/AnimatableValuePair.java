/*
 * Groups two optional color values, each with an optional float offset, into one immutable object
 * in which any of the four references may be null. The constructor takes both colors first and
 * then both offsets, which is not the order the fields are declared in.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class AnimatableValuePair {
    @Nullable
    public final AnimatableColorValue firstValue;
    @Nullable
    public final AnimatableFloatValue firstOffset;
    @Nullable
    public final AnimatableColorValue secondValue;
    @Nullable
    public final AnimatableFloatValue secondOffset;

    public AnimatableValuePair(@Nullable AnimatableColorValue firstValue, @Nullable AnimatableColorValue secondValue, @Nullable AnimatableFloatValue firstOffset, @Nullable AnimatableFloatValue secondOffset) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }
}
