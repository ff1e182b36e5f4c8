/*
 * Chart transformer that rebuilds the offset matrix from the view port, optionally mirrored
 * horizontally.
 */
package unnamed;

public class MirrorMatrixHelper extends ChartTransformer {

    public MirrorMatrixHelper(ChartViewPort viewPort) {
        super(viewPort);
    }

    @Override
    public void applyFlipTransform(boolean rightToLeft) {
        offsetMatrix.reset();

        if (!rightToLeft) {
            offsetMatrix.postTranslate(viewPort.getOffsetLeft(), viewPort.getChartHeight() - viewPort.getOffsetBottom());
        } else {
            // Translating first and then scaling x by -1 maps x to (chartWidth - offsetRight) - x,
            // so x 0 lands on the right content edge.
            offsetMatrix.setTranslate(-(viewPort.getChartWidth() - viewPort.getOffsetRight()), viewPort.getChartHeight() - viewPort.getOffsetBottom());
            offsetMatrix.postScale(-1.0f, 1.0f);
        }
    }
}
