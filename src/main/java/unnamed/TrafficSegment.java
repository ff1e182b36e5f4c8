package unnamed;

/**
 * One stretch of the navigation rainbow bar: its traffic colour and its length in metres.
 */
public class TrafficSegment {
    private final int color;

    private final float length;

    public TrafficSegment(int color, float length) {
        this.color = color;
        this.length = length;
    }

    public int getColor() {
        return color;
    }

    public float getLength() {
        return length;
    }
}
