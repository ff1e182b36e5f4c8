/*
 * A closed Int range whose start and endInclusive are read from a() and b().
 */
package unnamed

class IntRange2(start: Int, endInclusive: Int) : qd1(start, endInclusive, 1), ClosedRange<Int> {
    override val endInclusive get() = b()
    override val start get() = a()
    override fun contains(i: Int): Boolean = a() <= i && i <= b()
    override fun isEmpty(): Boolean = a() > b()

    /**
     * Any two empty ranges are equal, e.g. 5..2 equals EMPTY (1..0), and all empty ranges hash to
     * -1 to match.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange2 && (isEmpty() && other.isEmpty() ||
                a() == other.a() && b() == other.b())

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * a() + b()

    override fun toString(): String = "${a()}..${b()}"

    companion object {
        val EMPTY: IntRange2 = IntRange2(1, 0)
    }
}
