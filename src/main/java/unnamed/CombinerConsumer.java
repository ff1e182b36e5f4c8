package unnamed;

import java8.util.DoubleSummaryStatistics;
import java8.util.function.BiConsumer;

/**
 * Merges the second DoubleSummaryStatistics into the first; other types fail the cast.
 */
public final class CombinerConsumer implements BiConsumer {

    public static final CombinerConsumer INSTANCE = new CombinerConsumer();

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object first, Object second) {
        ((DoubleSummaryStatistics) first).combine((DoubleSummaryStatistics) second);
    }
}
