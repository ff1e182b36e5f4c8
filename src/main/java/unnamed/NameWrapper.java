/*
 * Holds a mutable name string, read through getName or the public field.
 */
package unnamed;

public class NameWrapper {
    public String name;

    public NameWrapper(int nameId, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
