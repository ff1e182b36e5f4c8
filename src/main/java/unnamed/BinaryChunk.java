/*
 * Plain holder pairing start and end offsets with separate header and body byte arrays.
 */
package unnamed;

public class BinaryChunk {
    public long startOffset;
    public long endOffset;
    public byte[] headerBytes;
    public byte[] bodyBytes;
}
