/*
 * Growable int buffer whose live values sit between head and tail in elements. add appends at tail
 * and grows or compacts the array when tail reaches its end; toArray copies the live range out.
 */
package unnamed;

public class IntQueue {
    public int[] elements;
    public int head;
    public int size;
    public int tail;

    public boolean add(int value) {
        if (this.tail == this.elements.length) {
            grow(1);
        }
        int[] elements = this.elements;
        int index = this.tail;
        this.tail = index + 1;
        elements[index] = value;
        this.size++;
        return true;
    }

    public final void grow(int minCapacity) {
        int oldSize = this.tail - this.head;
        int[] elements = this.elements;
        // If the free slots before head plus those after tail cover minCapacity, the values slide
        // to the front instead of reallocating; for example, length 10, head 3 and tail 10 moves 7
        // values to slots 0 through 6.
        if (this.head >= minCapacity - (elements.length - this.tail)) {
            int newSize = this.tail - this.head;
            if (oldSize > 0) {
                System.arraycopy(elements, this.head, elements, 0, oldSize);
            }
            this.head = 0;
            this.tail = newSize;
            return;
        }
        // Otherwise the array grows by the larger of minCapacity and half the live count, but by
        // at least 12: ten live values in a full 10-slot array give 22 slots.
        int increment = oldSize / 2;
        int growth = minCapacity > increment ? minCapacity : increment;
        if (growth < 12) {
            growth = 12;
        }
        int[] newData = new int[oldSize + growth];
        if (oldSize > 0) {
            System.arraycopy(this.elements, this.head, newData, 0, oldSize);
            this.head = 0;
            this.tail = oldSize;
        }
        this.elements = newData;
    }

    public int[] toArray() {
        int size = this.tail - this.head;
        int[] result = new int[size];
        System.arraycopy(this.elements, this.head, result, 0, size);
        return result;
    }

    public IntQueue() {
        this(10);
    }

    public IntQueue(int capacity) {
        this.tail = 0;
        this.head = 0;
        if (capacity < 0) {
            throw new IllegalArgumentException();
        }
        this.elements = new int[capacity];
    }
}
