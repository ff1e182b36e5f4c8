/*
 * A shared, stateless predicate that accepts an OptionalDoubleValue when it holds a value; an
 * argument of any other type fails with ClassCastException.
 */
package unnamed;

import java8.util.function.Predicate;

/**
 * singleton predicate.
 */
public final class SingletonPredicate implements Predicate {
    public static final SingletonPredicate INSTANCE = new SingletonPredicate();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object optional) {
        return ((OptionalDoubleValue) optional).isPresent();
    }

}
