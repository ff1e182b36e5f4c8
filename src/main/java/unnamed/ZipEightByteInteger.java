package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Utility class that represents an 8 byte integer with conversion rules for
 * the little endian byte storage of ZIP entry sizes in ZIP archives.
 * <p>
 * Instances of this class are immutable.
 * </p>
 */
public final class ZipEightByteInteger implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * ZipEightByteInteger with value 0.
     */
    public static final ZipEightByteInteger ZERO = new ZipEightByteInteger(0L);

    public final BigInteger value;

    /**
     * Create instance from a number.
     *
     * @param value the long value
     */
    public ZipEightByteInteger(final long value) {
        this(BigInteger.valueOf(value));
    }

    /**
     * Create instance from a number.
     *
     * @param value the BigInteger value
     */
    public ZipEightByteInteger(final BigInteger value) {
        this.value = value;
    }

    /**
     * Create instance from bytes.
     *
     * @param bytes  the bytes to store as an integer
     * @param offset the offset to start
     */
    public ZipEightByteInteger(final byte[] bytes, final int offset) {
        value = ZipEightByteInteger.getValue(bytes, offset);
    }

    /**
     * Get value as eight bytes in little endian byte order.
     *
     * @return value as eight bytes in little endian order
     */
    public byte[] getBytes() {
        return ZipEightByteInteger.getBytes(value);
    }

    /**
     * Get value as Java long.
     *
     * @return value as a long
     */
    public long getLongValue() {
        // For values of 2^63 and above this returns the low 64 bits, which is a negative long.
        return value.longValue();
    }

    /**
     * Get value as Java BigInteger.
     *
     * @return value as a BigInteger
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Get value as eight bytes in little endian byte order.
     *
     * @param value the value to convert
     * @return value as eight bytes in little endian byte order
     */
    public static byte[] getBytes(final BigInteger value) {
        // Bytes 0 to 6 take the low 56 bits and byte 7 takes bits 56 to 62. Bit 63 is tested on
        // the BigInteger separately. Values from 0 up to 2^64 - 1 round trip, e.g. 2^63 gives
        // seven 0x00 bytes and then 0x80.
        final byte[] result = new byte[8];
        final long val = value.longValue();
        result[0] = (byte) ((val & 0xFF));
        result[1] = (byte) ((val & 0xFF00) >> 8);
        result[2] = (byte) ((val & 0xFF0000) >> 16);
        result[3] = (byte) ((val & 0xFF000000L) >> 24);
        result[4] = (byte) ((val & 0xFF00000000L) >> 32);
        result[5] = (byte) ((val & 0xFF0000000000L) >> 40);
        result[6] = (byte) ((val & 0xFF000000000000L) >> 48);
        result[7] = (byte) ((val & 0x7F00000000000000L) >> 56);
        if (value.testBit(63)) {
            result[7] |= (byte) 0x80;
        }
        return result;
    }

    /**
     * @param bytes  the bytes to store as an integer
     * @param offset the offset to start from
     * @return the BigInteger value from the bytes
     */
    public static BigInteger getValue(final byte[] bytes, final int offset) {
        // The masks stop each byte from sign-extending. Bit 63 is left out so the long stays
        // non-negative, then it is restored with setBit. Eight 0xFF bytes give
        // 18446744073709551615. Needs offset + 7 inside the array.
        long value = ((long) bytes[offset + 7] << 56) & 0x7F00000000000000L;
        value += ((long) bytes[offset + 6] << 48) & 0xFF000000000000L;
        value += ((long) bytes[offset + 5] << 40) & 0xFF0000000000L;
        value += ((long) bytes[offset + 4] << 32) & 0xFF00000000L;
        value += ((long) bytes[offset + 3] << 24) & 0xFF000000L;
        value += (bytes[offset + 2] << 16) & 0xFF0000;
        value += (bytes[offset + 1] << 8) & 0xFF00;
        value += (bytes[offset] & 0xFF);
        BigInteger val = BigInteger.valueOf(value);
        // test if signed bit is set -> BigInteger is negative
        if ((bytes[offset + 7] & 0x80) == 0x80) {
            // set BigInteger's signed bit
            val = val.setBit(63);
        }
        return val;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares by numeric value; null and other types are not equal.
        if (!(other instanceof ZipEightByteInteger)) {
            return false;
        }
        return value.equals(((ZipEightByteInteger) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ZipEightByteInteger value: " + value;
    }
}
