package unnamed;

import com.huawei.animation.physical2.util.FollowHandRate;

/**
 * Exponential decay
 */
public class ExponentialFollowRate implements FollowHandRate {

    public float scale;

    public float maxRatio = 0.75f;

    public float decay;

    public ExponentialFollowRate(float scale, float decay) {
        this.scale = scale;
        this.decay = decay;
    }

    public ExponentialFollowRate setDecay(float decay) {
        this.decay = decay;
        return this;
    }

    /**
     * Gets the rate of the drag according to the change distance.
     *
     * @param offset indicates the change distance(x or y)
     * @return ratio of drag
     */
    @Override
    public float getRate(float offset) {
        if (offset < 0) {
            throw new IllegalArgumentException("input can not less than zero!!");
        }

        // A zero scale returns 0 instead of dividing by zero.
        if (scale == 0f) {
            return 0f;
        }

        // The ratio is capped at 1, then scaled to at most maxRatio. With offset = scale/2 and
        // decay = 2: r = 0.375, giving exp(-0.75) ≈ 0.47. Offset 0 gives 1.
        float ratio = offset / scale;
        ratio = Float.compare(ratio, 1f) > 0 ? 1f : ratio;

        ratio *= maxRatio;

        return (float) Math.exp(-(decay * (double) ratio));
    }
}
