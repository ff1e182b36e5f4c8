/*
 * Groups a BitSet and two long arrays as public fields that callers set.
 */
package unnamed;

import java.util.BitSet;

public class LongBitSetState{
    public long[] snapshot;
    public BitSet bitSet;
    public long[] words;

}
