package unnamed;

/**
 * 公共常量
 *
 */
public class CommonConstants2 {
    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;
}
