/*
 * Wraps flows in DistinctFlow with a key selector and an equivalence test, and reuses an existing
 * wrapper when the same function objects are passed again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

val IDENTITY_MAPPER: (Any?) -> Any? = { it }

val EQUALS_COMPARATOR: (Any?, Any?) -> Boolean = { oldValue, newValue -> oldValue == newValue }

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctFlow(): Flow<T> =
    if (this is StateFlow<T>) this
    else distinctFlowBy(IDENTITY_MAPPER, EQUALS_COMPARATOR)

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctFlowBy(
    keySelector: ((T) -> Any?), areEquivalent: ((Any?, Any?) -> Boolean)): Flow<T> =
    if (this is DistinctFlow<*>) {
        // Functions are compared by reference, so only the shared IDENTITY_MAPPER and
        // EQUALS_COMPARATOR, or the same lambda instance, avoid adding another wrapping layer.
        if (this.keySelector === keySelector && this.areEquivalent === areEquivalent) {
            this as Flow<T>
        } else {
            DistinctFlow(this, keySelector, areEquivalent) as Flow<T>
        }
    } else {
        DistinctFlow(this, keySelector, areEquivalent)
    }
