/*
 * Keeps two JTS TopologyLocation slots, indexed 0 and 1 and printed as A and B, and forwards each
 * query or update to the slot picked by index. The constructors fill both slots, either alike or
 * with one slot set and the other left at -1. merge and reset can change a slot between one
 * position and more, and copyOf keeps only position 0.
 */
package unnamed;

import org.locationtech.jts.geomgraph.TopologyLocation;

public class TwinBitmap {
    public TopologyLocation[] slots;

    public static TwinBitmap copyOf(TwinBitmap source) {
        // Only position 0 of each source slot is copied, so a source slot with three positions
        // comes back with just one.
        TwinBitmap result = new TwinBitmap(-1);
        for (int i = 0; i < 2; i++) {
            result.setValue(i, source.getValueAt(i));
        }
        return result;
    }

    public TwinBitmap(int limit) {
        this.slots = new TopologyLocation[2];
        this.slots[0] = new TopologyLocation(limit);
        this.slots[1] = new TopologyLocation(limit);
    }

    public TwinBitmap(int index, int value) {
        this.slots = new TopologyLocation[2];
        this.slots[0] = new TopologyLocation(-1);
        this.slots[1] = new TopologyLocation(-1);
        // index must be 0 or 1; the other slot keeps a single -1 position.
        this.slots[index].setLocation(value);
    }

    public TwinBitmap(int min, int max, int value) {
        this.slots = new TopologyLocation[2];
        this.slots[0] = new TopologyLocation(min, max, value);
        this.slots[1] = new TopologyLocation(min, max, value);
    }

    public TwinBitmap(int index, int a, int b, int c) {
        this.slots = new TopologyLocation[2];
        this.slots[0] = new TopologyLocation(-1, -1, -1);
        this.slots[1] = new TopologyLocation(-1, -1, -1);
        // Only the slot at index gets a, b and c; the other slot keeps -1 in all three positions.
        this.slots[index].setLocations(a, b, c);
    }

    public TwinBitmap(TwinBitmap other) {
        this.slots = new TopologyLocation[2];
        this.slots[0] = new TopologyLocation(other.slots[0]);
        this.slots[1] = new TopologyLocation(other.slots[1]);
    }

    public boolean getBit(int index, int offset) {
        // True when every position of that slot equals offset.
        return this.slots[index].allPositionsEqual(offset);
    }

    public void clear() {
        this.slots[0].flip();
        this.slots[1].flip();
    }

    /**
     * Counts the slots for which isNull is false, so the result is 0, 1 or 2.
     */
    public int countUnset() {
        int result = 0;
        if (!this.slots[0].isNull()) {
            result = 0 + 1;
        }
        if (!this.slots[1].isNull()) {
            return result + 1;
        }
        return result;
    }

    public int getValueAt(int index) {
        return this.slots[index].get(0);
    }

    public int getValueAt(int index, int offset) {
        return this.slots[index].get(offset);
    }

    public boolean isSetAt(int index) {
        return this.slots[index].isAnyNull();
    }

    public boolean anyFlagSet() {
        return this.slots[0].isArea() || this.slots[1].isArea();
    }

    public boolean isSaturated(int index) {
        return this.slots[index].isArea();
    }

    public boolean isActive(int index) {
        return this.slots[index].isLine();
    }

    public boolean isEnabled(int index) {
        return this.slots[index].isNull();
    }

    public void merge(TwinBitmap other) {
        for (int i = 0; i < 2; i++) {
            TopologyLocation slot = this.slots[i];
            // A missing slot is replaced by a copy of the other's slot; otherwise the slot merges
            // the other one in place.
            if (slot == null && other.slots[i] != null) {
                this.slots[i] = new TopologyLocation(other.slots[i]);
            } else {
                slot.merge(other.slots[i]);
            }
        }
    }

    public void setAt(int index, int value) {
        this.slots[index].setAllLocations(value);
    }

    public void addAt(int index, int value) {
        this.slots[index].setAllLocationsIfNull(value);
    }

    public void setValue(int index, int value) {
        this.slots[index].setLocation(0, value);
    }

    public void setValueRange(int index, int start, int end) {
        this.slots[index].setLocation(start, end);
    }

    public void reset(int index) {
        TopologyLocation slot = this.slots[index];
        // A slot with more than one position shrinks to a one-position slot holding its first
        // value; a one-position slot is left as it is.
        if (slot.isArea()) {
            this.slots[index] = new TopologyLocation(slot.get(0));
        }
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        // A slot set to null is left out of the text.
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
