/*
 * Supplies a new, empty, insertion-ordered LinkedHashSet on every get call, through one shared
 * stateless INSTANCE.
 */
package unnamed;

import java.util.LinkedHashSet;

import java8.util.function.Supplier;

/**
 * Provides a new empty LinkedHashSet.
 */
public final class LinkedHashSetSupplier implements Supplier {
    public static final LinkedHashSetSupplier INSTANCE = new LinkedHashSetSupplier();

    public static Supplier getSupplier() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new LinkedHashSet<>();
    }
}
