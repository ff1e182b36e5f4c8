/*
 * Holds an int index paired with a name, both set in the constructor and read through getters.
 */
package unnamed;

public class IndexedName {

    public int index;
    public String name;

    public IndexedName(int i, String name) {
        this.index = i;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
