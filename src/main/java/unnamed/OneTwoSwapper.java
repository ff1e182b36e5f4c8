package unnamed;

/**
 * 立即数1，2互换
 */
public class OneTwoSwapper {
    /**
     * 立即数1，2互换
     *
     * @param number 1或者2
     * @return 交换后的值
     */
    public static final int swapOneAndTwo(final int number) {
        // Applying this twice returns the input; values other than 1 and 2 pass through unchanged.
        if (number == 1) {
            return 2;
        } else if (number == 2) {
            return 1;
        } else {
            return number;
        }
    }
}
