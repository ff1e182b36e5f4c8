/*
 * Wraps a u0 value as a BooleanSupplier. Each getAsBoolean call runs the static u0.a on the stored
 * value again.
 */
package unnamed;

import java8.util.function.BooleanSupplier;
import java8.util.stream.u0;

public final class NodeBooleanSupplier implements BooleanSupplier {
    public final u0 node;

    public NodeBooleanSupplier(u0 node) {
        this.node = node;
    }

    public static BooleanSupplier create(u0 node) {
        return new NodeBooleanSupplier(node);
    }

    @Override
    public boolean getAsBoolean() {
        return u0.a(this.node);
    }
}
