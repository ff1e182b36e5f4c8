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
    public void setLeaf(int key, int size, int level) {
        this.key = key;
        this.size = size;
        this.level = level;
        this.isLeaf = false;
    }

    /**
     * Stored size is one more than baseSize, so 4 gives 5; hasExtra is cleared.
     */
    public void setNode(int key, int baseSize, int level) {
        this.key = key;
        this.size = baseSize + 1;
        this.level = level;
        this.isLeaf = true;
        this.hasExtra = false;
    }

    /**
     * Size adds baseSize, extra and one, so extra = 2 and baseSize = 3 give 6.
     */
    public void setExtended(int key, int extra, int extraCount, int baseSize, int level) {
        this.key = key;
        this.size = baseSize + extra + 1;
        this.level = level;
        this.isLeaf = true;
        this.hasExtra = true;
        this.extra = extra;
        this.extraCount = extraCount;
    }
}
