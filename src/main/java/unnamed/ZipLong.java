package unnamed;

import java.io.Serializable;

import org.apache.commons.compress.utils.ByteUtils;

/**
 * Utility class that represents a four byte integer with conversion rules for the little endian byte order of
 * ZIP files.
 */
public final class ZipLong implements Cloneable, Serializable {

  private static final long serialVersionUID = 1L;

  // ZIP signatures and the ZIP64 marker value
  static {
    new ZipLong(0X02014B50L);
    new ZipLong(0X04034B50L);
    new ZipLong(0X08074B50L);
    new ZipLong(0xFFFFFFFFL);
    new ZipLong(0X30304B50L);
    new ZipLong(0X08064B50L);
  }

  /**
   * Value of this Long.
   */
  public final long value;

  /**
   * Create instance from a number.
   * @param value the long to store as a ZipLong
   */
  public ZipLong(final long value) {
    this.value = value;
  }

  /**
   * Create instance from bytes.
   * @param bytes the bytes to store as a ZipLong
   */
  public ZipLong(final byte[] bytes) {
    // Reads bytes 0 to 3, so the array needs at least four bytes.
    this(bytes, 0);
  }

  /**
   * Create instance from the four bytes starting at offset.
   * @param bytes the bytes to store as a ZipLong
   * @param offset the offset to start
   */
  public ZipLong(final byte[] bytes, final int offset) {
    // Needs offset + 4 <= bytes.length; shorter input fails on array access.
    value = ZipLong.getValue(bytes, offset);
  }

  /**
   * Helper method to get the bytes inside this {@link ZipLong}.
   *
   * @return byte array of 4 bytes
   */
  public byte[] getBytes() {
    return ZipLong.toBytes(value);
  }

  /**
   * Helper method to get the value as a Java int.
   * @return the corresponding Java int value
   */
  public int intValue() {
    // Narrowing cast; values above 0x7FFFFFFF come out negative, e.g. 0xFFFFFFFF gives -1.
    return (int) value;
  }

  /**
   * get value as Java long.
   * @return the value as a long
   */
  public long getValue() {
    return value;
  }

  /**
   * Override to make two instances with same value equal.
   * @param o an object to compare
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof ZipLong)) {
      return false;
    }
    // Only the numeric value counts. The class is final, so no subclass can break symmetry.
    return value == ((ZipLong) o).getValue();
  }

  /**
   * Override to make two instances with same value equal.
   * @return the value as an int
   */
  @Override
  public int hashCode() {
    // Uses the same cast as intValue, so equal values always give equal hash codes.
    return (int) value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (final CloneNotSupportedException cnfe) {
      // impossible
      throw new RuntimeException(cnfe); // NOSONAR
    }
  }

  @Override
  public String toString() {
    return "ZipLong value: " + value;
  }

  /**
   * Helper method to get the value as a byte array. It converts the long value into bytes
   * assuming little-endian.
   *
   * @param value converts a long value into a byte array.
   * @return the byte array equivalent of the value.
   * @see #getBytes()
   */
  public static byte[] toBytes(final long value) {
    // Only the low 32 bits are written. 0x100000001 becomes bytes 01 00 00 00.
    final byte[] result = new byte[4];
    ZipLong.putLong(value, result, 0);
    return result;
  }

  /**
   * Helper method to get a long value from 4 bytes in little endian byte buffer
   * reading from a specified position.
   *
   *@param buf the byte_array
   *@param offset the position at which the bytes start
   * @return the corresponding long value
   */
  public static long getValue(final byte[] buf, final int offset) {
    // Little endian, so bytes 50 4B 03 04 give 0x04034B50. The result is always between 0 and
    // 0xFFFFFFFF.
    return ByteUtils.fromLittleEndian(buf, offset, 4);
  }

  /**
   * Helper method to put the value as four bytes in little endian order into the supplied buffer
   * starting at the specified offset.
   *
   * @param value the long value to write as bytes in little endian byte order
   * @param buf   the output buffer
   * @param offset The offset within the output buffer of the first byte to be written.
   *              must be non-negative and no larger than buf.length-4
   */
  public static void putLong(final long value, final byte[] buf, final int offset) {
    ByteUtils.toLittleEndian(buf, value, offset, 4);
  }
}
