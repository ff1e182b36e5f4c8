/*
 * Chart data holding candle data sets; it adds nothing to its MPAndroidChart base.
 */
package unnamed;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

public class CandleChartData extends BarLineScatterCandleBubbleData<ICandleDataSet> {

}
