package unnamed;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Line chart data holding ILineDataSet entries, with no behaviour of its own.
 */
public class LineChartData extends BarLineScatterCandleBubbleData<ILineDataSet> {}
