package org.tukaani.xz.lzma;

public final class NodeState {
    public final State buffer = new State();
    public final int[] counts = new int[4];
    public int extra;
    public int extraCount;
    public int key;
    public boolean hasExtra;
    public boolean isLeaf;
    public int level;
    public int size;

    public void reset() {
        // Sets key to 2^30; all other fields keep their values.
        this.key = 1073741824;
    }

    /**
     * Clears isLeaf and leaves hasExtra and the extra fields unchanged.
     */
    public void setLeaf(int i, int i2, int i3) {
        this.key = i;
        this.size = i2;
        this.level = i3;
        this.isLeaf = false;
    }

    /**
     * Stored size is one more than i2, so 4 gives 5; hasExtra is cleared.
     */
    public void setNode(int i, int i2, int i3) {
        this.key = i;
        this.size = i2 + 1;
        this.level = i3;
        this.isLeaf = true;
        this.hasExtra = false;
    }

    /**
     * Size adds i4, i2 and one, so i2 = 2 and i4 = 3 give 6.
     */
    public void setExtended(int i, int i2, int i3, int i4, int i5) {
        this.key = i;
        this.size = i4 + i2 + 1;
        this.level = i5;
        this.isLeaf = true;
        this.hasExtra = true;
        this.extra = i2;
        this.extraCount = i3;
    }
}
