/*
 * A stateless shared predicate that passes only NullableOptional values that are present; any
 * other argument type fails with a ClassCastException.
 */
package unnamed;

import java8.util.function.Predicate;

public final class ItemCheckPredicate implements Predicate {
    public static final ItemCheckPredicate instance = new ItemCheckPredicate();

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean test(Object item) {
        return ((NullableOptional) item).isPresent();
    }
}
