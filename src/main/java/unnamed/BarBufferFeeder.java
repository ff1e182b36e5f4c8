/*
 * Converts the entries of one bar data set into rectangles for horizontal drawing. Each entry's x
 * sets the bar's vertical band and its y sets the horizontal extent. feed walks only the entries
 * that the X animation phase allows. It emits one rectangle for a plain bar or one per segment of
 * a stacked bar, scales extents by the Y phase, and rewinds the buffer when done.
 */
package unnamed;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBufferFeeder extends BarBuffer {

    public BarBufferFeeder(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    public void feed(IBarDataSet data) {

        // Only the leading fraction of entries is drawn: with 10 entries and phaseX 0.5, size is 5
        // and indices 0 to 4 are fed. Null entries are skipped.
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = this.mBarWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            if (e == null) {
                continue;
            }

            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();

            if (!mContainsStacks || vals == null) {

                // The bar is centred on x: with x 2 and a bar width of 0.8, bottom is 1.6 and top
                // is 2.4.
                float bottom = x - barWidthHalf;
                float top = x + barWidthHalf;
                float left, right;

                // One edge sits at zero and the other at y. A positive y of 5 gives left 0 and
                // right 5, and an inverted axis swaps the sides.
                if (mInverted) {
                    left = y >= 0 ? y : 0;
                    right = y <= 0 ? y : 0;
                } else {
                    right = y >= 0 ? y : 0;
                    left = y <= 0 ? y : 0;
                }

                // multiply the width of the rect with the phase
                if (right > 0)
                    right *= phaseY;
                else
                    left *= phaseY;

                addBar(left, top, right, bottom);

            } else {

                float posY = 0f;
                // Positive segments stack upward from zero, and negative segments are laid out
                // from minus the entry's negative sum toward zero. For values {3, -2, 4}, when
                // getNegativeSum() gives 2, the segments span 0 to 3, -2 to 0 and 3 to 7.
                float negY = -e.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];
                    float y2;

                    if (value >= 0f) {
                        y2 = posY + value;
                        yStart = posY;
                        posY = y2;
                    } else {
                        y2 = negY + Math.abs(value);
                        yStart = negY;
                        negY += Math.abs(value);
                    }

                    float bottom = x - barWidthHalf;
                    float top = x + barWidthHalf;
                    float left, right;

                    if (mInverted) {
                        left = yStart >= y2 ? yStart : y2;
                        right = yStart <= y2 ? yStart : y2;
                    } else {
                        // left takes the smaller end of the segment and right the larger, unless
                        // the axis is inverted.
                        right = yStart >= y2 ? yStart : y2;
                        left = yStart <= y2 ? yStart : y2;
                    }

                    // multiply the width of the rect with the phase
                    right *= phaseY;
                    left *= phaseY;

                    addBar(left, top, right, bottom);
                }
            }
        }

        // Rewinding after filling makes the next feed write from the start of the buffer.
        reset();
    }
}
