/*
 * Holds a key and a value, both passed through requireNonNull, as a read-only Map.Entry. Equality
 * and hashing follow the Map.Entry rules, so an instance compares equal to any entry
 * implementation with equal key and value. setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = java8.util.Objects.requireNonNull(key);
        this.value = java8.util.Objects.requireNonNull(value);
    }

    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        if (this.key.equals(entry.getKey())) {
            return this.value.equals(entry.getValue());
        }
        return false;
    }

    public K getKey() {
        return this.key;
    }

    public V getValue() {
        return this.value;
    }

    public int hashCode() {
        // XOR of the key and value hashes is the hash the Map.Entry contract defines, so this
        // stays consistent with equals across entry types.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public final V setValue(V newValue) {
        throw new UnsupportedOperationException("not supported");
    }

    public String toString() {
        return String.valueOf(this.key) + "=" + this.value;
    }
}
