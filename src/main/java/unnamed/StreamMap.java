/*
 * Holds four index tables that map folders, packed streams and files. toString reports each
 * array's length and throws NullPointerException if any array is still unset.
 */
package unnamed;

public class StreamMap {
    public int[] folderIndices;

    public long[] packedStreamOffsets;

    public int[] firstFileIndices;

    public int[] fileFolderIndices;

    @Override
    public String toString() {
        return "StreamMap with indices of " + folderIndices.length + " folders, offsets of " + packedStreamOffsets.length
                + " packed streams, first files of " + firstFileIndices.length + " folders and folder indices for "
                + fileFolderIndices.length + " files";
    }
}
