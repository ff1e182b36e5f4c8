/*
 * Singleton predicate that casts each input to IntOptional and passes it only when a value is
 * present.
 */
package unnamed;

import java8.util.function.Predicate;

public final class ItemValidPredicate implements Predicate {
    public static final ItemValidPredicate INSTANCE = new ItemValidPredicate();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object val) {
        return ((IntOptional) val).isPresent();
    }
}
