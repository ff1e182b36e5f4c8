package unnamed;

/**
 * Which frame VideoInfoUtil.getFrameBitmap reads: the position in milliseconds and the size of the
 * bitmap in pixels. The native reader reads the fields.
 */
public class FrameParam {
    public final long position;

    public final int width;

    public final int height;

    public FrameParam(long position, int width, int height) {
        this.position = position;
        this.width = width;
        this.height = height;
    }
}
