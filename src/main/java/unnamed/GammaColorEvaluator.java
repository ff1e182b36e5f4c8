/*
 * Interpolates between two packed ARGB colours for property animations. Red, green and blue are
 * raised to the power 2.2, blended linearly by the fraction and raised back by 1/2.2, while alpha
 * is blended directly. The evaluator holds no fields, so one shared instance serves every caller.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

/**
 * Stateless shared evaluator that blends colour channels in linear light rather than on raw 0..255
 * values. The fraction is expected in 0..1.
 */
public class GammaColorEvaluator implements TypeEvaluator<Integer> {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @NonNull
    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    @Override // android.animation.TypeEvaluator
    @NonNull
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue.intValue();
        float startAlpha = ((startInt >> 24) & 255) / 255.0f;
        int endInt = endValue.intValue();
        // Each channel goes from 0..255 to 0..1 and then to linear light, so 128 becomes 128/255 ≈
        // 0.502 and then 0.502^2.2 ≈ 0.22.
        float startRed = (float) Math.pow(((startInt >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startInt >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startInt & 255) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((endInt >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endInt >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endInt & 255) / 255.0f, 2.2d);
        // interpolate in linear space, then convert back with gamma 1/2.2
        float red = (float) Math.pow(startRed + ((endRed - startRed) * fraction), 0.45454545454545453d) * 255.0f;
        float green =
                (float) Math.pow(startGreen + ((endGreen - startGreen) * fraction), 0.45454545454545453d) * 255.0f;
        float blue = (float) Math.pow(startBlue + (fraction * (endBlue - startBlue)), 0.45454545454545453d) * 255.0f;
        int alpha =
                Math.round((startAlpha + ((((endInt >> 24) & 255) / 255.0f - startAlpha) * fraction)) * 255.0f) << 24;
        // Alpha is already shifted into the top byte, so OR-ing it with the rounded and shifted
        // colour channels rebuilds a single ARGB int.
        return Integer.valueOf((Math.round(red) << 16) | alpha | (Math.round(green) << 8) | Math.round(blue));
    }
}
