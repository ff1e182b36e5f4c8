/*
 * Returns a copy of the array, or a new empty array for null.
 */
package unnamed;

public final class ByteArrays {
    public static byte[] cloneOrEmpty(byte[] data) {
        return data == null ? new byte[0] : data.clone();
    }

}
