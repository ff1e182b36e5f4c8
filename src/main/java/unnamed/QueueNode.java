package unnamed;

/**
 * Queue entry ordered by priority; state 1 marks a new node and 2 a linked one.
 */
public class QueueNode implements Comparable {
    public QueueNode next;
    public int rank;
    public int state = 1;
    public double priority;
    public Object key;
    public Object value;

    public QueueNode(Object obj, double d, Object obj2) {
        this.key = obj;
        this.priority = d;
        this.value = obj2;
    }

    public int getRank() {
        return this.rank;
    }

    public QueueNode getNext() {
        return this.next;
    }

    public Object getValue() {
        return this.value;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        QueueNode queueNode = (QueueNode) obj;
        double d = this.priority;
        double d2 = queueNode.priority;
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        int i = this.state;
        int i2 = queueNode.state;
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }

    public boolean isLinked() {
        return this.state == 2;
    }

    public boolean isNew() {
        return this.state == 1;
    }

    /**
     * Keys are compared by reference, not equals(); a null key never matches, even another null
     * key.
     */
    public boolean hasSameKey(QueueNode queueNode) {
        Object obj = this.key;
        if (obj == null) {
            return false;
        }
        return obj == queueNode.key;
    }

    public void setRank(int i) {
        this.rank = i;
    }

    /**
     * Creates a node already in the linked state, with no key or value.
     */
    public QueueNode(double d, QueueNode queueNode) {
        this.state = 2;
        this.priority = d;
        this.next = queueNode;
    }
}
