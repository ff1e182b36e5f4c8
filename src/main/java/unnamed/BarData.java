package unnamed;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Chart data made of bar data sets.
 */
public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {

    /**
     * the width of the bars, 0.85 by default
     */
    public float mBarWidth = 0.85f;

    /**
     * mBarWidth is public, so callers can change it without a setter.
     */
    public float getBarWidth() {
        return mBarWidth;
    }
}
