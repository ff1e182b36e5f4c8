/*
 * A sharing policy that starts when the first subscriber appears and never stops.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

private class LazilySharingStarted : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = FlowBuilders.flow {
        val started = BooleanHolder()
        subscriptionCount.collect { count ->
            if (count > 0 && !started.value) {
                started.value = true
                emit(SharingCommand.START)
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
