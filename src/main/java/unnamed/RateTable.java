/*
 * Holds one exponential follow-rate curve per index, with each curve's decay derived by
 * paramTransfer from the scale and the curve's distance to the current index. create builds the
 * curves for current index 0, and setCurrentIndex recomputes every decay when the index moves.
 */
package unnamed;

import com.huawei.animation.physical2.ParamTransfer;

import java.util.ArrayList;
import java.util.List;

public class RateTable {
    public float scale;
    public ParamTransfer<Float> paramTransfer;
    public List<ExponentialFollowRate> rateCurves;
    public int currentIndex;

    public RateTable(ParamTransfer<Float> paramTransfer) {
        this.currentIndex = 0;
        this.paramTransfer = paramTransfer;
        this.rateCurves = new ArrayList<ExponentialFollowRate>();
    }

    /**
     * Rejects a non-positive curve count or a null transfer; friction is shared by all curves.
     */
    public static RateTable create(int curveCount, int friction, float scale, ParamTransfer<Float> paramTransfer) {
        if (curveCount <= 0 || paramTransfer == null) {
            throw new IllegalArgumentException("illegal parameter");
        }
        RateTable rateTable = new RateTable(paramTransfer);
        rateTable.paramTransfer = paramTransfer;
        rateTable.scale = scale;
        for (int i = 0; i < curveCount; ++i) {
            ExponentialFollowRate rateCurve = new ExponentialFollowRate(friction, rateTable.paramTransfer.transfer(
                    rateTable.scale, i));
            rateTable.rateCurves.add(rateCurve);
        }
        return rateTable;
    }

    public float getRate2(int index, float distance) {
        // An out-of-range index throws rather than returning a default rate.
        if (index < 0 || index >= rateCurves.size() || rateCurves.get(index) == null) {
            throw new IllegalArgumentException("parameter out of range");
        }
        return rateCurves.get(index).getRate(distance);
    }

    public void setCurrentIndex(int newIndex) {
        // An unchanged index skips the recomputation. Example: moving from 0 to 2 with three
        // curves gives decays transfer(scale, 2), transfer(scale, 1) and transfer(scale, 0).
        if (newIndex == currentIndex) {
            return;
        }
        currentIndex = newIndex;
        for (int i = 0; i < rateCurves.size(); ++i) {
            ExponentialFollowRate rate = rateCurves.get(i);
            if (rate != null) {
                rate.setDecay(paramTransfer.transfer(scale, Math.abs(i - newIndex)));
            }
        }
    }
}
