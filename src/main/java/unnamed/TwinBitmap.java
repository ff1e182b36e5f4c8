package unnamed;

/**
 * Always holds exactly two slots, so every index argument must be 0 or 1. toString labels slot 0
 * as A and slot 1 as B.
 */
public class TwinBitmap {
    public BitmapSlot[] slots;

    public static TwinBitmap copyOf(TwinBitmap source) {
        // Copies only the value at offset 0 of each slot into slots built with -1. Use the copy
        // constructor to copy whole slots.
        TwinBitmap result = new TwinBitmap(-1);
        for (int i = 0; i < 2; i++) {
            result.setValue(i, source.getValueAt(i));
        }
        return result;
    }

    public TwinBitmap(int limit) {
        this.slots = new BitmapSlot[2];
        this.slots[0] = new BitmapSlot(limit);
        this.slots[1] = new BitmapSlot(limit);
    }

    public TwinBitmap(int index, int value) {
        this.slots = new BitmapSlot[2];
        this.slots[0] = new BitmapSlot(-1);
        this.slots[1] = new BitmapSlot(-1);
        // Only the slot at index gets the value; the other slot keeps its -1 setup.
        this.slots[index].setSingle(value);
    }

    public TwinBitmap(int min, int max, int value) {
        this.slots = new BitmapSlot[2];
        this.slots[0] = new BitmapSlot(min, max, value);
        this.slots[1] = new BitmapSlot(min, max, value);
    }

    public TwinBitmap(int index, int a, int b, int c) {
        this.slots = new BitmapSlot[2];
        this.slots[0] = new BitmapSlot(-1, -1, -1);
        this.slots[1] = new BitmapSlot(-1, -1, -1);
        // Only the slot at index gets the range; the other slot stays built from -1 values.
        this.slots[index].setRange(a, b, c);
    }

    public TwinBitmap(TwinBitmap other) {
        this.slots = new BitmapSlot[2];
        this.slots[0] = new BitmapSlot(other.slots[0]);
        this.slots[1] = new BitmapSlot(other.slots[1]);
    }

    public boolean getBit(int index, int offset) {
        return this.slots[index].getBit(offset);
    }

    public void clear() {
        this.slots[0].clear();
        this.slots[1].clear();
    }

    /**
     * Returns 0, 1 or 2: the number of slots that are not enabled.
     */
    public int countUnset() {
        int result = 0;
        if (!this.slots[0].isEnabled()) {
            result = 0 + 1;
        }
        if (!this.slots[1].isEnabled()) {
            return result + 1;
        }
        return result;
    }

    public int getValueAt(int index) {
        return this.slots[index].getValue(0);
    }

    public int getValueAt(int index, int offset) {
        return this.slots[index].getValue(offset);
    }

    public boolean isSetAt(int index) {
        return this.slots[index].isSet();
    }

    /**
     * True when either slot reports saturation.
     */
    public boolean anyFlagSet() {
        return this.slots[0].isSaturated() || this.slots[1].isSaturated();
    }

    public boolean isSaturated(int index) {
        return this.slots[index].isSaturated();
    }

    public boolean isActive(int index) {
        return this.slots[index].isActive();
    }

    public boolean isEnabled(int index) {
        return this.slots[index].isEnabled();
    }

    public void merge(TwinBitmap other) {
        for (int i = 0; i < 2; i++) {
            BitmapSlot slot = this.slots[i];
            // A null slot here becomes a copy of the other's slot; otherwise the other's slot is
            // merged into the existing one.
            if (slot == null && other.slots[i] != null) {
                this.slots[i] = new BitmapSlot(other.slots[i]);
            } else {
                slot.merge(other.slots[i]);
            }
        }
    }

    public void setAt(int index, int value) {
        this.slots[index].set(value);
    }

    public void addAt(int index, int value) {
        this.slots[index].add(value);
    }

    public void setValue(int index, int value) {
        this.slots[index].setValue(0, value);
    }

    public void setValueRange(int index, int start, int end) {
        this.slots[index].setValue(start, end);
    }

    public void reset(int index) {
        BitmapSlot slot = this.slots[index];
        // Only a saturated slot is replaced, by a new slot built from its first value.
        if (slot.isSaturated()) {
            this.slots[index] = new BitmapSlot(slot.values[0]);
        }
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        // Null slots are left out of the text.
        if (this.slots[0] != null) {
            result.append("A:");
            result.append(this.slots[0].toString());
        }
        if (this.slots[1] != null) {
            result.append(" B:");
            result.append(this.slots[1].toString());
        }
        return result.toString();
    }
}
