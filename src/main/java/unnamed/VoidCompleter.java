/*
 * A CountedCompleter with an empty compute, attached to the given parent and producing no result.
 */
package unnamed;

import java8.util.concurrent.CountedCompleter;

public final class VoidCompleter extends CountedCompleter<Void> {
    public static final long serialVersionUID = 2446542900576103244L;

    public VoidCompleter(CountedCompleter<?> p) {
        super(p);
    }

    @Override
    public final void compute() {
    }
}
