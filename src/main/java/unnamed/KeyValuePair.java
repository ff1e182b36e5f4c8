/*
 * Mutable string pair with public fields; toString joins them as key=value, so a null part prints
 * as null, for example null=b.
 */
package unnamed;

public class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair() {
    }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
