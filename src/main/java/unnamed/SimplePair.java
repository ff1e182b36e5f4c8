/*
 * Mutable pair of two nullable values of one type, with value-based equality. equals compares the
 * fields through objectsEqual. hashCode XORs the element hashes, so (a, b) and (b, a) hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SimplePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;


    public static boolean objectsEqual(Object a, Object b) {
        // The identity check also covers both values being null.
        return a == b || (a != null && a.equals(b));
    }


    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimplePair)) {
            return false;
        }
        SimplePair<?> other = (SimplePair<?>) o;
        return objectsEqual(other.first, first) && objectsEqual(other.second, second);
    }

    @Override
    public int hashCode() {
        // A null element contributes 0; when both elements are equal their hashes cancel to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    @NonNull
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
