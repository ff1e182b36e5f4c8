package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

/**
 * Stateless shared evaluator that blends colour channels in linear light rather than on raw 0..255
 * values. Fraction f is expected in 0..1.
 */
public class GammaColorEvaluator implements TypeEvaluator<Integer> {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @NonNull
    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    @Override // android.animation.TypeEvaluator
    @NonNull
    public Integer evaluate(float f, Integer num, Integer num2) {
        int intValue = num.intValue();
        float startAlpha = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = num2.intValue();
        // Each channel is scaled to 0..1 and raised to 2.2. Halfway from black to white gives
        // 0.5^(1/2.2) * 255, about 186, instead of 128.
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        // interpolate in linear space, then convert back with gamma 1/2.2
        float f2 = (float) Math.pow(pow + ((pow4 - pow) * f), 0.45454545454545453d) * 255.0f;
        float f3 = (float) Math.pow(pow2 + ((pow5 - pow2) * f), 0.45454545454545453d) * 255.0f;
        float f4 = (float) Math.pow(pow3 + (f * (pow6 - pow3)), 0.45454545454545453d) * 255.0f;
        // Alpha is interpolated directly without the gamma step, then rounded and shifted into the
        // top byte.
        int alpha = Math.round((startAlpha + ((((intValue2 >> 24) & 255) / 255.0f - startAlpha) * f)) * 255.0f) << 24;
        return Integer.valueOf((Math.round(f2) << 16) | alpha | (Math.round(f3) << 8) | Math.round(f4));
    }
}
