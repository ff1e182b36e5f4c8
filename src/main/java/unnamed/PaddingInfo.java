package unnamed;

/**
 * Padding of the map view in pixels, left, top, right and bottom.
 */
public class PaddingInfo {
    private final int left;

    private final int top;

    private final int right;

    private final int bottom;

    public PaddingInfo(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
