package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

internal class LongCounter {
    @Volatile
    private var number = 1L

    companion object {
        /**
         * The updater needs number to be a volatile Long field.
         */
        init {
            // The updater is created for the volatile field but not kept.
            AtomicLongFieldUpdater.newUpdater(LongCounter::class.java, "number")
        }
    }
}
