/*
 * Holds a 16-bit ZIP field value and converts it to and from its 2-byte little-endian form.
 * Equality and hashing depend only on the stored value.
 */
package unnamed;

import java.io.Serializable;

import org.apache.commons.compress.utils.ByteUtils;

public final class ZipShort implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    public final int value;

    static {
        new ZipShort(0);
    }

    public ZipShort(final int value) {
        this.value = value;
    }

    /**
     * For example, 0x1234 encodes to the bytes {0x34, 0x12}. Only the low 16 bits are written.
     */
    public static byte[] encodeValue(final int value) {
        final byte[] result = new byte[2];
        writeValue(value, result, 0);
        return result;
    }

    /**
     * Reads the two bytes at offset and offset+1, giving a value from 0 to 65535.
     */
    public static int decodeValue(final byte[] bytes, final int offset) {
        return (int) ByteUtils.fromLittleEndian(bytes, offset, 2);
    }

    public static void writeValue(final int value, final byte[] buf, final int offset) {
        ByteUtils.toLittleEndian(buf, value, offset, 2);
    }

    public byte[] toBytes() {
        final byte[] result = new byte[2];
        writeValue(value, result, 0);
        return result;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (final CloneNotSupportedException cnfe) {
            // The class implements Cloneable, so super.clone() does not throw here. The checked
            // exception is wrapped only to meet the signature.
            throw new RuntimeException(cnfe);
        }
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ZipShort)) {
            return false;
        }
        return value == ((ZipShort) o).getValue();
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + value;
    }

    /**
     * The buffer must hold two bytes starting at offset.
     */
    public ZipShort(final byte[] buf, final int offset) {
        value = decodeValue(buf, offset);
    }
}
