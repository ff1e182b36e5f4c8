/*
 * Compares two objects by casting the first to Comparable and calling compareTo with the second,
 * so a first argument that is not Comparable throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public class GenericComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		Comparable first = (Comparable) o1;
		return first.compareTo(o2);
	}
}
