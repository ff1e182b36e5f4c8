package unnamed;

/**
 * 位置、偏移与权重
 */
public class IndexedOffset {
    /**
     * 位置
     */
    public final int index;

    /**
     * 偏移
     */
    public final float offset;

    /**
     * 权重
     */
    public final float weight;

    /**
     * 构造函数
     *
     * @param index  位置
     * @param offset 偏移
     * @param weight 权重
     */
    public IndexedOffset(int index, float offset, float weight) {
        // All fields are final, so an instance never changes after construction.
        this.index = index;
        this.offset = offset;
        this.weight = weight;
    }
}
