/*
 * Provides one shared BiConsumer that merges one LinkedHashSet into another.
 */
package unnamed;

import java.util.LinkedHashSet;

import java8.util.function.BiConsumer;

/**
 * LinkedHashSet combiner
 */
public final class LinkedHashSetCombiner implements java8.util.function.BiConsumer {
    public static final LinkedHashSetCombiner instance = new LinkedHashSetCombiner();

    public static java8.util.function.BiConsumer getInstance() { return instance; }

    /**
     * Adds the right set's items to the left set; the left set keeps its order and gets only the
     * items it lacks, appended at the end.
     */
    @Override public void accept(Object l, Object r) {
        ((LinkedHashSet) l).addAll((LinkedHashSet) r);
    }
}
