/*
 * Stateless shared predicate that accepts a value exactly when, cast to LongOptional, it is
 * present.
 */
package unnamed;

import java8.util.function.Predicate;

public final class ValidItemPredicate implements Predicate {
    public static final ValidItemPredicate INSTANCE = new ValidItemPredicate();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object value) {
        // Input that is not a LongOptional throws ClassCastException.
        return ((LongOptional)value).isPresent();
    }
}
