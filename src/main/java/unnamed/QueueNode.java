/*
 * A queue entry holding a key, value, priority, rank and next link. Nodes built from a key and
 * value start in state 1 (isNew), and nodes built from a priority and next node start in state 2
 * (isLinked). compareTo orders nodes by priority, then by state.
 */
package unnamed;

public class QueueNode implements Comparable {
    public QueueNode next;
    public int rank;
    public int state = 1;
    public double priority;
    public Object key;
    public Object value;

    public QueueNode(Object key, double priority, Object value) {
        this.key = key;
        this.priority = priority;
        this.value = value;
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
        double thisPriority = this.priority;
        double otherPriority = queueNode.priority;
        if (thisPriority < otherPriority) {
            return -1;
        }
        if (thisPriority > otherPriority) {
            return 1;
        }
        // At equal priority, a state-1 node sorts before a state-2 node. A NaN priority fails both
        // tests above and also falls through to here.
        int thisState = this.state;
        int otherState = queueNode.state;
        if (thisState < otherState) {
            return -1;
        }
        return thisState > otherState ? 1 : 0;
    }

    public boolean isLinked() {
        return this.state == 2;
    }

    public boolean isNew() {
        return this.state == 1;
    }

    public boolean hasSameKey(QueueNode queueNode) {
        Object obj = this.key;
        if (obj == null) {
            return false;
        }
        // Keys match by identity only, and a null key never matches, not even another null key.
        return obj == queueNode.key;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public QueueNode(double priority, QueueNode next) {
        this.state = 2;
        this.priority = priority;
        this.next = next;
    }
}
