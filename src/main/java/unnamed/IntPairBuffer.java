/*
 * Holds parallel key and value int arrays of one fixed size, plus a public count starting at zero.
 */
package unnamed;

public final class IntPairBuffer {
    public int count = 0;
    public final int[] keys;
    public final int[] values;

    public IntPairBuffer(int size) {
        this.keys = new int[size];
        this.values = new int[size];
    }
}
