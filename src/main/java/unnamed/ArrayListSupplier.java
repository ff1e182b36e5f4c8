/*
 * Shared Supplier whose get returns a new, empty, raw ArrayList on every call, reached through the
 * static instance or getInstance.
 */
package unnamed;

import java.util.ArrayList;

import java8.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    public static final ArrayListSupplier instance = new ArrayListSupplier();
    
    public static Supplier getInstance() { return instance; }
    
    @Override
    public Object get() { return new ArrayList(); }
}
