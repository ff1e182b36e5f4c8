/*
 * Mutable holder for a byte array, a list of byte chunks, a read position and a total size,
 * exposed through plain getters and setters.
 */
package unnamed;

import java.util.List;

public class ChunkBuffer {
    public byte[] data;
    public List<byte[]> chunks;
    /**
     * Starts at 0 and changes only through setPosition or direct field writes.
     */
    public int position = 0;
    public int totalSize;

    public byte[] getData() {
        return data;
    }

    public List<byte[]> getChunks() {
        return chunks;
    }

    public int getPosition() {
        return position;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setChunks(List<byte[]> chunks) {
        this.chunks = chunks;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
