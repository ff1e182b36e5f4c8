/*
 * Tests, sets and clears one bit of a byte, using a mask of 1 shifted left by the bit number.
 */
package unnamed;

/**
 * Bit manipulation utilities
 */
public class BitUtils {

    public static boolean isBitSet(byte value, int bitNumber) {
        return ((value & (1L << bitNumber)) != 0);
    }

    public static byte setBit(byte value, int bitNumber) {
        return (byte) (value | (1 << bitNumber));
    }

    public static byte clearBit(byte value, int bitNumber){
        return (byte) (value & ~(1 << bitNumber));
    }
}
