/*
 * Function that returns its argument unchanged, offered through one shared instance that
 * getInstance hands out.
 */
package unnamed;

import java8.util.function.Function;

public final class IdentityFunction implements Function {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return o;
    }
}
