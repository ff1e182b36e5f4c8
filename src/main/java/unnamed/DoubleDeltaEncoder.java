package unnamed;

/**
 * 压缩浮点数值
 * 第一个值不压缩
 * 若指数与第一个值相同,计算与已存值相同的高位长度(prefixLength),
 * 并将已存值低(64-(prefixLength+12))位清0.
 * 12为符号位加指数位
 */
public class DoubleDeltaEncoder {
    public long storedVal;
    public int prefixLength;
    public boolean first;
    public long lastExponent;

    public DoubleDeltaEncoder(){
        this.first = true;
        // Keeps 53 until the first value that shares the stored exponent.
        this.prefixLength = 53;
        this.storedVal = 0;
    }

    /**
     * The shift is arithmetic, so the sign bit is included: 1.0 gives 1023 and -1.0 gives -1025. A
     * sign change therefore counts as an exponent change.
     */
    public static long exponentOf(long value){
        //二进制的double数符号位加指数位占12位
            return value >> 52;
    }

    /**
     * 取 targetIndex 的值 0,1
     * @return targetIndex 的值 0,1
     */
    public static int bitAt(long value, int targetIndex) {
        //确定bit位是否有值1
        return (value & 1L << targetIndex) != 0L ? 1 : 0;
    }

    /**
     * Compares bit 51 (the highest mantissa bit) down to bit 0 and counts equal bits from the top.
     * For example, if bit 50 differs first, the result is 1.
     */
    public static int commonPrefixLength(long value1, long value2) {
        int commonPrefixLength = 0;
        for (int i = 51; i >= 0; i--) {
            if (bitAt(value1, i) != bitAt(value2, i)) {
                return commonPrefixLength;
            }
            commonPrefixLength++;
        }
        return 52;
    }

    /**
     * For example, maskLow(0xFF, 4) gives 0xF0, and a bitNum of 0 clears nothing.
     */
    public static long maskLow(long source, int bitNum) {
        //清低bitNum位(清0)
        return source & ~((1L << bitNum) - 1L);
    }

    /**
     * 计算值压缩位
     */
    public void add(double value) {
        long longVal = Double.doubleToLongBits(value);
        if (first) {
            // storing first without compression
            this.storedVal = longVal;
            this.lastExponent = exponentOf(longVal);
            this.first = false;
        } else {
            long currentExponent = exponentOf(longVal);
            if (currentExponent != this.lastExponent) {
                // exponent differs, reset stored value
                this.storedVal = 0;
            } else {
                // keep only the bits shared with the new value
                this.prefixLength = commonPrefixLength(this.storedVal, longVal);
                //符号位加指数位占12位
                int trailingZeros = 64 - (this.prefixLength + 12);
                // For example, a prefixLength of 10 clears the low 64 - 22 = 42 bits.
                this.storedVal = maskLow(this.storedVal, trailingZeros);
            }
        }
    }

    public double getValue() {
        return Double.longBitsToDouble(this.storedVal);
    }
}
