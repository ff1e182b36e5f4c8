/*
 * Holds no state: the constructor stores neither key nor tag.
 */
package unnamed;

public class TaggedKey {
    public TaggedKey(String key, int tag) {
    }
}
