package unnamed;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.BarHighlighter;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * 联合
 * @ClassName: CombinedHighlighter
 */
public class CombinedHighlighter extends ChartHighlighter<CombinedDataProvider> {

    /**
     * 条
     */
    public BarHighlighter barHighlighter;

    /**
     * 联合
     * @param chart 图
     * @param barChart 条
     */
    public CombinedHighlighter(CombinedDataProvider chart, BarDataProvider barChart) {
        // Without bar data the bar highlighter stays null, and getHighlights then sends every data
        // object through the per-data-set path.
        super(chart);

        // if there is BarData, create a BarHighlighter
        barHighlighter = barChart.getBarData() == null
                ? null : new BarHighlighter(barChart);
    }

    /**
     * 获取显示
     * @param x 偏移
     * @param y 点击
     * @param axis 轴
     * @return 显示集合
     */
    @Override
    public List<Highlight> getHighlights(float x, float y, float axis) {
        // The returned list is this shared buffer, so the next call clears whatever a caller still
        // holds from the last one.
        highlightBuffer.clear();

        // The position in this list becomes each highlight's data index.
        List<BarLineScatterCandleBubbleData> dataObjects = mChart.getCombinedData().getAllData();

        int i = 0;
        while (i < dataObjects.size()) {
            ChartData<?> data = dataObjects.get(i);

            // in case of BarData, let the BarHighlighter take over
            if (barHighlighter != null && data instanceof BarData) {
                // The bar path passes only y and axis, not x, and adds at most one highlight per
                // bar data object.
                Highlight high = barHighlighter.getHighlight(y, axis);

                if (high != null) {
                    high.setDataIndex(i);
                    highlightBuffer.add(high);
                }
            } else {

                int dataSetCount = data.getDataSetCount();
                for (int j = 0; j < dataSetCount; j++) {

                    IDataSet dataSet = dataObjects.get(i).getDataSetByIndex(j);

                    // don't include DataSets that cannot be highlighted
                    if (!dataSet.isHighlightEnabled())
                        continue;

                    // extract all highlights from the data object
                    List<Highlight> highs = buildHighlights(dataSet, j, x, DataSet.Rounding.CLOSEST);

                    // Each highlight is tagged with i so it can be traced back to its sub-data.
                    for (Highlight high : highs) {
                        high.setDataIndex(i);
                        highlightBuffer.add(high);
                    }
                }
            }
            i++;
        }

        return highlightBuffer;
    }
}
