/*
 * Scales a parent value down by a power of its chain index for physical animations.
 */
package unnamed;

import com.huawei.animation.physical2.ParamTransfer;

public class DecayParamTransfer implements ParamTransfer<Float> {
    // decay strength along the chain
    public float decayFactor;

    public DecayParamTransfer() {
        this(0);
    }

    public DecayParamTransfer(float decayFactor) {
        this.decayFactor = decayFactor;
    }

    @Override
    public Float transfer(Float parent, int index) {
        // Factor is (index+1)^(-0.18*decayFactor); index 0, or decayFactor 0, returns the parent
        // unchanged.
        return (float) (Math.pow(index + 1, -decayFactor * 0.18f) * parent);
    }
}
