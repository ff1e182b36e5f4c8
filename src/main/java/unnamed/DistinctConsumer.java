/*
 * Consumer that forwards every accepted element to e$a.a, together with the AtomicBoolean and
 * ConcurrentMap it was built with. That state is therefore shared across all calls and across all
 * consumers built from the same two objects.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

import java8.util.function.Consumer;
import java8.util.stream.e$a;

public final class DistinctConsumer implements Consumer {
    public final AtomicBoolean atomicBoolean;
    public final ConcurrentMap concurrentMap;

    public DistinctConsumer(AtomicBoolean atomicBoolean, ConcurrentMap concurrentMap) {
        this.atomicBoolean = atomicBoolean;
        this.concurrentMap = concurrentMap;
    }

    public static Consumer create(AtomicBoolean atomicBoolean, ConcurrentMap concurrentMap) {
        return new DistinctConsumer(atomicBoolean, concurrentMap);
    }

    @Override // java8.util.function.Consumer
    public final void accept(Object obj) {
        e$a.a(this.atomicBoolean, this.concurrentMap, obj);
    }
}
