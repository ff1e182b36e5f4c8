/*
 * Adapts DoubleSummaryStatistics.accept to the ObjDoubleConsumer interface through one shared
 * stateless instance, for example as an accumulator.
 */
package unnamed;

import java8.util.DoubleSummaryStatistics;
import java8.util.function.ObjDoubleConsumer;

public final class DoubleActionConsumer implements ObjDoubleConsumer {

    public static final DoubleActionConsumer instance = new DoubleActionConsumer();

    public static ObjDoubleConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object action, double value) {
        ((DoubleSummaryStatistics) action).accept(value);
    }
}
